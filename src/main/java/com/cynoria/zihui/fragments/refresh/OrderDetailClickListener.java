/*
 * On a click, sends a user who is not logged in to the login screen. Otherwise it calls
 * GetOrderDetail for the order tagged on the clicked view.
 */
package com.cynoria.zihui.fragments.refresh;

import android.view.View;

import app.common.UserPrefs;

import com.cynoria.zihui.activity.LoginActivity;
import com.cynoria.zihui.model.Order;
import com.cynoria.zihui.model.OrderDetailResult;

class OrderDetailClickListener implements View.OnClickListener {

    private final Order order;
    final AbsRefreshableListViewFragment fragment;

    OrderDetailClickListener(AbsRefreshableListViewFragment fragment, Order order) {
        this.fragment = fragment;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        if (!UserPrefs.getInstance().isLoggedIn()) {
            LoginActivity.start(fragment.getActivity());
        } else {
            // The tagged order supplies the ordersn that is sent. The order given at construction
            // is passed along separately and is the one later removed from the list.
            Order clickedOrder = (Order) v.getTag();
            new OrderDetailRequest(this, clickedOrder, order).execute(fragment.getActivity(),
                    "https://api.shop.example/ecommerce/OrderService.asmx", "GetOrderDetail", OrderDetailResult.class);
        }
    }
}
