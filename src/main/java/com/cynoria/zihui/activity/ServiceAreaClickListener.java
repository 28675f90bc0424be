/*
 * Submit button handler for the service area screen: submitAreaSetting runs only when saveArea
 * returns true, so a false result stops the request.
 */
package com.cynoria.zihui.activity;

import android.view.View;

class ServiceAreaClickListener implements View.OnClickListener {
    final ServiceAreaSettingActivity owner;

    ServiceAreaClickListener(ServiceAreaSettingActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        if (owner.saveArea()) {
            owner.submitAreaSetting();
        }
    }
}
