/*
 * Builds the content of VoiceRecordManager's bottom voice dialog. The record button takes focus
 * and gets a focus listener that dismisses the dialog, plus a touch listener.
 */
package com.cynoria.zihui.publish.order;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageButton;

import com.cynoria.zihui.R;
import com.cynoria.zihui.activity.dialog.BaseDialog;

class VoiceRecordDialog extends BaseDialog {

    final VoiceRecordManager voiceManager;
    private final Activity activity;

    VoiceRecordDialog(VoiceRecordManager voiceManager, Activity activity) {
        this.voiceManager = voiceManager;
        this.activity = activity;
    }

    @Override
    protected void setupView(Dialog dialog, View rootView) {

        ImageButton btn = (ImageButton) rootView.findViewById(R.id.btn_voice_record);
        // Focus is given first so that a later loss of focus, reported to
        // VoiceDialogFocusListener, dismisses the dialog.
        btn.requestFocus();
        btn.setOnFocusChangeListener(new VoiceDialogFocusListener(this));
        btn.setOnTouchListener(new VoiceDialogTouchListener(this, activity));

    }

}
