/*
 * Dismisses the voice dialog held by VoiceRecordManager as soon as the dialog's record button
 * loses focus.
 */
package com.cynoria.zihui.publish.order;

import android.view.View;

class VoiceDialogFocusListener implements View.OnFocusChangeListener {

    final VoiceRecordDialog owner;

    VoiceDialogFocusListener(VoiceRecordDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            owner.voiceManager.voiceDialog.dismiss();
        }
    }

}
