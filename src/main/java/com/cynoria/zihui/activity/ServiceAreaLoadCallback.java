/*
 * Receives the area repository's load result: on error it shows the message and hides the loading
 * view; on success it hides loading and restores the saved area, ignoring the returned list.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.model.Area;

import app.common.AreaRepository;
import app.util.ToastUtil;

import java.util.List;

class ServiceAreaLoadCallback implements AreaRepository.AreaCallback {
    final ServiceAreaSettingActivity owner;

    ServiceAreaLoadCallback(ServiceAreaSettingActivity activity) {
        owner = activity;
    }

    @Override
    public void onError(String errorMessage) {
        ToastUtil.show(owner.activity, errorMessage);
        owner.hideLoading();
    }

    @Override
    public void onSuccess(List<Area> areas) {
        owner.hideLoading();
        owner.loadSavedArea();
    }
}
