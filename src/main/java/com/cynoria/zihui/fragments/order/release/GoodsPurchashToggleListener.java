package com.cynoria.zihui.fragments.order.release;

import com.cynoria.zihui.fragments.manager.PublishTimeSelector;

/**
 * Forwards each night flag change to the fragment's deliver address selector.
 */
class GoodsPurchashToggleListener implements PublishTimeSelector.DaytimeChangeListener {

	final GoodsPurchashReleaseFragment fragment;
	GoodsPurchashToggleListener(GoodsPurchashReleaseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onDaytimeChanged(boolean isNight) {
		this.fragment.deliverAddressSelector.setNight(isNight);
	}

}
