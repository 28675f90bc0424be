package com.cynoria.zihui.activity;

import com.cynoria.zihui.activity.dialog.DemoImageDialog;

/**
 * DemoImageDialog variant that always reports itself as enterprise type.
 */
class EnterpriseDemoImageDialog extends DemoImageDialog {

    final EnterpriseAssistActivity activity;

    EnterpriseDemoImageDialog(EnterpriseAssistActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isEnterprise() {

        return true;
    }
}
