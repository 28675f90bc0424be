/*
 * Click handler bound by fillFromOrder for a voice order; each tap plays the order's stored voice
 * file through the manager.
 */
package com.cynoria.zihui.fragments.manager;

import android.view.View;

import com.cynoria.zihui.model.Order;

class VoiceOrderClickListener implements View.OnClickListener {
    private final Order order;
    final VoiceInputManager manager;

    VoiceOrderClickListener(VoiceInputManager manager, Order order) {
        this.manager = manager;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        manager.playRemoteVoice(order.getItemintor());
    }
}
