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
 * Completes the order for the logged-in taker, whose sn goes as buyersn. On success it refreshes
 * the action bar and notifies the taker status callback if one is set.
 */
class ConfirmOrderTask extends ApiCallback {
    final OrderDetailController fragment;

    ConfirmOrderTask(OrderDetailController fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    protected Map<String, Object> buildParams() {
        ParamMap params = new ParamMap();
        return params.with("ordersn", fragment.order.getOrdersn())
                .with("buyersn", UserPrefs.getInstance().getBuyerSn())
                .with("picture", "");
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
        fragment.actionBar.hideAllButtons();
        // The taker completed the order, so the taker's completed state shows.
        if (fragment.robberStatusCallback != null) {
            fragment.robberStatusCallback.onCodeTen();
        }
    }

    @Override
    protected void onStart() {
        // Type 1 and types 0 or 5 get different progress messages. Any other type shows no dialog,
        // yet both outcomes still call dismiss.
        if (fragment.order.getOrdertype() == 1)
            fragment.dialogHelper.show(fragment.activity.getString(R.string.order_detail_submit_confirm_receipting));
        else if (fragment.order.getOrdertype() == 5 || fragment.order.getOrdertype() == 0)
            fragment.dialogHelper.show(fragment.activity.getString(R.string.order_detail_submit_confirm_order));
    }

}
