/*
 * Handles taps on a row's delete button. It reads the CashAccount from the tapped view's tag and
 * shows a confirm dialog: the positive button deletes that account and the negative button only
 * closes the dialog.
 */
package com.cynoria.zihui.activity;

import android.app.AlertDialog;
import android.view.View;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.CashAccount;

/**
 * OnClickListener for the delete button on an account-list item row.
 * Shows a confirmation dialog and triggers the deletion if confirmed.
 */
class CashAccountDeleteClickListener implements View.OnClickListener {

    final ManagerApplyAccountActivity.CashAccountAdapter adapter;

    CashAccountDeleteClickListener(ManagerApplyAccountActivity.CashAccountAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The row view must carry its CashAccount as the tag; any other tag type makes this cast
        // throw ClassCastException.
        CashAccount account = (CashAccount) v.getTag();
        // The account is captured in the confirm listener at this point, so confirming acts on the
        // row that was tapped. The button labels come from the gender-choice OK and cancel
        // strings.
        AlertDialog dialog = new AlertDialog.Builder(adapter.activity.activity)
                .setTitle(adapter.activity.getString(R.string.dialog_delete_account_title))
                .setMessage(adapter.activity.getString(R.string.dialog_delete_account_message))
                .setPositiveButton(
                        adapter.activity.getString(R.string.modify_data_choose_gender_ok),
                        new CashAccountDeleteConfirmListener(this, account))
                .setNegativeButton(
                        adapter.activity.getString(R.string.modify_data_choose_gender_cancel),
                        new CashAccountDeleteCancelListener(this))
                .create();
        dialog.show();
    }
}
