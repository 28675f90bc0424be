/*
 * Shows a one-button information dialog about points on the merchant background screen; its
 * positive button uses MerchantManagerTipDismissListener, which only closes it.
 */
package com.cynoria.zihui.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Build;
import android.view.View;

import com.cynoria.zihui.R;

class MerchantManagerIntegralTipListener implements View.OnClickListener {

    final MerchantManagerBackgroundActivity activity;

    MerchantManagerIntegralTipListener(MerchantManagerBackgroundActivity activity) {
        this.activity = activity;
    }


    @Override
    @SuppressLint("NewApi")
    public void onClick(View v) {
        // The themed Builder constructor exists only from Honeycomb on, hence the version check
        // and the NewApi suppression; older devices get the default theme with the same title,
        // message and button.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            new AlertDialog.Builder(activity.activity,
                    AlertDialog.THEME_HOLO_LIGHT)
                    .setTitle(activity.activity.getString(R.string.dialog_merge_account_title))
                    .setMessage(activity.activity.getString(R.string.merchant_manager_tip_integral))
                    .setPositiveButton(activity.activity.getString(R.string.dialog_merge_account_sure),
                            new MerchantManagerTipDismissListener(this)).create().show();
        } else {
            new AlertDialog.Builder(activity.activity)
                    .setTitle(activity.activity.getString(R.string.dialog_merge_account_title))
                    .setMessage(activity.activity.getString(R.string.merchant_manager_tip_integral))
                    .setPositiveButton(activity.activity.getString(R.string.dialog_merge_account_sure),
                            new MerchantManagerTipDismissListener(this)).create().show();
        }
    }
}
