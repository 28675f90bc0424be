/*
 * Switches the balance screen between PresentRecordFragment and RechargeRecordFragment when the
 * radio group selection changes.
 */
package com.cynoria.zihui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.refresh.PresentRecordFragment;
import com.cynoria.zihui.fragments.refresh.RechargeRecordFragment;

class MyBalanceTabListener implements RadioGroup.OnCheckedChangeListener {
    final MyBalanceActivity activity;

    MyBalanceTabListener(MyBalanceActivity activity) {
        this.activity = activity;
    }

    public void onCheckedChanged(RadioGroup group, int checkedId) {
        FragmentTransaction fragmentTransaction=activity.fragmentManager.beginTransaction();
        // Fragments are tagged with their radio button id, so returning to a tab reuses the
        // fragment already held by the fragment manager instead of creating a new one.
        Fragment fragment=activity.fragmentManager.findFragmentByTag(String.valueOf(checkedId));
        // Rechecking the current tab does nothing; the new id is stored before the transaction so
        // later callbacks compare against it, and each switch is added to the back stack.
        if (activity.currentTabId != checkedId) {
            switch (checkedId) {
                case R.id.rb_aplay_cash:
                    fragment=fragment!=null?fragment:new PresentRecordFragment();
                    break;
                case R.id.rb_recharge_money:
                    fragment=fragment!=null?fragment:new RechargeRecordFragment();
                    break;
            }
            activity.currentTabId = checkedId;
            fragmentTransaction.replace(R.id.fragment_container, fragment, String.valueOf(checkedId));
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }
    }
}
