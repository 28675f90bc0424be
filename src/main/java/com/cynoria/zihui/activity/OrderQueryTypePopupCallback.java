/*
 * Lays out a service type's sub types inside the popup as rows of three text cells, using the
 * filter activity's factory methods for the cells and their layout params.
 */
package com.cynoria.zihui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import app.util.PopupHelper;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.ServiceType;

import java.util.List;

class OrderQueryTypePopupCallback implements PopupHelper.PopupViewBinder {
    private final ServiceType type;
    final OrderQueryFilterClickListener listener;

    OrderQueryTypePopupCallback(OrderQueryFilterClickListener listener, ServiceType type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public void initView(PopupWindow window, View view) {
        LinearLayout rootView = (LinearLayout) view.findViewById(R.id.ll_order_type_container);
        LinearLayout rowView = null;
        List<ServiceType> subTypes = listener.activity.serviceTypeManager.getSubTypes(type.getServetypeid());
        // Three sub types per row
        for (int i = 0; i < subTypes.size(); i++) {
            ServiceType subType = subTypes.get(i);
            // A new row starts at every index divisible by 3, adding the finished previous row;
            // the last row is added once the final item is placed. With 7 sub types, rows start at
            // 0, 3 and 6 and hold 3, 3 and 1 cells; an empty list adds no rows.
            if (i % 3 == 0) {
                if (rowView != null) {
                    rootView.addView(rowView, listener.activity.createRowParams());
                }
                rowView = new LinearLayout(listener.activity.activity);
            }
            rowView.addView(listener.activity.createServiceTextView(subType), listener.activity.createCellParams());
            if (i == subTypes.size() - 1 && rowView != null) {
                rootView.addView(rowView, listener.activity.createRowParams());
            }
        }
    }
}
