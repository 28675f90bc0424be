package com.cynoria.zihui.fragments.order.detail;

import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.util.ToastUtil;
import app.net.ApiCallback;

/**
 * Confirms receipt for the logged-in buyer. Only buyersn and ordersn are sent, without the empty
 * picture field that ConfirmOrderTask adds.
 */
class ConfirmReceiptTask extends ApiCallback {
    final OrderDetailController fragment;

    ConfirmReceiptTask(OrderDetailController fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    protected Map<String, Object> buildParams() {
        ParamMap params = new ParamMap();
        return params.with("buyersn", UserPrefs.getInstance().getBuyerSn())
                .with("ordersn", fragment.order.getOrdersn());
    }

    @Override
    protected void onFailure(int errorCode, ResultBase result) {
        fragment.dialogHelper.dismiss();
        ToastUtil.show(fragment.activity, ExceptionMessageHelper.getErrorMessage(fragment.activity, errorCode, result));
    }

    @Override
    protected void onSuccess(Object data) {
        fragment.dialogHelper.dismiss();
        ResultBase base = (ResultBase)data;
        ToastUtil.show(fragment.activity, base.getMessage());
        // The order is now completed: the buttons go and the publisher's completed state shows.
        fragment.actionBar.hideAllButtons();
        fragment.buyerStatusCallback.onCodeTen();
    }

    @Override
    protected void onStart() {
        fragment.dialogHelper.show(fragment.activity.getString(R.string.dialog_confirm_receipt_submiting));
    }
}
