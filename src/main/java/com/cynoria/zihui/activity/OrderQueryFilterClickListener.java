/*
 * Opens a drop-down popup under a tapped service type view, whose tag must hold the ServiceType;
 * OrderQueryTypePopupCallback fills the popup with that type's sub types.
 */
package com.cynoria.zihui.activity;

import android.view.View;

import app.util.PopupHelper;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.ServiceType;

class OrderQueryFilterClickListener implements View.OnClickListener {
    final OrderQueryFilterActivity activity;

    OrderQueryFilterClickListener(OrderQueryFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final ServiceType type = (ServiceType) v.getTag();
        PopupHelper.createPopup(activity, R.layout.activity_filter_order_query, new OrderQueryTypePopupCallback(this, type))
                .showAsDropDown(v);
    }
}
