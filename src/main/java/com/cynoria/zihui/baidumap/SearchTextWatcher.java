/*
 * Text watcher that passes each non-blank change to activity.searchAddress.
 */
package com.cynoria.zihui.baidumap;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.TextUtil;

/**
 * Queries the place suggestions for every non-blank text the user types.
 */
class SearchTextWatcher implements TextWatcher {
    final AutoAddressActivity activity;

    SearchTextWatcher(AutoAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Blank or whitespace-only text starts no search, so clearing the field sends no request.
        if (!TextUtil.isBlank(s.toString())) {
            activity.searchAddress(s.toString(), null);
        }
    }
}
