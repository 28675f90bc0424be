/*
 * Switches PersonInfoActivity between PersonInfoFragment and CommentRecordFragment as the radio
 * selection changes, using loadState to remember the id of the tab shown.
 */
package com.cynoria.zihui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.refresh.CommentRecordFragment;
import com.cynoria.zihui.fragments.refresh.PersonInfoFragment;

class PersonInfoTabListener implements RadioGroup.OnCheckedChangeListener {
    final PersonInfoActivity activity;

    PersonInfoTabListener(PersonInfoActivity activity) {
        this.activity = activity;
    }

    public void onCheckedChanged(RadioGroup group, int checkedId) {
        FragmentTransaction fragmentTransaction=activity.fragmentManager.beginTransaction();
        // Each fragment is tagged with its radio button id as a string, so a tab shown before is
        // found again and reused with its existing arguments.
        Fragment fragment=activity.fragmentManager.findFragmentByTag(String.valueOf(checkedId));
        // Checking the tab already shown does nothing.
        if (activity.loadState != checkedId) {
            switch (checkedId) {
                case R.id.rb_order:
                    // Arguments are attached only when the fragment is first created;
                    // PersonInfoFragment receives the buyer sn and the taker flag,
                    // CommentRecordFragment only the buyer sn.
                    if(fragment==null){
                        fragment=new PersonInfoFragment();
                        Bundle bundle=new Bundle();
                        bundle.putString("extra_buyer_sn",activity.buyerSn);
                        bundle.putBoolean("extra_is_taker",activity.isTaker);
                        fragment.setArguments(bundle);
                    }
                    break;
                case R.id.rb_comment:
                    if(fragment==null){
                        fragment=new CommentRecordFragment();
                        Bundle bundle=new Bundle();
                        bundle.putString("extra_buyer_sn",activity.buyerSn);
                        fragment.setArguments(bundle);
                    }
                    break;
            }
            activity.loadState = checkedId;
            fragmentTransaction.replace(R.id.fragment_container, fragment, String.valueOf(checkedId));
            // Every tab switch is pushed on the back stack, so pressing Back reverses the last
            // fragment replacement.
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }
    }
}
