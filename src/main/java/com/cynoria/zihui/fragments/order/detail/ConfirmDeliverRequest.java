/*
 * Confirms delivery by sending status 5 with the order's own buyer serial, unlike the accept
 * request, which sends the current user's serial. A progress dialog is shown in onStart and
 * dismissed on both outcomes, each followed by a toast. A failure shows the mapped error message,
 * and a success shows a fixed string.
 */
package com.cynoria.zihui.fragments.order.detail;

import app.net.ParamMap;
import app.net.ApiCallback;
import app.util.ToastUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

class ConfirmDeliverRequest extends ApiCallback {

    final OrderDetailController helper;

    ConfirmDeliverRequest(OrderDetailController helper) {
        this.helper = helper;
    }

    @Override
    protected Map<String, Object> buildParams() {
        // The parameters come from the controller's order, so that order must be set before this
        // request runs.
        return new ParamMap().with("buyersn", helper.order.getBuyersn())
                .with("ordersn", helper.order.getOrdersn()).with(
                        "picture", "").with("status", 5);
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

        ToastUtil.show(helper.activity, helper.activity
                .getString(R.string.merchant_order_confirm_delevier_success));

        // Only role 2 clears the action bar; other roles just see the toast.
        if (helper.role == 2) {
            helper.actionBar.hideAllButtons();
        }
    }

    @Override
    protected void onStart() {
        helper.dialogHelper.show(
                helper.activity.getString(R.string.merchant_order_confirm_delevier_submiting));
    }
}
