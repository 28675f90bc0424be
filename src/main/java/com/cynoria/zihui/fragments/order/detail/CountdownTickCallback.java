package com.cynoria.zihui.fragments.order.detail;

import audio.AudioRecorder;

class CountdownTickCallback implements AudioRecorder.DurationListener {
    final AbsOrderDetailFragment fragment;

    CountdownTickCallback(AbsOrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDuration(int duration) {
        // Duration is in milliseconds, and integer division shows whole seconds, so 2500 becomes
        // "2s".
        fragment.voiceButton.setText(new StringBuilder().append(duration / 1000).append("s").toString());
    }
}
