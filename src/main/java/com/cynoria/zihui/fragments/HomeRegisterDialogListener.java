/*
 * Dialog button handler that closes the dialog and starts MicroBusinessRegistrationActivity from
 * the home fragment.
 */
package com.cynoria.zihui.fragments;

import android.content.DialogInterface;
import android.content.Intent;

import com.cynoria.zihui.activity.MicroBusinessRegistrationActivity;

class HomeRegisterDialogListener implements DialogInterface.OnClickListener {
    final HomeFragment fragment;

    HomeRegisterDialogListener(final HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // getActivity() is the intent's context, so the fragment must still be attached when the
        // button is clicked.
        fragment.startActivity(new Intent(fragment.getActivity(), MicroBusinessRegistrationActivity.class));
    }
}
