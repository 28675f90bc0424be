package com.cynoria.zihui.baidumap;

import android.content.Intent;
import android.view.View;

class AutoAddressOpener implements View.OnClickListener {

    final AddressMapActivity activity;

    AutoAddressOpener(AddressMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, AutoAddressActivity.class);
        // The chosen address comes back to AddressMapActivity under this request code.
        activity.startActivityForResult(intent, AutoAddressActivity.REQUEST_PICK_CODE);
    }
}
