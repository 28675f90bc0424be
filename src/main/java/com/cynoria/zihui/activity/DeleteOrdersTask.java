/*
 * Deletes the checked orders on the server and mirrors the deletion in the list. It sends the
 * buyer serial number with the order text that DeleteOrderClickListener stored in
 * selectedOrderSns, so that field must be set before the request starts. A progress dialog is
 * shown in onStart and dismissed in both onSuccess and onFailure.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.Order;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.exception.ExceptionMessageHelper;

import app.net.ApiCallback;
import app.common.EventBusHelper;
import app.common.UserPrefs;
import event.EventTypes;
import app.net.ParamMap;
import app.util.ToastUtil;

import java.util.Map;

class DeleteOrdersTask extends ApiCallback {
    final RefreshOrderListActivity owner;

    DeleteOrdersTask(RefreshOrderListActivity owner) {
        super();
        this.owner = owner;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap()
                .with("buyersn", UserPrefs.getInstance().getBuyerSn())
                .with("ordersn", this.owner.selectedOrderSns);
    }

    @Override
    protected void onFailure(int errorCode, ResultBase errorResult) {
        owner.dialogHelper.dismiss();
        ToastUtil.show(owner.activity, ExceptionMessageHelper.getErrorMessage(owner.activity, errorCode, errorResult));
    }

    @Override
    protected void onSuccess(Object data) {
        owner.dialogHelper.dismiss();
        ResultBase result = (ResultBase) data;
        EventBusHelper.post(new EventTypes.MyReleasedOrderEvent());
        EventBusHelper.post(new EventTypes.MyTakedOrderEvent());
        ToastUtil.show(owner, owner.getString(R.string.order_delete_submiting_success));
        // Each checked order is removed from the adapter's backing list, and notifyDataSetChanged
        // then redraws the rows; selectedOrders itself is not changed here.
        for (Order order : owner.selectedOrders) {
            this.owner.orders.remove(order);
        }
        this.owner.listAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onStart() {
        owner.dialogHelper.show(owner.getString(R.string.order_delete_submiting));
    }
}
