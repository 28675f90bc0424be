/*
 * Network callback for OrderSubmitManager.updateOrder, which edits, modifies or resends an
 * existing order. It builds the same JSON payload as creation and shows the republish loading text
 * while running. When the call ends it dismisses the dialog, toasts the result and notifies the
 * optional callback.
 */
package com.cynoria.zihui.fragments.manager;

import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

import app.net.ParamMap;
import app.util.TextUtil;
import app.util.ToastUtil;
import app.net.ApiCallback;

class UpdateOrderTask extends ApiCallback {
    final OrderSubmitManager manager;
    private final OrderSubmitManager.OrderSubmitCallback callback;
    private final Map params;

    UpdateOrderTask(OrderSubmitManager orderSubmitManager, OrderSubmitManager.OrderSubmitCallback callback, Map params) {
        this.manager = orderSubmitManager;
        this.callback = callback;
        this.params = params;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap().with("orderJsonStr", manager.buildOrderJson(params));
    }

    @Override
    protected void onFailure(int code, ResultBase errorMessage) {
        // Transport or server errors only toast; the submit callback hears nothing in this path.
        manager.loadingHelper.dismiss();
        ToastUtil.show(manager.activity,
                ExceptionMessageHelper.getErrorMessage(manager.activity, code, errorMessage));
    }

    @Override
    protected void onSuccess(Object result) {
        manager.loadingHelper.dismiss();
        ResultBase updateOrderResult = (ResultBase) result;
        if (updateOrderResult.isSuccess()) {
            ToastUtil.show(manager.activity,
                    manager.activity.getString(R.string.order_publish_republish_submit_success));
            if (callback != null) {
                // The update reply is a plain ResultBase that carries no order, so success passes
                // null to the callback.
                callback.onSuccess(null);
            }
        } else {
            // A blank server message falls back to the republish failure string; the callback then
            // gets onFailure.
            if (TextUtil.isBlank(updateOrderResult.getMessage())) {
                ToastUtil.show(manager.activity,
                        manager.activity.getString(R.string.order_publish_republish_submit_failed));
            } else {
                ToastUtil.show(manager.activity, updateOrderResult.getMessage());
            }
            if (callback != null) {
                callback.onFailure();
            }
        }
    }

    @Override
    protected void onStart() {
        manager.loadingHelper.show(manager.activity
                .getString(R.string.order_publish_republish_submiting));
    }
}
