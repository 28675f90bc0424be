/*
 * Switches the main screen's fragment when a bottom tab is checked. Each tab's fragment is stored
 * with its radio button id as the tag, so an attached one is found and reused. A new fragment is
 * built only when none is found. Each switch also sets the activity's screening mode and records
 * the selected tab.
 */
package com.cynoria.zihui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioGroup;

import com.cynoria.zihui.fragments.HomeFragment;
import com.cynoria.zihui.fragments.MineFragment;
import com.cynoria.zihui.fragments.OrderFragment;
import com.cynoria.zihui.fragments.TackOrderFragment;
import com.cynoria.zihui.fragments.TaskFragment;

class MainTabCheckListener implements RadioGroup.OnCheckedChangeListener {
	final MainActivity activity;

	MainTabCheckListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		FragmentTransaction transaction = activity.fragmentManager.beginTransaction();
		Fragment fragment = activity.fragmentManager.findFragmentByTag(String
				.valueOf(checkedId));

		// Checking the tab that is already shown does nothing, so no duplicate transaction is
		// pushed onto the back stack.
		if (activity.selectedTab != checkedId) {
			// Screening mode is reset for every tab change and turned back on only for the station
			// tab.
			activity.setScreeningMode(false);
			switch (checkedId) {
			case R.id.rb_home:
				if (fragment == null) {
					fragment = new HomeFragment();
				}
				break;
			case R.id.rb_station:
				activity.setScreeningMode(true);
				if (fragment == null) {
					fragment = new TackOrderFragment();
				}
				break;
			case R.id.rb_task:
				if (fragment == null) {
					fragment = new TaskFragment();
				}
				break;
			case R.id.rb_mine:
				if (fragment == null) {
					fragment = new MineFragment();
				}
				activity.messageContainer.setVisibility(View.INVISIBLE);
				break;
			case R.id.rb_order:
				if (fragment == null) {
					fragment = new OrderFragment();
				}
				break;

			default:
				break;
			}
			// If no fragment exists for the id, selectedTab is left unchanged and nothing is
			// committed.
			if (fragment != null) {
				activity.selectedTab = checkedId;
				transaction.replace(R.id.main_container, fragment,
						String.valueOf(checkedId));
				// Each switch goes onto the back stack, so Back reverses the last replacement.
				transaction.addToBackStack(null);
				transaction.commit();
			}
		}
	}
}
