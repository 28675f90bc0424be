/*
 * Swaps the fragment under fragment_content when the merchant page's tab changes. The commodity
 * tab shows a CommoditylistFragment given the merchant's cid and shows the bottom container. The
 * information tab shows a MerchantInfoFragment given the merchant's buyer serial and hides that
 * container. The checked id doubles as the fragment tag and is stored in tabIndex.
 */
package com.cynoria.zihui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioGroup;

import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.MerchantInfoFragment;
import com.cynoria.zihui.fragments.refresh.CommoditylistFragment;

/**
 * tab切换监听
 */
class MerchantCommodityTabListener implements RadioGroup.OnCheckedChangeListener {

    final MerchantCommodityActivity activity;

    MerchantCommodityTabListener(MerchantCommodityActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Re-checking the current tab returns early, so the same fragment is not replaced and
        // pushed onto the back stack again.
        if (activity.tabIndex == checkedId) {
			return;
		}
		// Looking up by the tab id string lets a fragment the manager still holds be reused;
		// arguments and the listener are set only on a newly created one.
		Fragment fragment = activity.fragmentManager.findFragmentByTag(String.valueOf(checkedId));
		Bundle args = new Bundle();
		switch (checkedId) {
			case R.id.rb_merchant_commodity:{
				if (null == fragment) {
					fragment = new CommoditylistFragment();
					((CommoditylistFragment)fragment).setListener(activity);
					args.putString("cid", activity.merchant.getCid());
					fragment.setArguments(args);
				}
                activity.bottomContainer.setVisibility(View.VISIBLE);
				break;
			}
			case R.id.rb_merchant_information:{
				if (null == fragment) {
					fragment = new MerchantInfoFragment();
					args.putString("merchant_sn", activity.merchant.getBuyersn());
					fragment.setArguments(args);
				}
                activity.bottomContainer.setVisibility(View.GONE);
				break;
			}
			default:
				break;
		}
        activity.tabIndex = checkedId;
		FragmentTransaction transaction = activity.fragmentManager.beginTransaction();
		transaction.replace(R.id.fragment_content, fragment, String.valueOf(checkedId));
		transaction.addToBackStack(null);
		transaction.commit();
	}
}
