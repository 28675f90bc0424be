package com.cynoria.zihui.activity;

import com.cynoria.zihui.fragments.manager.MapController;

/**
 * Within delivery distance the reward is fixed at the giveOrderInfo price; otherwise it follows
 * progress. Totals are recomputed either way.
 */
class PriceChangeListener implements MapController.ProgressListener {
	final ShoopingCartDetailActivity outer;

	PriceChangeListener(ShoopingCartDetailActivity a) {
		outer = a;
	}

	@Override
	public void onProgress(float progress) {
		if (outer.isWithinDistance(outer.addressManager.getDeliveryInfo())) {
			outer.rewardManager
					.setFixedReward(outer.giveOrderInfo.getPrice());
		} else {
			outer.rewardManager.setRewardRatio(progress);
		}
		outer.updateTotals();
	}
}
