/*
 * Binds the voice popup's views when PopupHelper builds it. It stores the popup's status TextView
 * in VoiceRecordManager and puts the touch and long-click listeners on the record button.
 */
package com.cynoria.zihui.publish.order;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.util.PopupHelper;

import com.cynoria.zihui.R;

class VoicePopupInitializer implements PopupHelper.PopupViewBinder {

    final VoiceRecordManager voiceManager;
    private final Activity activity;

    VoicePopupInitializer(VoiceRecordManager voiceManager, Activity activity) {
        this.voiceManager = voiceManager;
        this.activity = activity;
    }

    @Override
    public void initView(PopupWindow window, View rootView) {
        ImageButton btn = (ImageButton) rootView.findViewById(R.id.voice_record);
        // statusText is assigned only here, and showVoicePopup and both button listeners write to
        // it.
        voiceManager.statusText = (TextView) rootView.findViewById(R.id.record_title);
        btn.setOnTouchListener(new VoiceRecordTouchListener(this, activity));
        btn.setOnLongClickListener(new VoiceRecordLongClickListener(this, activity));
    }

}
