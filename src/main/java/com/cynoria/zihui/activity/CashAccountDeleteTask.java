/*
 * Delete request for one cash account. It sends the account serial with the buyer serial and shows
 * a progress dialog in onStart. On a successful ResultBase it removes the account from the
 * activity's list and refreshes the adapter; otherwise it shows a failure toast.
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
 * ApiCallback for deleting a cash account. Shows a progress dialog during submission,
 * removes the item from accountList + adapter on success, or shows an error toast.
 */
class CashAccountDeleteTask extends ApiCallback {

    final ManagerApplyAccountActivity activity;

    private final CashAccount account;

    CashAccountDeleteTask(ManagerApplyAccountActivity activity, CashAccount account) {
        this.activity = activity;
        this.account = account;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap()
                .with("cashAccountSN", account.getCashAccountSN())
                .with("Buyersn", UserPrefs.getInstance().getBuyerSn());
    }

    @Override
    protected void onFailure(int errorCode, ResultBase result) {
        // The progress dialog is dismissed on every outcome before any message appears.
        activity.dialogHelper.dismiss();
        activity.showToast(activity.getString(R.string.add_cash_delete_failed));
    }

    @Override
    protected void onSuccess(Object data) {
        // A reply can arrive and still report failure, so isSuccess() decides between removing the
        // account and showing the failure toast.
        ResultBase result = (ResultBase) data;
        activity.dialogHelper.dismiss();
        if (result.isSuccess()) {
            activity.showMessage(activity.getString(R.string.add_cash_delete_success));
            // List.remove matches by equals, here against the same object taken from the row.
            // notifyDataSetChanged must follow, or the list keeps showing the removed row.
            activity.accountList.remove(account);
            activity.listAdapter.notifyDataSetChanged();
        } else {
            activity.showToast(activity.getString(R.string.add_cash_delete_failed));
        }
    }

    @Override
    protected void onStart() {
        // The submitting text stays on screen until one of the result callbacks dismisses it.
        activity.dialogHelper.show(activity.getString(R.string.add_cash_delete_submiting));
    }
}
