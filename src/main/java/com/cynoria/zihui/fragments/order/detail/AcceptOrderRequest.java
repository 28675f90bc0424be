/*
 * Sends an accept with status 1 for the controller's order, using the current user's buyer serial
 * and an empty picture. A progress dialog is shown in onStart and dismissed on both success and
 * failure, followed by a toast. On success the real-take-order entry is hidden and
 * buyerStatusCallback.onCodeOne reloads the status. The controller's order must be set before the
 * parameters are built.
 */
package com.cynoria.zihui.fragments.order.detail;

import android.view.View;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.net.ApiCallback;
import app.util.ToastUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

class AcceptOrderRequest extends ApiCallback {

    final OrderDetailController helper;

    AcceptOrderRequest(OrderDetailController helper) {
        this.helper = helper;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap().with("ordersn", helper.order.getOrdersn())
                .with("status", 1).with(
                        "picture", "").with("buyersn", UserPrefs.getInstance().getBuyerSn());
    }

    @Override
    protected void onFailure(int errorCode, ResultBase result) {
        helper.dialogHelper.dismiss();

        ToastUtil.show(helper.activity, ExceptionMessageHelper.getErrorMessage(
                helper.activity, errorCode, result));
    }

    @Override
    protected void onSuccess(Object result) {
        helper.dialogHelper.dismiss();

        // Only the server's message is read from the result, and it is shown as the success toast.
        ResultBase r = ((ResultBase) result);
        ToastUtil.show(helper.activity, r.getMessage());

        helper.infoPanel.setRealTakeOrderVisibility(View.GONE);
        // 抢单成功，重新加载状态
        helper.buyerStatusCallback.onCodeOne();
    }

    @Override
    protected void onStart() {
        helper.dialogHelper.show(helper.activity.getString(
                R.string.order_detail_submit_aggree_assist_tacking_order));
    }
}
