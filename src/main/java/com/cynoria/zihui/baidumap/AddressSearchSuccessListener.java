/*
 * Feeds a suggestion response into AutoAddressActivity: the body is parsed only when its message
 * field equals ok in any letter case, and the list adapter is refreshed for every non-null
 * response.
 */
package com.cynoria.zihui.baidumap;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

class AddressSearchSuccessListener implements Response.Listener<JSONObject> {

    final AutoAddressActivity activity;

    AddressSearchSuccessListener(AutoAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        if (jsonObject != null) {
            try {
                if ("ok".equalsIgnoreCase(jsonObject.getString("message"))) {
                    activity.parseSuggestions(jsonObject);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            activity.adapter.notifyDataSetChanged();
        }
    }
}
