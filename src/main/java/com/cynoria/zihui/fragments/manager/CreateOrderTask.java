/*
 * Network callback for the create-order call started by OrderSubmitManager.submitOrder. It sends
 * the order as one JSON string and shows the manager's loading dialog while the request runs. When
 * the call ends it dismisses the dialog, toasts the outcome and notifies the optional submit
 * callback. The manager must have been initialised with an activity first, because each step reads
 * its activity and loading helper.
 */
package com.cynoria.zihui.fragments.manager;

import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.CreateOrderResultBase;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

import app.net.ParamMap;
import app.util.TextUtil;
import app.util.ToastUtil;
import app.net.ApiCallback;

class CreateOrderTask extends ApiCallback {
    final OrderSubmitManager manager;
    private final OrderSubmitManager.OrderSubmitCallback callback;
    private final Map params;

    CreateOrderTask(OrderSubmitManager orderSubmitManager, OrderSubmitManager.OrderSubmitCallback callback, Map params) {
        this.manager = orderSubmitManager;
        this.callback = callback;
        this.params = params;
    }

    @Override
    protected Map<String, Object> buildParams() {
        // The whole order travels under the single key orderJsonStr, built by OrderJsonBuilder
        // from the fixed fields plus the caller's params.
        return new ParamMap().with("orderJsonStr", manager.buildOrderJson(params));
    }

    @Override
    protected void onFailure(int code, ResultBase errorMessage) {
        // Transport or server errors only toast a message; the submit callback is not notified in
        // this path.
        manager.loadingHelper.dismiss();
        ToastUtil.show(manager.activity,
                ExceptionMessageHelper.getErrorMessage(manager.activity, code, errorMessage));
    }

    @Override
    protected void onSuccess(Object result) {
        manager.loadingHelper.dismiss();
        // The cast relies on submitOrder passing CreateOrderResultBase as the result class.
        CreateOrderResultBase createOrderResult = (CreateOrderResultBase) result;
        if (createOrderResult.isSuccess()) {
            ToastUtil.show(manager.activity,
                    manager.activity.getString(R.string.order_publish_submit_success));
            if (callback != null) {
                callback.onSuccess(createOrderResult.getCreateOrder());
            }
        } else {
            // A rejected order with a blank message falls back to the generic failure string;
            // either way the callback then gets onFailure.
            if (TextUtil.isBlank(createOrderResult.getMessage())) {
                ToastUtil.show(manager.activity,
                        manager.activity.getString(R.string.order_publish_submit_failed));
            } else {
                ToastUtil.show(manager.activity, createOrderResult.getMessage());
            }
            if (callback != null) {
                callback.onFailure();
            }
        }
    }

    @Override
    protected void onStart() {
        manager.loadingHelper.show(manager.activity
                .getString(R.string.order_publish_submiting));
    }
}
