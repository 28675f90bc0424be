/*
 * A DemoImageDialog for the personal assist screen whose isEnterprise always returns false.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.activity.dialog.DemoImageDialog;

class PersonalAssistNoCancelDialog extends DemoImageDialog {
    final PersonalAssistActivity activity;

    PersonalAssistNoCancelDialog(PersonalAssistActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isEnterprise() {
        return false;
    }
}
