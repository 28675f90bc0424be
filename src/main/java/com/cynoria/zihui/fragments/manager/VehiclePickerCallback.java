/*
 * Receives the vehicle list loaded for pickVehicle. On success it copies the result into
 * OrderPickerManager's shared vehicle list and then opens the vehicle popup, so the wheel adapter
 * has its items when shown. A load error does nothing visible, and no popup appears.
 */
package com.cynoria.zihui.fragments.manager;

import android.view.View;

import com.cynoria.zihui.model.Vechile;

import java.util.List;

import app.common.VehicleRepository;

class VehiclePickerCallback implements VehicleRepository.VehicleCallback {
    final OrderPickerManager outerPicker;
    private final OrderPickerManager.VehicleCallback vehicleCallback;
    private final View pickerView;

    VehiclePickerCallback(OrderPickerManager orderPickerManager, OrderPickerManager.VehicleCallback vehicleCallback, View pickerView) {
        this.outerPicker = orderPickerManager;
        this.vehicleCallback = vehicleCallback;
        this.pickerView = pickerView;
    }

    @Override
    public void onError(String errorMessage) {
    }

    @Override
    public void onSuccess(List<Vechile> result) {
        // Replaces the shared list the adapter reads. A null result throws NullPointerException.
        outerPicker.vechileList.clear();
        outerPicker.vechileList.addAll(result);
        outerPicker.showVehiclePopup(vehicleCallback, pickerView);
    }
}
