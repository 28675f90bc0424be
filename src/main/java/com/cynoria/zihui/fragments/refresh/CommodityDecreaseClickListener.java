/*
 * Handles a row's decrease button by passing two things to the outer fragment's changeCount with
 * false: the count TextView, stored as the button's plain tag, and the Commodity, stored under a
 * keyed tag.
 */
package com.cynoria.zihui.fragments.refresh;

import android.view.View;
import android.widget.TextView;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.Commodity;

class CommodityDecreaseClickListener implements View.OnClickListener {

    final CommoditylistFragment.CommodityAdapter holder;

    CommodityDecreaseClickListener(CommoditylistFragment.CommodityAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Both tags must be set on the button when the row is bound; otherwise these casts yield
        // null or throw.
        TextView tv = (TextView) v.getTag();
        Commodity c = (Commodity) v.getTag(R.id.merchant_commodity_incress_decress_tag);
        holder.outer.changeCount(tv, c, false);
    }
}
