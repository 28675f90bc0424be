/*
 * Process-wide singleton that manages an order description given either as a voice recording or as
 * typed text. init binds it to one activity and layout. switchInput then shows one of three
 * containers (the chooser, the keyboard input or the voice result) and records which mode is in
 * use. Recording happens in a bottom popup whose button is wired by VoicePopupInitializer.
 * submitInput either uploads the recorder's file through VoiceUploadTask or hands back the typed
 * text at once. fillFromOrder prefills the input from an existing order. init must run before any
 * other call, because the views and activity are null until then.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.PopupHelper;
import app.util.ProgressDialogHelper;
import app.util.TextUtil;
import app.util.UrlHelper;
import audio.AudioRecorder;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.Order;
import com.cynoria.zihui.publish.order.OrderReleaseManager;

/**
 * 输入（语音及文字输入）管理
 */
public class VoiceInputManager implements View.OnClickListener {

    RelativeLayout voiceContainer;
    RelativeLayout keyboardContainer;
    RelativeLayout voiceAndKeyboardContainer;
    protected EditText keyboardInput;
    /**
     * Holds the chooser, keyboard and voice containers in that order; switchInput hides every
     * entry except the one passed in.
     */
    View[] inputViews;
    Activity activity;
    ProgressDialogHelper requestHelper;
    TextView stationDesc;
    Button voiceDescButton;

    /**
     * Becomes true only through switchInput(voiceContainer) and false only through
     * switchInput(keyboardContainer) or init; submitInput and hasInput branch on it.
     */
    private boolean usingVoice;//使用语音输入

    /**
     * Created on first use; init drops it when the activity changes, because the popup is built
     * against the old activity.
     */
    PopupWindow voicePopup;//语音输入弹窗

    /**
     * The single instance keeps the views and activity from the latest init call.
     */
    private static VoiceInputManager instance;

    /**
     * The recorder singleton; its filePath is what submitInput uploads.
     */
    AudioRecorder voiceRecorder = AudioRecorder.getInstance();
    boolean recordEnabled = true;
    /**
     * Both timestamps are written by VoiceRecordTouchListener and reset to 0 after each release.
     */
    long recordStartTime = 0L;
    long recordEndTime = 0L;

    private VoiceInputManager() {}

    public static synchronized VoiceInputManager getInstance() {
        if (instance == null) {
            instance = new VoiceInputManager();
        }
        return instance;
    }



    /**
     * Passing the chooser container leaves usingVoice unchanged. For example, deleting the voice
     * input shows the chooser while usingVoice stays true.
     */
    void switchInput(View view) {
        if (view == voiceContainer) {
            usingVoice = true;
        } else if (view == keyboardContainer) {
            usingVoice = false;
        }
        for (int i = 0; i < inputViews.length; i++) {
            View inputView = inputViews[i];
            if (view == inputView) {
                view.setVisibility(View.VISIBLE);
            } else {
                inputView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The first call builds the popup with VoicePopupInitializer. Each later call closes the popup
     * if it is showing, or otherwise shows it at the bottom of the window anchored to parentView.
     */
    private void toggleVoicePopup(View parentView) {
        if (voicePopup == null) {
            voicePopup = PopupHelper.createPopup(activity, R.layout.order_popwindow_voice,
                    new VoicePopupInitializer(this));
        }
        if (voicePopup.isShowing()) {
            voicePopup.dismiss();
        } else {
            voicePopup.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * The positive button only closes the dialog; the negative button closes it and opens
     * RegisterTypeActivity.
     */
    final void showVoiceDialog() {
        new AlertDialog.Builder(activity).setTitle(activity.getString(R.string.dialog_merge_account_title))
                .setMessage(activity.getString(R.string.order_detail_dialog_voice_message))
                .setPositiveButton(activity.getString(R.string.order_detail_dialog_voice_no), new DismissDialogListener(this))
                .setNegativeButton(activity.getString(R.string.order_detail_dialog_voice_yes), new RegisterTypeClickListener(this))
                .create().show();
    }

    /**
     * Every click target is null-checked, so layouts without some of the buttons still work. The
     * containers and keyboardInput are not checked, and later calls use them. usingVoice is reset
     * to false on every call.
     */
    public void init(Activity activity, View views) {
        if (this.activity != activity) {
            voicePopup = null;
        }
        this.activity = activity;
        usingVoice = false;
        requestHelper = new ProgressDialogHelper(activity);
        stationDesc = (TextView) views.findViewById(R.id.tv_station_desc);
        TextView tvKeyboard = (TextView) views.findViewById(R.id.button_input_keyboard);
        if (tvKeyboard != null) {
            tvKeyboard.setOnClickListener(this);
        }
        if (views.findViewById(R.id.button_input_voice) != null) {
            views.findViewById(R.id.button_input_voice).setOnClickListener(this);
        }
        voiceDescButton = (Button) views.findViewById(R.id.btn_voice_desc);
        if (voiceDescButton != null) {
            voiceDescButton.setOnClickListener(this);
        }
        voiceAndKeyboardContainer = (RelativeLayout) views.findViewById(R.id.voice_and_keyboard_container);
        voiceContainer = (RelativeLayout) views.findViewById(R.id.voice_container);
        keyboardContainer = (RelativeLayout) views.findViewById(R.id.keyboard_container);
        if (views.findViewById(R.id.fl_voice_delete) != null) {
            views.findViewById(R.id.fl_voice_delete).setOnClickListener(this);
        }
        if (views.findViewById(R.id.fl_keyboard_delete) != null) {
            views.findViewById(R.id.fl_keyboard_delete).setOnClickListener(this);
        }
        keyboardInput = (EditText) views.findViewById(R.id.keyboard_input);
        inputViews = new View[]{voiceAndKeyboardContainer, keyboardContainer, voiceContainer};
    }


    /**
     * In voice mode, uploads the recorder's file with a new progress helper, and the callback
     * later gets the uploaded path or an error. In keyboard mode, the callback gets the typed text
     * synchronously, and a null callback is skipped.
     */
    public void submitInput(final VoiceInputListener callback) {
        if (usingVoice) {
            new VoiceUploadTask(this, activity, new ProgressDialogHelper(activity),
                    voiceRecorder.filePath, callback).uploadVoice();
        } else if (callback != null) {
            callback.onUploaded(getInputText());
        }
    }

    /**
     * A description ending in ".wav" is treated as a remote voice file. The voice view is shown,
     * and the description button is rebound to play that file, replacing this manager as its click
     * listener. Other text goes into the keyboard input. A null order or blank description changes
     * nothing. After the voice branch, hasInput checks the local recorder, not the remote file.
     */
    public void fillFromOrder(Order order) {
        if (order != null && !TextUtil.isBlank(order.getItemintor())) {
            if (order.getItemintor().endsWith(".wav")) {
                switchInput(voiceContainer);
                voiceDescButton.setOnClickListener(new VoiceOrderClickListener(this, order));
            } else {
                switchInput(keyboardContainer);
                keyboardInput.setText(order.getItemintor());
            }
        }
    }


    public void setStationDesc(String stationStr) {
        stationDesc.setText(stationStr);
    }

    /**
     * Passes the path and duration listener to the recorder's prepareForDuration.
     */
    public void playRecording(String partPath, AudioRecorder.DurationListener durationListener) {
        voiceRecorder.prepareForDuration(partPath, durationListener);
    }


    public String getInputText() {
        return keyboardInput.getText().toString();
    }


    /**
     * Resolves the stored path to a full URL; VoiceRecordCallback shows and hides progress while
     * it loads.
     */
    public void playRemoteVoice(String partPath) {
        String url = UrlHelper.getFullUrl(partPath);
        voiceRecorder.play(url, new VoiceRecordCallback(this));
    }

    /**
     * Voice mode asks the recorder whether it holds a recording; keyboard mode requires non-blank
     * text.
     */
    public boolean hasInput() {
        if (usingVoice) {
            return voiceRecorder.hasRecording();
        } else {
            return !TextUtil.isBlank(getInputText());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_input_keyboard:
                switchInput(keyboardContainer);
                keyboardInput.requestFocus();
                break;
            case R.id.button_input_voice:
                toggleVoicePopup(v);
                break;
            case R.id.btn_voice_desc:
                // Inside an OrderReleaseManager activity, the local recording plays directly;
                // elsewhere, the order status decides through VoiceInputCallback.
                if (activity instanceof OrderReleaseManager) {
                    voiceRecorder.playRecording();
                } else {
                    OrderStatusDispatcher.dispatchOrderStatus(new VoiceInputCallback(this));
                }
                break;
            case R.id.fl_voice_delete:
                switchInput(voiceAndKeyboardContainer);
                // Only playback is paused here; usingVoice keeps its value.
                voiceRecorder.pausePlayback();
                break;
            case R.id.fl_keyboard_delete:
                // The typed text in keyboardInput is kept when the keyboard view is closed.
                switchInput(voiceAndKeyboardContainer);

                break;
        }
    }

    /**
     * onUploaded gets the uploaded file's path in voice mode, or the typed text in keyboard mode.
     */
    public interface VoiceInputListener {
        void onError(int code, String msg);

        void onUploaded(String partPath);
    }
}
