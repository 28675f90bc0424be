/*
 * Swaps the merchant order list between the all-orders and query fragments when the tab changes,
 * tags each fragment with its checked id and keeps that id in currentOrderType.
 */
package com.cynoria.zihui.activity;

import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.refresh.MerchantAllOrderFragment;
import com.cynoria.zihui.fragments.refresh.MerchantOrderListFragment;
import com.cynoria.zihui.fragments.refresh.MerchantQueryOrderFragment;

/**
 * tab切换监听
 */
class MerchantOrderListTabListener implements RadioGroup.OnCheckedChangeListener {

	final MerchantOrderListActivity activity;

	MerchantOrderListTabListener(MerchantOrderListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

		FragmentTransaction transaction = this.activity.fragmentManager.beginTransaction();
		MerchantOrderListFragment fragment;
		// Re-selecting the current tab returns before anything is replaced, so the back stack
		// gains no duplicate entry.
		if (this.activity.currentOrderType == checkedId) {
			return;
		}
		// The cast requires any fragment found under a tab-id tag to be a
		// MerchantOrderListFragment; a found instance is reused instead of a new one being built.
		fragment = (MerchantOrderListFragment) this.activity.fragmentManager.findFragmentByTag(String.valueOf(checkedId));

		switch (checkedId) {
			case R.id.rb_all: {
				if (null == fragment) {
					fragment = new MerchantAllOrderFragment();
				}
				break;
			}
			case R.id.rb_query: {
				if (null == fragment) {
					fragment = new MerchantQueryOrderFragment();
				}
				break;
			}
			default:
				break;
		}
		this.activity.currentOrderType = checkedId;
		transaction.replace(R.id.fragment_content, fragment, String.valueOf(checkedId));
		transaction.addToBackStack(null);
		transaction.commit();
	}
}
