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
 * Cancels the order as the logged-in buyer, taking the buyer serial from UserPrefs rather than
 * from the order.
 */
class CancelOrderTask extends ApiCallback {
    final OrderDetailController fragment;

    CancelOrderTask(OrderDetailController fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    protected Map<String, Object> buildParams() {
        ParamMap params = new ParamMap();
        // The status integer 15 and the empty picture string are the same in every cancel request.
        return params.with("buyersn", UserPrefs.getInstance().getBuyerSn())
                .with("ordersn", fragment.order.getOrdersn())
                .with("picture", "")
                .with("status", 15);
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
        // Shows a fixed success string rather than the server message.
        ToastUtil.show(fragment.activity, fragment.activity.getString(R.string.order_detail_submit_cancling_order_success));
        // Success closes the whole activity, so nothing after finish() should touch its views.
        fragment.activity.finish();
    }

    @Override
    protected void onStart() {
        fragment.dialogHelper.show(fragment.activity.getString(R.string.order_detail_submit_cancling_order));
    }
}
