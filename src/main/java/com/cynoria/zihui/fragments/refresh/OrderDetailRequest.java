/*
 * Fetches one order's detail and, on success, hands it to an OrderActionController to confirm
 * taking the order. onStart shows the fragment's progress dialog, and both failure and success
 * dismiss it. A call failure toasts a message from ExceptionMessageHelper, and an unsuccessful
 * result toasts a fixed string. clickedOrder supplies ordersn and goes to confirmTackOrder; order
 * goes to OrderRemovedListener, which drops it from the list when onRobbed fires.
 */
package com.cynoria.zihui.fragments.refresh;

import app.util.ToastUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.fragments.manager.OrderActionController;
import com.cynoria.zihui.model.Order;
import com.cynoria.zihui.model.OrderDetailResult;
import com.cynoria.zihui.model.ResultBase;

import app.net.ParamMap;
import app.net.ApiCallback;

import java.util.Map;

class OrderDetailRequest extends ApiCallback {

    final OrderDetailClickListener listener;
    private final Order order;
    private final Order clickedOrder;

    OrderDetailRequest(OrderDetailClickListener listener, Order clickedOrder, Order order) {
        this.listener = listener;
        this.clickedOrder = clickedOrder;
        this.order = order;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap().with("ordersn", clickedOrder.getOrdersn());
    }

    @Override
    protected void onFailure(int errorCode, ResultBase result) {
        listener.fragment.networkHelper.dismiss();
        ToastUtil.show(listener.fragment.getActivity(), ExceptionMessageHelper.getErrorMessage(
                listener.fragment.getActivity(), errorCode, result));
    }

    @Override
    protected void onSuccess(Object result) {
        // Returns before the dialog or any view is touched when the fragment is detached or its
        // activity is finishing.
        if (listener.fragment.getActivity() == null || listener.fragment.getActivity().isFinishing()) {
            return;
        }
        listener.fragment.networkHelper.dismiss();
        OrderDetailResult r = (OrderDetailResult) result;
        if (r.isSuccess()) {
            // The controller holds the detailed order from the response, while confirmTackOrder
            // receives the order from the clicked row.
            OrderActionController control = new OrderActionController();
            control.setActivity(listener.fragment.getActivity());
            control.setOrder(r.getDetailOrder());
            control.setActionListener(new OrderRemovedListener(this, order));
            control.confirmTackOrder(clickedOrder);
        } else {
            ToastUtil.show(listener.fragment.getActivity(), listener.fragment.getString(R.string.loading_order_detail_failed));
        }
    }

    @Override
    protected void onStart() {
        listener.fragment.networkHelper.show(listener.fragment.getString(R.string.loading_order_detail_progress));
    }
}
