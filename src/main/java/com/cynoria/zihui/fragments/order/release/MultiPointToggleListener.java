/*
 * Registered with the publish time selector so that switching between day and night time reaches
 * the multi-point order.
 */
package com.cynoria.zihui.fragments.order.release;

import com.cynoria.zihui.fragments.manager.PublishTimeSelector;

/**
 * Forwards each night flag change to the fragment's multi-point selector.
 */
class MultiPointToggleListener implements PublishTimeSelector.DaytimeChangeListener  {

	final MultiPointDeliverGoodsReleaseFragment fragment;

	MultiPointToggleListener(MultiPointDeliverGoodsReleaseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onDaytimeChanged(boolean isNight) {
		// Only the head item receives the flag; any other items keep their previous setting.
		this.fragment.multiPointSelector.getHead().setNight(isNight);
	}

}
