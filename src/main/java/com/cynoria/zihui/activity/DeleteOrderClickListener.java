/*
 * Handles the order list's delete button: with at least one order checked it stores the quoted
 * order numbers on the activity and calls deleteOrders, otherwise it shows a not-chosen toast.
 */
package com.cynoria.zihui.activity;

import android.view.View;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.Order;

import app.util.ToastUtil;

class DeleteOrderClickListener implements View.OnClickListener {
    final RefreshOrderListActivity owner;

    DeleteOrderClickListener(RefreshOrderListActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        if (owner.selectedOrders.size() != 0) {
            // Builds a comma-separated list of quoted order numbers
            StringBuilder ordeSns = new StringBuilder();
            for (Order order : owner.selectedOrders) {
                ordeSns.append("'").append(order.getOrdersn()).append("'").append(",");
            }
            owner.selectedOrderSns = ordeSns.toString();
            // Drops the trailing comma, which is safe because the size check guarantees text.
            // Example: orders A1 and B2 give 'A1','B2', and this step removes the final comma.
            owner.selectedOrderSns = owner.selectedOrderSns.substring(0, owner.selectedOrderSns.length() - 1);
            owner.deleteOrders();
        } else {
            ToastUtil.show(owner, owner.getString(R.string.order_delete_not_choosed));
        }
    }
}
