/*
 * Recomputes delivery pay when the map reports progress. Within the activity distance the pay is
 * fixed to the activity price; otherwise the progress becomes the minimum amount. The totals are
 * refreshed in both cases.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.fragments.manager.MapController;

class PriceChangeListener implements MapController.ProgressListener {
	final ShoopingCartDetailActivity outer;

	PriceChangeListener(ShoopingCartDetailActivity outer) {
		this.outer = outer;
	}

	@Override
	public void onProgress(float progress) {
		if (outer.isWithinDistance(outer.addressManager.getDistanceInfo())) {
			outer.rewardManager
					.setPayAmount(outer.activityInfo.getPrice());
		} else {
			outer.rewardManager.setMinAmount(progress);
		}
		outer.updateTotals();
	}
}
