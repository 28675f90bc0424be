/*
 * Receives the point picked on the address map and writes it into the owning fragment's receipt
 * location, creating that AddressInfo on first use. It then refreshes the address text, starts a
 * new distance calculation and passes the updated location to the fragment's data callback when
 * one is set.
 */
package com.cynoria.zihui.fragments.manager;

import com.baidu.mapapi.model.LatLng;
import com.cynoria.zihui.baidumap.AddressMapActivity;

import app.order.release.AddressInfo;

class AddressMapResultListener implements AddressMapActivity.LocationPickCallback {
    final ReceiptAddressPickListener parent;

    AddressMapResultListener(ReceiptAddressPickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onLocationPicked(LatLng position, String street, String detail) {
        if (this.parent.parent.fragment.receiptLocation == null) {
            this.parent.parent.fragment.receiptLocation = new AddressInfo();
        }
        // The stored address is street followed directly by detail with no separator;
        // String.valueOf turns a null street into the text "null".
        this.parent.parent.fragment.receiptLocation.setAddress(new StringBuilder(String.valueOf(street)).append(detail).toString());
        this.parent.parent.fragment.receiptLocation.setLatLng(position);
        this.parent.parent.fragment.receiptAddressView.setText(this.parent.parent.fragment.receiptLocation.getAddress());
        // This only starts the route request; its result arrives later through
        // DistanceCalcCallback, after the data callback below has run.
        this.parent.parent.fragment.calculateDistance();
        if (this.parent.parent.fragment.dataCallback != null) {
            this.parent.parent.fragment.dataCallback.onResult(this.parent.parent.fragment.receiptLocation);
        }
    }
}
