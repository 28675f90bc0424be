/*
 * Returns the chosen suggestion from AutoAddressActivity to its caller as an OK result, or shows a
 * toast when nothing is selected or the selection has no location.
 */
package com.cynoria.zihui.baidumap;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.cynoria.zihui.R;

class AddressPickConfirmListener implements View.OnClickListener {

    final AutoAddressActivity activity;

    AddressPickConfirmListener(AutoAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.selectedSuggestion == null) {
            Toast.makeText(activity, activity.getString(R.string.map_address_drop_down_address), Toast.LENGTH_SHORT).show();
        } else if (activity.selectedSuggestion.location == null) {
            Toast.makeText(activity, "请选择有效地址", Toast.LENGTH_SHORT).show();
        } else {
            Intent data = new Intent();
            // The name is the suggestion's toString, and lat and lng travel as strings, so the
            // receiver must read them with getStringExtra, unlike the doubles sent by
            // PickLocationConfirmListener.
            data.putExtra("extra_name", activity.selectedSuggestion.toString());
            data.putExtra("extra_lat", String.valueOf(activity.selectedSuggestion.location.lat));
            data.putExtra("extra_lng", String.valueOf(activity.selectedSuggestion.location.lng));

            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }
}
