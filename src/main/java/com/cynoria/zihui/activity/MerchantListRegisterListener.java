/*
 * Dismisses the dialog and opens MicroBusinessRegistrationActivity, using the list activity's
 * activity field as the intent's context and starting it through the list activity.
 */
package com.cynoria.zihui.activity;

import android.content.DialogInterface;
import android.content.Intent;

class MerchantListRegisterListener implements DialogInterface.OnClickListener {

    final MerchantListActivity activity;

    MerchantListRegisterListener(MerchantListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent(activity.activity, MicroBusinessRegistrationActivity.class);
        activity.startActivity(intent);
    }
}
