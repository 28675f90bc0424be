/*
 * Handles a failed suggestion request by doing nothing: the adapter is not refreshed and no
 * message appears.
 */
package com.cynoria.zihui.baidumap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AddressSearchErrorListener implements Response.ErrorListener {

    final AutoAddressActivity activity;

    AddressSearchErrorListener(AutoAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
