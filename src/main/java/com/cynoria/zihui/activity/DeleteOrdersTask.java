package com.cynoria.zihui.activity;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.Order;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.exception.ExceptionMessageHelper;

import app.api.ApiCallback;
import app.common.EventBusHelper;
import app.common.UserPrefs;
import app.event.EventTypes;
import app.net.ParamMap;
import app.util.ToastUtil;

import java.util.Map;

class DeleteOrdersTask extends ApiCallback {
    final RefreshOrderListActivity owner;

    DeleteOrdersTask(RefreshOrderListActivity paramRefreshOrderListActivity) {
        super();
        this.owner = paramRefreshOrderListActivity;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap()
                .with("buyersn", UserPrefs.getInstance().getBuyerSn())
                .with("ordersn", this.owner.orderSn);
    }

    @Override
    protected void handleError(int errorCode, ResultBase errorResult) {
        owner.dialogHelper.hideLoading();
        ToastUtil.show(owner.activity, ExceptionMessageHelper.getErrorMessage(owner.activity, errorCode, errorResult));
    }

    @Override
    protected void onSuccess(Object data) {
        owner.dialogHelper.hideLoading();
        ResultBase result = (ResultBase) data;
        EventBusHelper.unregister(new EventTypes.MyReleasedOrderEvent());
        EventBusHelper.unregister(new EventTypes.MyTakedOrderEvent());
        ToastUtil.show(owner, owner.getString(R.string.order_delete_submiting_success));
        for (Order order : owner.selectedOrders) {
            this.owner.orders.remove(order);
        }
        this.owner.listAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onStart() {
        owner.dialogHelper.showLoading(owner.getString(R.string.order_delete_submiting));
    }
}
