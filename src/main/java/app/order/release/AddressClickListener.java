/*
 * Opens the map screen on one delivery point of a multi-point order when that point's address text
 * is clicked. It passes the point's latitude, longitude and address together with two fixed flags
 * and no pick callback.
 */
package app.order.release;

import android.app.Activity;
import android.view.View;

import com.cynoria.zihui.baidumap.AddressMapActivity;
import com.cynoria.zihui.fragments.order.detail.MultiPointDeliverGoodsDetailFragment;

class AddressClickListener implements View.OnClickListener {
    final MultiPointAddressView owner;
    private final Activity activity;
    private final MultiPointDeliverGoodsDetailFragment.DeliveryPoint info;

    AddressClickListener(MultiPointAddressView owner, Activity activity, MultiPointDeliverGoodsDetailFragment.DeliveryPoint info) {
        this.owner = owner;
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        AddressMapActivity.start(activity, info.latitude, info.longitude, info.address, false, true, null);
    }
}
