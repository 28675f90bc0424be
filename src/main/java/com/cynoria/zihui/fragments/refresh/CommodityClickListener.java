/*
 * Handles a click on a commodity row by reading the Commodity stored as the view's plain tag and
 * passing it to the outer fragment's listener.
 */
package com.cynoria.zihui.fragments.refresh;

import android.view.View;

import com.cynoria.zihui.model.Commodity;

class CommodityClickListener implements View.OnClickListener {

    final CommoditylistFragment.CommodityAdapter holder;

    CommodityClickListener(CommoditylistFragment.CommodityAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Commodity c = (Commodity) v.getTag();
        // With no listener attached, the click does nothing.
        if(holder.outer.listener != null) {
            holder.outer.listener.onCommodityChanged(c);
        }
    }
}
