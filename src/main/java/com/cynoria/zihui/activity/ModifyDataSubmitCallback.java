/*
 * When the service type load starts, hides the loading indicator and has serviceTypeRepository add
 * service type check boxes to checkBoxContainer, collected in checkBoxes, with a null second
 * argument and "1"; errors are ignored.
 */
package com.cynoria.zihui.activity;

import app.common.ServiceTypeRepository;

class ModifyDataSubmitCallback implements ServiceTypeRepository.ServiceTypeCallback {

    final ModifyDataActivity activity;

    ModifyDataSubmitCallback(ModifyDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.hideLoading();
        activity.serviceTypeRepository
            .addServiceTypeBoxes(this.activity.activity, null, activity.checkBoxContainer,
                activity.checkBoxes, "1");
    }

    @Override
    public void onError(int errorCode, String errorMessage) {

    }
}
