/*
 * Sends the marked point back from BaiDuMapActivity: it toasts the panel text, then returns
 * latitude and longitude as doubles plus the address as an OK result and closes.
 */
package com.cynoria.zihui.baidumap;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class PickLocationConfirmListener implements View.OnClickListener {
    final BaiDuMapActivity activity;

    PickLocationConfirmListener(BaiDuMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(activity.getApplicationContext(),
                activity.locationInfoView.getText().toString(), Toast.LENGTH_SHORT)
                .show();
        Intent data = new Intent();
        // selectedLatLng and address are the values last saved by MarkerAddressCallback.
        data.putExtra("extra_lat", activity.selectedLatLng.latitude);
        data.putExtra("extra_lng", activity.selectedLatLng.longitude);
        data.putExtra("extra_address", activity.address);

        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
