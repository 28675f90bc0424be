package com.cynoria.zihui.activity;

import com.cynoria.zihui.activity.dialog.DemoImageDialog;

/**
 * DemoImageDialog variant that always reports itself as non-enterprise type.
 */
class PersonalDemoImageDialog extends DemoImageDialog {

    final EnterpriseAssistActivity activity;

    PersonalDemoImageDialog(EnterpriseAssistActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isEnterprise() {

        return false;
    }
}
