/*
 * Fills the vehicle picker popup, which reuses the occupation layout. It replaces the title with
 * the vehicle title and sets up the wheel with the shared defaults and an adapter over the
 * manager's vehicle list. It then hooks the confirm button to WheelConfirmClickListener with the
 * wheel, the popup and the caller's callback.
 */
package com.cynoria.zihui.fragments.manager;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cynoria.zihui.R;

import app.util.PopupHelper;
import kankan.wheel.widget.WheelView;

class VehiclePopupCallback implements PopupHelper.PopupViewBinder {
    final OrderPickerManager outerPicker;
    private final OrderPickerManager.VehicleCallback vehicleCallback;

    VehiclePopupCallback(OrderPickerManager orderPickerManager, OrderPickerManager.VehicleCallback vehicleCallback) {
        this.outerPicker = orderPickerManager;
        this.vehicleCallback = vehicleCallback;
    }

    @Override
    public void initView(final PopupWindow pop, View pview) {
        TextView stationTitle = (TextView) pview.findViewById(R.id.station_title);
        stationTitle.setText(outerPicker.activity.getString(R.string.assist_regist_popwindow_title_verchile));
        final WheelView occupationWheel = (WheelView) pview.findViewById(R.id.occupation_wheel);
        outerPicker.configureWheel(occupationWheel);
        // The adapter reaches the list through this object's outerPicker, so later changes to
        // vechileList show up in the wheel.
        occupationWheel.setViewAdapter(new VehicleWheelAdapter(this, outerPicker.activity, R.layout.listitem_wheel_area_choose, R.id.tv_item_area));

        View sureChoose = pview.findViewById(R.id.btn_sure_choose);
        sureChoose.setOnClickListener(new WheelConfirmClickListener(this, vehicleCallback, occupationWheel, pop));
    }
}
