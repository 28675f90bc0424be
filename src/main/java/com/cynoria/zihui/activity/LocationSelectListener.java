package com.cynoria.zihui.activity;

import com.baidu.mapapi.model.LatLng;

import app.order.release.AddressInfo;

import com.cynoria.zihui.fragments.manager.MapController;

/**
 * Always sets the merchant's location as the station and recalculates the distance, whatever
 * address is passed in.
 */
class LocationSelectListener implements MapController.DataCallback {
	final ShoopingCartDetailActivity outer;

	LocationSelectListener(ShoopingCartDetailActivity outer) {
		this.outer = outer;
	}

	@Override
	public void onResult(AddressInfo address) {
		LatLng point = new LatLng(outer.merchant.getLatitude(),
				outer.merchant.getLongitude());
		AddressInfo addressInfo = new AddressInfo();
		addressInfo.setAddress(outer.merchant.getLocation());
		addressInfo.setLatLng(point);
		outer.addressManager.setStationLocationAndCalculate(addressInfo);
	}
}
