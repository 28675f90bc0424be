/*
 * Handles a row's increase button the same way as the decrease listener, but passes true to
 * changeCount. It reads the count TextView from the plain tag and the Commodity from the same
 * keyed tag id.
 */
package com.cynoria.zihui.fragments.refresh;

import android.view.View;
import android.widget.TextView;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.Commodity;

class CommodityIncreaseClickListener implements View.OnClickListener {

    final CommoditylistFragment.CommodityAdapter holder;

    CommodityIncreaseClickListener(CommoditylistFragment.CommodityAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The plain tag must hold the TextView whose count changeCount updates.
        TextView tv = (TextView) v.getTag();
        Commodity c = (Commodity) v.getTag(R.id.merchant_commodity_incress_decress_tag);
        holder.outer.changeCount(tv, c, true);
    }
}
