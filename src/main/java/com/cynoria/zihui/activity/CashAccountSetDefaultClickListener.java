/*
 * Handles taps on a row's set-default button by running a task that asks the user-center service
 * to mark an account as the buyer's default.
 */
package com.cynoria.zihui.activity;

import android.view.View;

import com.cynoria.zihui.model.CashAccount;
import com.cynoria.zihui.model.ResultBase;

/**
 * OnClickListener for the set-default button on an account-list item row.
 * Builds a CashAccountSetDefaultTask with the current account and tag.
 */
class CashAccountSetDefaultClickListener implements View.OnClickListener {

    final ManagerApplyAccountActivity.CashAccountAdapter adapter;

    private final CashAccount account;

    CashAccountSetDefaultClickListener(ManagerApplyAccountActivity.CashAccountAdapter adapter, CashAccount account) {
        this.adapter = adapter;
        this.account = account;
    }

    @Override
    public void onClick(View v) {
        // The task gets two accounts: the one bound at construction and the one tagged on the
        // tapped view. The request sends the tagged account, while the local list update matches
        // the bound one.
        CashAccount selectedAccount = (CashAccount) v.getTag();
        CashAccountSetDefaultTask task = new CashAccountSetDefaultTask(this, account, selectedAccount);
        // Calls the SetIsDefaultCashAcc method and parses the reply into ResultBase.
        task.execute(
                adapter.activity.activity,
                "https://api.shop.example/user/userconterService.asmx",
                "SetIsDefaultCashAcc",
                ResultBase.class);
    }
}
