/*
 * Confirms the map pick: with coordinates in the activity's location store, it passes them, the
 * address and the detail text to the static pending callback and closes the screen. Without
 * coordinates it shows a toast and stays open.
 */
package com.cynoria.zihui.baidumap;

import android.view.View;

import app.util.ToastUtil;

import com.cynoria.zihui.R;

class AddressConfirmClickListener implements View.OnClickListener {

    final AddressMapActivity activity;

    AddressConfirmClickListener(AddressMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (activity.locationStore.getLatLng() != null) {
            // The screen finishes even when no callback is registered, and the pick then goes
            // nowhere.
            if (AddressMapActivity.pendingCallback != null) {
                AddressMapActivity.pendingCallback.onLocationPicked(activity.locationStore.getLatLng(), activity.address,
                        activity.addressDetailView.getText().toString());
            }
            activity.finish();
        } else {

            ToastUtil.show(activity, activity.getString(R.string.map_address_without_latlng));
        }
    }
}
