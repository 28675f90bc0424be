/*
 * Fills the push type settings screen when the service type repository starts delivering: the
 * right action becomes visible, the loading view is hidden, and service type check boxes are added
 * to typeContainer and collected in checkBoxes.
 */
package com.cynoria.zihui.activity;

import android.view.View;

import app.common.ServiceTypeRepository;

import com.cynoria.zihui.exception.ExceptionMessageHelper;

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
        // A result-false error shows the server's message through showMessage; any other error
        // code only shows it as a toast.
        if (errorCode == ExceptionMessageHelper.ERROR_CODE_RESULT_FALSE) {
            activity.showMessage(errorMsg);
        } else {
            activity.showToast(errorMsg);
        }
    }
}
