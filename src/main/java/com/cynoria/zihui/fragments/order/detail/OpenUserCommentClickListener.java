/*
 * Opens the user-comment screen for the member serial fixed at construction. It passes the order
 * serial and comment flag, which are read from the controller's order at click time.
 */
package com.cynoria.zihui.fragments.order.detail;

import android.view.View;

import com.cynoria.zihui.activity.UserCommentActivity;

class OpenUserCommentClickListener implements View.OnClickListener {

    final OrderDetailController owner;
    private final String userSn;

    OpenUserCommentClickListener(OrderDetailController owner, String userSn) {
        this.owner = owner;
        this.userSn = userSn;
    }

    @Override
    public void onClick(View v) {
        UserCommentActivity.start(owner.activity, userSn,
                owner.order.getOrdersn(), owner.order.getCommflag());
    }
}
