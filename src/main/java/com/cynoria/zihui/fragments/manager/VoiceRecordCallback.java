/*
 * Feedback for remote voice playback from VoiceInputManager.playRemoteVoice. A progress dialog is
 * shown when loading starts and closed when playback is prepared or fails, with a toast on
 * failure. It uses the progress helper created by VoiceInputManager.init.
 */
package com.cynoria.zihui.fragments.manager;

import app.util.ToastUtil;
import audio.AudioRecorder;

import com.cynoria.zihui.R;

class VoiceRecordCallback implements AudioRecorder.PlaybackCallback {
    final VoiceInputManager manager;

    VoiceRecordCallback(VoiceInputManager manager) {
        this.manager = manager;
    }

    @Override
    public void onPrepared() {
        //结束动画
        manager.requestHelper.dismiss();

    }

    @Override
    public void onStarted() {
        manager.requestHelper.show(manager.activity.getString(R.string.order_detail_voice_prepareing));
    }

    @Override
    public void onError() {
        manager.requestHelper.dismiss();
        ToastUtil.show(manager.activity, manager.activity.getString(R.string.order_detail_voice_error));
    }
}
