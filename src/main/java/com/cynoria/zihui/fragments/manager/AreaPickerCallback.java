/*
 * Bridges the area repository's load result back to OrderPickerManager, for pickArea, which loads
 * the top-level areas first. A failed load shows the error text as a toast on the held activity. A
 * successful load opens the area selection popup on the picker view, with the caller's callback
 * and parent code.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;
import android.view.View;

import com.cynoria.zihui.model.Area;

import java.util.List;

import app.common.AreaRepository;
import app.util.ToastUtil;

class AreaPickerCallback implements AreaRepository.AreaCallback {
    final OrderPickerManager outerPicker;
    private final View pickerView;
    private final OrderPickerManager.AreaCallback areaCallback;
    private final String parentCode;
    private final Activity activity;

    AreaPickerCallback(OrderPickerManager orderPickerManager, View pickerView, OrderPickerManager.AreaCallback areaCallback, String parentCode, Activity activity) {
        this.outerPicker = orderPickerManager;
        this.pickerView = pickerView;
        this.areaCallback = areaCallback;
        this.parentCode = parentCode;
        this.activity = activity;
    }

    /**
     * The repository's message is shown as is, and no popup opens.
     */
    @Override
    public void onError(String errorMessage) {
        ToastUtil.show(activity, errorMessage);
    }

    @Override
    public void onSuccess(List<Area> result) {
        outerPicker.showAreaPopup(pickerView, areaCallback, parentCode);
    }

}
