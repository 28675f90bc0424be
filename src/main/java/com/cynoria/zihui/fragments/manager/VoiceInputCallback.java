/*
 * Handles the order status reported by OrderStatusDispatcher, which calls one of these methods.
 * VoiceInputManager uses it when the voice description button is tapped outside an
 * OrderReleaseManager activity.
 */
package com.cynoria.zihui.fragments.manager;

/**
 * Only status TenSingle plays the recording. Every other status, including default, shows the voice
 * dialog instead.
 */
class VoiceInputCallback implements OrderStatusDispatcher.OrderStatusCallback {
    final VoiceInputManager manager;

    VoiceInputCallback(VoiceInputManager manager) {
        this.manager = manager;
    }

    @Override
    public void onStatusDefault() {
        manager.showVoiceDialog();
    }

    @Override
    public void onStatusSix() {
        manager.showVoiceDialog();
    }

    @Override
    public void onStatusFour() {
        manager.showVoiceDialog();
    }

    @Override
    public void onStatusTenMulti() {
        manager.showVoiceDialog();
    }

    @Override
    public void onStatusTwo() {
        manager.showVoiceDialog();
    }

    @Override
    public void onStatusTenSingle() {
        // Plays through the recorder singleton that VoiceInputManager shares.
        manager.voiceRecorder.playRecording();
    }

    @Override
    public void onStatusEight() {
        manager.showVoiceDialog();
    }
}
