/*
 * Wheel adapter for the vehicle popup that shows each vehicle's class name. It reads the manager's
 * shared vehicle list through the popup callback on every call, so the count and texts follow
 * whatever the list holds at that moment.
 */
package com.cynoria.zihui.fragments.manager;

import android.content.Context;

import kankan.wheel.widget.adapters.AbstractWheelTextAdapter;

class VehicleWheelAdapter extends AbstractWheelTextAdapter {
    final VehiclePopupCallback popupCallback;

    VehicleWheelAdapter(VehiclePopupCallback vehiclePopupCallback, Context context, int layoutResId, int textResId) {
        super(context, layoutResId, textResId);
        this.popupCallback = vehiclePopupCallback;
    }

    @Override
    public int getItemsCount() {
        return popupCallback.outerPicker.vechileList.size();
    }

    @Override
    protected CharSequence getItemText(int index) {
        return popupCallback.outerPicker.vechileList.get(index).getClassname();
    }
}
