/*
 * Base for a dialog that asks for a cancellation reason: setupView shows the tip, brings up the
 * keyboard when the reason field gains focus, and routes the sure button through the trimmed input
 * to onSureWithReason and the cancel button to onSure.
 */
package com.cynoria.zihui.activity.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cynoria.zihui.R;

public abstract class CancelReasonDialog extends BaseDialog {

    @Override
    protected void setupView(Dialog dialog, View root) {
        ((TextView) root.findViewById(R.id.dialog_tip_info)).setText(getTip());

        final EditText input = (EditText) root.findViewById(R.id.dialog_cancle_reason_edit);
        input.setOnFocusChangeListener(new CancelReasonFocusListener(this));

        root.findViewById(R.id.dialog_apply_sure).setOnClickListener(
                new CancelReasonSureListener(this, input, dialog));

        root.findViewById(R.id.dialog_apply_cancle).setOnClickListener(
                new CancelReasonCancelListener(this, dialog));
    }

    /**
     * The null default leaves the tip view with no text.
     */
    protected String getTip() {
        return null;
    }

    protected abstract void onSure(Dialog base);

    protected abstract void onSureWithReason(Dialog dialog, String reason);

}
