/*
 * Set-default request for a cash account. It posts the buyer serial and the tagged account's
 * serial and shows a progress dialog while running. On success it rewrites the isDefault flag of
 * every account in the activity's list.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.CashAccount;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.net.ApiCallback;

/**
 * ApiCallback for setting a cash account as default. Shows a progress dialog during
 * submission, on success marks the matching account as default and all others not,
 * refreshes the adapter, and shows a success or error toast.
 */
class CashAccountSetDefaultTask extends ApiCallback {

    final CashAccountSetDefaultClickListener parentListener;

    /**
     * Account bound when the row's listener was created; its serial chooses which list entry
     * becomes the default.
     */
    private final CashAccount account;

    /**
     * Account read from the tapped view's tag; only its serial is sent to the server.
     */
    private final CashAccount selectedAccount;

    CashAccountSetDefaultTask(CashAccountSetDefaultClickListener parentListener, CashAccount account, CashAccount selectedAccount) {
        this.parentListener = parentListener;
        this.account = account;
        this.selectedAccount = selectedAccount;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap()
                .with("Buyersn", UserPrefs.getInstance().getBuyerSn())
                .with("cashAccountSN", selectedAccount.getCashAccountSN());
    }

    @Override
    protected void onFailure(int errorCode, ResultBase result) {
        parentListener.adapter.activity.dialogHelper.dismiss();
        parentListener.adapter.activity.showToast(
                parentListener.adapter.activity.getString(R.string.add_cash_set_default_account_failed));
    }

    @Override
    protected void onSuccess(Object data) {
        // The dialog is dismissed first, on both the success and failure branches.
        ResultBase result = (ResultBase) data;
        parentListener.adapter.activity.dialogHelper.dismiss();
        if (result.isSuccess()) {
            // Each entry is set to 1 on a serial match and 0 otherwise. For example, serials A, B,
            // C with account A give flags 1, 0, 0. A serial that appears twice would set each copy
            // to 1.
            for (CashAccount cashAccount : parentListener.adapter.activity.accountList) {
                if (cashAccount.getCashAccountSN().equals(account.getCashAccountSN())) {
                    cashAccount.setIsDefault(1);
                } else {
                    cashAccount.setIsDefault(0);
                }
            }
            // Flags are changed in place on the list objects the adapter shows, so a refresh is
            // all the view needs.
            parentListener.adapter.activity.listAdapter.notifyDataSetChanged();
            parentListener.adapter.activity.showMessage(
                    parentListener.adapter.activity.getString(R.string.add_cash_set_default_account_success));
        } else {
            parentListener.adapter.activity.showToast(
                    parentListener.adapter.activity.getString(R.string.add_cash_set_default_account_failed));
        }
    }

    @Override
    protected void onStart() {
        parentListener.adapter.activity.dialogHelper.show(
                parentListener.adapter.activity.getString(R.string.add_cash_set_default_account_submiting));
    }
}
