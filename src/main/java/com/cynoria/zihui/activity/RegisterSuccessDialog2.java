package com.cynoria.zihui.activity;

import android.app.Dialog;

import com.cynoria.zihui.activity.dialog.MergeAccountDialog;

class RegisterSuccessDialog2 extends MergeAccountDialog {
    final RegisterActivity owner;

    RegisterSuccessDialog2(RegisterActivity owner) {
        super();
        this.owner = owner;
    }

    @Override
    protected void onSure(Dialog dialog) {
        dialog.dismiss();
        this.owner.finish();
    }

    @Override
    protected void onCancel(Dialog dialog) {
        dialog.dismiss();
    }
}
