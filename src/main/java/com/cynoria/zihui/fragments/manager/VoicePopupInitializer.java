/*
 * Wires the voice popup's record button when PopupHelper first creates the popup, by attaching a
 * VoiceRecordTouchListener. That listener reaches the manager through this object's manager field.
 */
package com.cynoria.zihui.fragments.manager;

import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupWindow;

import app.util.PopupHelper;

import com.cynoria.zihui.R;

/**
 * 初始化语音PopupWindow的创建
 */
class VoicePopupInitializer implements PopupHelper.PopupViewBinder {
    final VoiceInputManager manager;

    VoicePopupInitializer(VoiceInputManager manager) {
        this.manager = manager;
    }

    @Override
    public void initView(PopupWindow popupWindow, View popupView) {
        ImageButton recordButton = (ImageButton) popupView.findViewById(R.id.voice_record);
        recordButton.setOnTouchListener(new VoiceRecordTouchListener(this));
    }
}
