package com.cynoria.zihui.fragments.order.detail;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Build;
import android.view.View;

import com.cynoria.zihui.R;

/**
 * Shows an informational dialog whose only button is a positive one wired to
 * DismissDialogListener.
 */
class MergeAccountClickListener implements View.OnClickListener {
    final MerchantGoodsPurchaseDetailFragment fragment;

    MergeAccountClickListener(MerchantGoodsPurchaseDetailFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * On API 11 and later the Holo light theme is applied, and older devices get the default.
     * SuppressLint covers a call that the version test already guards.
     */
    @SuppressLint("NewApi")
    @Override
    public void onClick(View v) {
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB?
                new AlertDialog.Builder(fragment.getActivity(), AlertDialog.THEME_HOLO_LIGHT):
                new AlertDialog.Builder(fragment.getActivity()))
                .setTitle(fragment.getActivity().getString(R.string.dialog_merge_account_title))
                .setMessage(fragment.getActivity().getString(R.string.merchant_order_dialog_pay_message))
                .setPositiveButton(fragment.getActivity().getString(R.string.dialog_merge_account_sure),new DismissDialogListener(this))
                .create()
                .show();
    }
}
