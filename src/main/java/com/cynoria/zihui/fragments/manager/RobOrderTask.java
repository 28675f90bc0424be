/*
 * Network callback for the request that takes an order, started by OrderActionController.robOrder.
 * It sends the controller's order serial and the signed-in user's buyer serial, and shows the
 * controller's loading dialog while running. A successful reply posts an event on the app event
 * bus, notifies the action listener and shows the success dialog. Error code 1017, arriving either
 * as a failure or in a reply, becomes the recharge prompt instead of a toast.
 */
package com.cynoria.zihui.fragments.manager;

import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

import event.EventTypes;
import app.common.EventBusHelper;
import app.common.UserPrefs;
import app.net.ParamMap;
import app.util.ToastUtil;
import app.net.ApiCallback;

class RobOrderTask extends ApiCallback {
    final OrderActionController outerController;

    RobOrderTask(OrderActionController orderActionController) {
        outerController = orderActionController;
    }

    @Override
    protected Map<String, Object> buildParams() {
        // The order serial comes from the controller at send time, so setOrder must have run
        // before robOrder.
        return new ParamMap()
                .with("ordersn", outerController.order.getOrdersn())
                .with("delievemanID", UserPrefs.getInstance().getBuyerSn());
    }

    @Override
    protected void onFailure(int code, ResultBase errorMessage) {
        // Errors only dismiss the loading dialog and toast, or offer a recharge for error code
        // "1017"; the listener is not called.
        outerController.loadingHelper.dismiss();
        if (errorMessage != null && "1017".equals(errorMessage.getErrorCode())) {
            outerController.showRechargeTip(errorMessage.getMessage());
            return;
        }
        ToastUtil.show(outerController.activity,
                ExceptionMessageHelper.getErrorMessage(outerController.activity, code, errorMessage));
    }

    @Override
    protected void onSuccess(Object result) {
        outerController.loadingHelper.dismiss();
        ResultBase robOrderResult = (ResultBase) result;

        if (robOrderResult.isSuccess()) {
            // Posted before the listener and dialog, so subscribers learn of the taken order even
            // when no listener is set.
            EventBusHelper.post(new EventTypes.MyTakedOrderEvent());
            if (outerController.actionListener != null) {
                outerController.actionListener.onRobbed();
            }
            outerController.showRobSuccessDialog();
        } else if ("1017".equals(robOrderResult.getErrorCode())) {
            // 提示充值
            outerController.showRechargeTip(robOrderResult.getMessage());
        } else {
            // Any other rejection shows the server message as is.
            ToastUtil.show(outerController.activity, robOrderResult.getMessage());
        }
    }

    @Override
    protected void onStart() {
        outerController.loadingHelper.show(outerController.activity
                .getString(R.string.order_detail_grap_order_submiting_text));
    }
}
