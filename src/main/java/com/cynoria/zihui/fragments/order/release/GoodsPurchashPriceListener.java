/*
 * Sets the pay amount whenever the map reports a value: the fixed activity price while the
 * selector's distance is inside the activity range, otherwise the reported value becomes the
 * minimum amount.
 */
package com.cynoria.zihui.fragments.order.release;

import com.cynoria.zihui.fragments.manager.MapController;

class GoodsPurchashPriceListener implements MapController.ProgressListener {

	final GoodsPurchashReleaseFragment fragment;
	GoodsPurchashPriceListener(GoodsPurchashReleaseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onProgress(float distance) {
		if(fragment.isWithinActivityRange(fragment.deliverAddressSelector.getDistanceInfo())){
			fragment.payHelper.setPayAmount(fragment.activityInfo.getPrice());
		}else {
			this.fragment.payHelper.setMinAmount(distance);
		}
	}

}
