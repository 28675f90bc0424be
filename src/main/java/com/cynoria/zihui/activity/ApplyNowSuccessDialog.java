/*
 * Shows a one-button dialog with the apply success message; confirming closes the dialog and ends
 * PresentActivity with RESULT_OK so its caller receives that result.
 */
package com.cynoria.zihui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.cynoria.zihui.R;
import com.cynoria.zihui.activity.dialog.AssistDialog;

class ApplyNowSuccessDialog extends AssistDialog {
    final PresentActivity owner;

    ApplyNowSuccessDialog(PresentActivity owner) {
        super();
        this.owner = owner;
    }

    @Override
    protected String getMessage() {
        return owner.getString(R.string.apply_to_now_success);
    }

    @Override
    protected void onSure(Dialog dialog) {
        // Dismissing before finish keeps the dialog's window from outliving the activity it is
        // attached to.
        dialog.dismiss();
        owner.setResult(Activity.RESULT_OK);
        owner.finish();
    }

    @Override
    protected void styleButtons(Button sureButton, Button cancelButton) {
        cancelButton.setVisibility(View.GONE);
    }

    @Override
    protected void onCancel(Dialog dialog) {
    }
}
