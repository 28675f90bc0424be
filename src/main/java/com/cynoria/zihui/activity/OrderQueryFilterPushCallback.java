/*
 * When the service type repository starts, the filter activity hides its loading view and adds its
 * type items; errors are ignored.
 */
package com.cynoria.zihui.activity;

import app.common.ServiceTypeRepository;

class OrderQueryFilterPushCallback implements ServiceTypeRepository.ServiceTypeCallback {
    final OrderQueryFilterActivity activity;

    OrderQueryFilterPushCallback(OrderQueryFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.hideLoading();
        activity.addTypeItems();
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
    }
}
