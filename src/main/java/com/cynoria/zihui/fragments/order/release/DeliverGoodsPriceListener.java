/*
 * Sets the fee whenever the map reports a value: the fixed activity price while the selector's
 * distance is inside the activity range, otherwise the reported value becomes the minimum amount.
 */
package com.cynoria.zihui.fragments.order.release;

import com.cynoria.zihui.fragments.manager.MapController;

class DeliverGoodsPriceListener implements MapController.ProgressListener {

	final DeliverGoodsReleaseFragment fragment;
	DeliverGoodsPriceListener(DeliverGoodsReleaseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onProgress(float distance) {
		if(fragment.isWithinActivityRange(fragment.deliverAddressSelector.getDistanceInfo())){
			fragment.feeHolder.setPayAmount(fragment.activityInfo.getPrice());
		}else {
			this.fragment.feeHolder.setMinAmount(distance);
		}

	}

}
