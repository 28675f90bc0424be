/*
 * Base for two-button tip dialogs: setupView fills the title, message and both button labels from
 * overridable getters, binds the OK and cancel buttons to listeners that call back onSure and
 * onCancel with the same Dialog, then lets subclasses restyle the buttons.
 */
package com.cynoria.zihui.activity.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cynoria.zihui.R;

public abstract class AssistDialog extends BaseDialog {

    @Override
    protected void setupView(Dialog dialog, View root) {
        TextView titleView = (TextView) root.findViewById(R.id.dialog_assist_tip_title);
        String title = getTitle();
        // TextUtils.isEmpty is true for both null and "", so the default getters leave the
        // layout's own text in place.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }

        TextView messageView = (TextView) root.findViewById(R.id.dialog_assist_tip_message);
        String message = getMessage();
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }

        Button sureView = (Button) root.findViewById(R.id.dialog_assist_ok);
        String sureText = getSureText();
        if (!TextUtils.isEmpty(sureText)) {
            sureView.setText(sureText);
        }
        sureView.setOnClickListener(new AssistOkListener(this, dialog));

        Button cancleView = (Button) root.findViewById(R.id.dialog_assist_cancle);
        String cancelText = getCancelText();
        if (!TextUtils.isEmpty(cancelText)) {
            cancleView.setText(cancelText);
        }
        cancleView.setOnClickListener(new AssistCancelListener(this, dialog));

        // Runs after the texts and listeners are set, so an override sees the final labels.
        styleButtons(sureView, cancleView);
    }

    protected void styleButtons(Button sureView, Button cancleView) {

    }

    /**
     * Returning empty or null keeps the layout's default label; the same holds for the three
     * getters below.
     */
    protected String getSureText() {
        return "";
    }

    protected String getCancelText() {
        return "";
    }

    protected String getTitle() {
        return "";
    }

    protected String getMessage() {
        return "";
    }

    protected abstract void onCancel(Dialog base);

    protected abstract void onSure(Dialog base);

}
