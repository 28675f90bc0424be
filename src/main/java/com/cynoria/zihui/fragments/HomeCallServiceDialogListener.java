/*
 * Dialog button handler that closes the dialog and opens the phone dialer with a fixed service
 * number, started through the home fragment.
 */
package com.cynoria.zihui.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class HomeCallServiceDialogListener implements DialogInterface.OnClickListener {
    final HomeFragment fragment;

    HomeCallServiceDialogListener(final HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // ACTION_DIAL only fills in the number in the dialer; the user still has to place the
        // call.
        Intent viewIntent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel://400-0000-000"));
        fragment.startActivity(viewIntent);
    }
}
