/*
 * Confirms a scanned order for the merchant. onStart shows a progress dialog, and buildParams
 * sends the order serial, the user's buyer serial as groupsn and the robmain id. Either outcome
 * dismisses the dialog. Success toasts the server message and opens the order detail with type 2,
 * while failure toasts a message from ExceptionMessageHelper.
 */
package com.cynoria.zihui.activity;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.util.ToastUtil;
import app.net.ApiCallback;
import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.publish.order.OrderDetailManager;

import java.util.Map;

class MerchantScanOrderRequest extends ApiCallback {

    final MerchantManagerBackgroundActivity activity;
    private final String orderSn;
    private final String robMainId;
    private final String orderId;

    /**
     * Arguments come in the order orderId, orderSn, robMainId, which differs from the field
     * declarations; orderId is never sent and only reaches the detail screen.
     */
    MerchantScanOrderRequest(MerchantManagerBackgroundActivity activity, String orderId, String orderSn, String robMainId) {
        this.activity = activity;
        this.orderId = orderId;
        this.orderSn = orderSn;
        this.robMainId = robMainId;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap()
                .with("ordersn", this.orderSn)
                .with("groupsn", UserPrefs.getInstance().getBuyerSn())
                .with("Robmainid", this.robMainId);
    }

    @Override
    protected void onFailure(int errorCode, ResultBase result) {
        this.activity.dialogHelper.dismiss();
        ToastUtil.show(this.activity.activity, ExceptionMessageHelper.getErrorMessage(this.activity.activity, errorCode, result));
    }

    @Override
    protected void onSuccess(Object result) {
        this.activity.dialogHelper.dismiss();
        // The cast requires the success result to be a ResultBase.
        ResultBase resultBase = (ResultBase) result;
        ToastUtil.show(this.activity.activity, resultBase.getMessage());
        OrderDetailManager.startOrderDetailWithType(this.activity.activity, this.orderId, this.orderSn, 2);
    }

    @Override
    protected void onStart() {
        this.activity.dialogHelper.show(this.activity.getString(R.string.merchant_scan_qrcode_comfirming));
    }
}
