package com.cynoria.zihui.activity;

import api.UserInfoPageCallback;

import com.cynoria.zihui.model.UserInfoPageListResult;

class MyBalanceRefreshCallback extends UserInfoPageCallback {
    final MyBalanceActivity activity;

    MyBalanceRefreshCallback(MyBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onResult(UserInfoPageListResult result) {
        activity.updateBalanceView();
    }
}
