package com.cynoria.zihui.activity;

import android.os.Bundle;
import android.view.View;

import com.cynoria.zihui.model.CashAccount;

/**
 * OnClickListener for the edit button on an account-list item row.
 * Launches AddAccountActivity with the selected CashAccount data.
 */
class CashAccountEditClickListener implements View.OnClickListener {

    final ManagerApplyAccountActivity.CashAccountAdapter adapter;

    CashAccountEditClickListener(ManagerApplyAccountActivity.CashAccountAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        CashAccount account = (CashAccount) v.getTag();
        Bundle bundle = new Bundle();
        bundle.putSerializable("account_info", account);
        adapter.activity.launchActivityWithExtras(adapter.activity.activity, AddAccountActivity.class, 100, bundle);
    }
}
