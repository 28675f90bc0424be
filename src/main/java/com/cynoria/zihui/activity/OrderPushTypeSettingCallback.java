package com.cynoria.zihui.activity;

import android.view.View;

import app.common.ServiceTypeRepository;

class OrderPushTypeSettingCallback implements ServiceTypeRepository.ServiceTypeCallback {
    final OrderPushTypeSettingActivity activity;

    OrderPushTypeSettingCallback(OrderPushTypeSettingActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onStart() {
        activity.rightAction.setVisibility(View.VISIBLE);
        activity.hideLoading();
        activity.serviceTypeManager.addServiceTypeBoxes(activity.activity, null, activity.typeContainer,
                activity.checkBoxes, "1");
    }
    @Override
    public void onError(int errorCode, String errorMsg) {
        if (errorCode == 112) {
            activity.showMessage(errorMsg);
        } else {
            activity.showToast(errorMsg);
        }
    }
}
