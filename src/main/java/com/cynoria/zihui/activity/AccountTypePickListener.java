/*
 * Handles a pick in the account-type dialog, where which is an index into activity.accountTypes as
 * filled by CashAccountTypeCallback.
 */
package com.cynoria.zihui.activity;

import android.content.DialogInterface;

import com.cynoria.zihui.model.CashAccountType;

class AccountTypePickListener implements DialogInterface.OnClickListener {
    final AddAccountActivity activity;

    AccountTypePickListener(AddAccountActivity activity) {
      this.activity = activity;
    }

    @Override public void onClick(DialogInterface dialog, int which) {
      CashAccountType type = activity.accountTypes.get(which);
      activity.typeButton.setText(type.getDataname());
      // The chosen type object, not just its display name, is kept as the button's tag so it can
      // be read back later.
      activity.typeButton.setTag(type);
      dialog.dismiss();
    }
  }
