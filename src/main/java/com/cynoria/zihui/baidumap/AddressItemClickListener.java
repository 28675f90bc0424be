/*
 * Records the suggestion tapped in AutoAddressActivity's list; nothing is returned until
 * AddressPickConfirmListener reads it, and a later tap replaces the earlier choice.
 */
package com.cynoria.zihui.baidumap;

import android.view.View;
import android.widget.AdapterView;

class AddressItemClickListener implements AdapterView.OnItemClickListener {

    final AutoAddressActivity activity;

    AddressItemClickListener(AutoAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final AutoAddressActivity.Suggestion suggestion = (AutoAddressActivity.Suggestion) activity.adapter.getItem(position);
        activity.selectedSuggestion = suggestion;
    }
}
