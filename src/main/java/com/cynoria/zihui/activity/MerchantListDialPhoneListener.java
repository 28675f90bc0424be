/*
 * Dismisses the dialog and opens the dialer with a fixed number filled in; ACTION_DIAL only fills
 * in the number and leaves placing the call to the user.
 */
package com.cynoria.zihui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class MerchantListDialPhoneListener implements DialogInterface.OnClickListener {

    final MerchantListActivity activity;

    MerchantListDialPhoneListener(MerchantListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel://400-0000-000"));
        activity.startActivity(intent);
    }
}
