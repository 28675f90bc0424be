/*
 * Redraws the balance views of MyBalanceActivity once user info loads successfully; the loaded
 * result itself is not read here.
 */
package com.cynoria.zihui.activity;

import app.net.UserInfoCallback;

import com.cynoria.zihui.model.UserInfoPageListResult;

class MyBalanceRefreshCallback extends UserInfoCallback {
    final MyBalanceActivity activity;

    MyBalanceRefreshCallback(MyBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onSuccess(UserInfoPageListResult result) {
        activity.refreshBalanceViews();
    }
}
