/*
 * Owns the state shared by the voice-input classes: the popup and its status text, the recording
 * flag that the long-click listener sets and the touch listener clears, and one AudioRecorder held
 * statically for all of them.
 */
package com.cynoria.zihui.publish.order;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.util.PopupHelper;

import audio.AudioRecorder;

import com.cynoria.zihui.R;

/**
 * Process-wide singleton, so the dialog built for the first activity is reused by later calls; the
 * popup and status text are rebuilt when a different activity shows the popup.
 */
public class VoiceRecordManager {

    /**
     * Set true by VoiceRecordLongClickListener and cleared by VoiceRecordTouchListener on
     * ACTION_UP. While it is false, releasing the button does not stop the recorder.
     */
    boolean recording = false;
    PopupWindow popupWindow;
    WeakReference<Activity> popupActivity;

    protected static AudioRecorder recorder = AudioRecorder.getInstance();
    Dialog voiceDialog;

    TextView statusText;

    static VoiceRecordManager instance;

    private VoiceRecordManager() {

    }

    public static synchronized VoiceRecordManager getInstance() {
        if (instance == null) {
            instance = new VoiceRecordManager();
        }
        return instance;
    }

    private void showVoiceDialog(Activity activity) {
        if (voiceDialog == null) {
            voiceDialog = new VoiceRecordDialog(this, activity).createDialog(activity, R.layout.dialog_voice_record, true);
            voiceDialog.getWindow().setGravity(Gravity.BOTTOM);
            voiceDialog.setCanceledOnTouchOutside(true);
        } else {
            voiceDialog.show();
        }
    }

    public void showVoicePopup(Activity activity, View anchor) {
        // popupActivity is assigned together with popupWindow, so it is non-null here. A different
        // or collected activity makes get() differ and forces a rebuild.
        if (popupWindow == null || popupActivity.get() != activity) {
            popupActivity = new WeakReference<>(activity);
            popupWindow = PopupHelper.createPopup(activity, R.layout.order_popwindow_voice,
                    new VoicePopupInitializer(this, activity));
        }
        // Relies on VoicePopupInitializer.initView having assigned statusText.
        statusText.setText("按住说话");
        // Each call toggles the popup: a showing popup is dismissed, otherwise it is shown at the
        // bottom, relative to the anchor's window.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        }
    }

    public void stopVoiceInput() {
    }

}
