/*
 * Opens the address map after the compensation load succeeds; start and error are ignored, so a
 * failed load opens nothing. The map centres on the current receipt location and its address when
 * one exists, and otherwise on the location kept in AppPreferences with no address. The pick comes
 * back through AddressMapResultListener.
 */
package com.cynoria.zihui.fragments.manager;

import app.common.AppPreferences;
import app.common.CompensationRepository;

import com.cynoria.zihui.baidumap.AddressMapActivity;

class ReceiptAddressPickListener implements CompensationRepository.CompensationCallback {
    final ReceiptAddressClickListener parent;

    ReceiptAddressPickListener(ReceiptAddressClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void onSuccess() {
        double lat = AppPreferences.getInstance().getLocationLan();
        double lng = AppPreferences.getInstance().getLocationLng();
        String address = null;
        if (this.parent.fragment.receiptLocation != null) {
            // Assumes the receipt location carries a LatLng; AddressMapResultListener sets one on
            // every pick.
            lat = this.parent.fragment.receiptLocation.getLatLng().latitude;
            lng = this.parent.fragment.receiptLocation.getLatLng().longitude;
            address = this.parent.fragment.receiptLocation.getAddress();
        }
        AddressMapActivity.start(this.parent.fragment.activity, lat, lng, address, new AddressMapResultListener(this));
    }
}
