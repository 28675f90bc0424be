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
    public void onError(String paramString) {
        ToastUtil.show(owner.activity, paramString);
        owner.hideLoading();
    }

    @Override
    public void onSuccess(List<Area> paramList) {
        owner.hideLoading();
        owner.loadSavedArea();
    }
}
