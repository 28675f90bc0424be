/*
 * General dialog on the dialog_common_dialog layout whose setupView caches the title, divider,
 * message, buttons and containers, so callers can set text or reach the views through setters and
 * getters. createDialog must run before any setter or getter, because the fields stay null until
 * setupView fills them; shouldShowImmediately returns true.
 */
package com.cynoria.zihui.activity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynoria.zihui.R;

public class CommonDialog extends BaseDialog {
    LinearLayout containerLayout;
    View cancelBtnView;
    TextView titleView;
    TextView messageView;
    Button cancelButton;
    Button okButton;
    LinearLayout buttonContainer;
    View dividerView;

    @Override
    protected void setupView(Dialog dialog, View root) {
        titleView = (TextView) root.findViewById(R.id.dialog_title);
        dividerView = root.findViewById(R.id.dialog_title_divider);
        messageView = (TextView) root.findViewById(R.id.dialog_message_content);

        okButton = (Button) root.findViewById(R.id.dialog_button_ok);
        cancelButton = (Button) root.findViewById(R.id.dialog_button_cancle);
        // Same id as cancelButton, so getCancelView and getCancelButton return the same view under
        // different types.
        cancelBtnView = root.findViewById(R.id.dialog_button_cancle);
        containerLayout = (LinearLayout)root.findViewById(R.id.ll_dialog_container);
        buttonContainer = (LinearLayout) root.findViewById(R.id.ll_dialog_button_container);
    }
    
    /**
     * Defaults isNeedMargin to true.
     */
    public Dialog createDialog(Context context) {
        return this.createDialog(context, true);
    }
    
    /**
     * Fixes the layout to dialog_common_dialog and passes the margin flag on to the base
     * createDialog.
     */
    public Dialog createDialog(Context context, boolean isNeedMargin) {
        return this.createDialog(context, R.layout.dialog_common_dialog, isNeedMargin);
    }

    /**
     * Throws NullPointerException if called before setupView has stored titleView; setMessage
     * behaves the same way.
     */
    public void setTitle(String title) {
        this.titleView.setText(title);
    }

    public TextView getTitleView() {
        return this.titleView;
    }

    public void setMessage(String message) {
        this.messageView.setText(message);
    }

    public View getTitleDivider() {
        return this.dividerView;
    }

    public TextView getMessageView() {
        return this.messageView;
    }

    public Button getOkButton() {
        return this.okButton;
    }

    public Button getCancelButton() {
        return this.cancelButton;
    }

    public View getCancelView() {
        return this.cancelBtnView;
    }

    public LinearLayout getButtonContainer() {
        return this.buttonContainer;
    }

    public LinearLayout getContainer() {
        return this.containerLayout;
    }

    @Override
    protected boolean shouldShowImmediately() {
        return true;
    }

}
