/*
 * Tab listener for the order fragment that swaps the child fragment in the child container when
 * another radio button is checked. Each child is tagged with the checked id as a string, so
 * checking a tab again reuses its existing fragment. The fragment's selectedIndex records the
 * current tab and stops that tab from being reloaded.
 */
package com.cynoria.zihui.fragments;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.refresh.MyReleasedStatisticFragment;
import com.cynoria.zihui.fragments.refresh.MyTakedStaticsFragment;

// Swaps the child fragment when another order tab is checked
class OrderTabCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final OrderFragment fragment;

    OrderTabCheckedListener(final OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(final RadioGroup group, final int checkedId) {
        final FragmentTransaction transaction = fragment.childFragmentManager.beginTransaction();
        // The tag lookup finds a fragment that an earlier commit stored for this id.
        Fragment childFragment = fragment.childFragmentManager.findFragmentByTag(String.valueOf(checkedId));
        // Checking the tab that is already shown changes nothing.
        if (fragment.selectedIndex != checkedId) {
            // show fragment
            switch (checkedId) {
                case R.id.rb_my_release_order: {
                    // A fragment is created only when none is tagged with this id, for example the
                    // first time rb_my_release_order is checked.
                    if (null == childFragment) {
                        childFragment = new MyReleasedStatisticFragment();
                    }
                }
                break;
                case R.id.rb_my_tack_order: {
                    if (null == childFragment) {
                        childFragment = new MyTakedStaticsFragment();
                    }
                }
                break;
                // Other ids keep whatever the tag lookup returned, so an unknown id with no tagged
                // fragment is skipped.
                default:
                    break;
            }
            // For example, the first check of rb_my_tack_order finds no tag and creates
            // MyTakedStaticsFragment. It then sets selectedIndex, replaces the container's content
            // under that id's tag and pushes the change onto the back stack.
            if (childFragment != null) {
                fragment.selectedIndex = checkedId;
                transaction.replace(R.id.child_fragment_container, childFragment, String.valueOf(checkedId));
                transaction.addToBackStack(null);
                transaction.commit();
            }
        }
    }
}
