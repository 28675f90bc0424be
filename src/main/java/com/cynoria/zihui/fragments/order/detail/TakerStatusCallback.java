/*
 * Sets up the detail screen for the member matching the order's robmain id, with one method per
 * status code from SpikeStatusDispatcher. It mirrors PublisherStatusCallback but shows the
 * releaser's contact section and offers taker-side actions such as completion. Every status except
 * 5, 15 and 20 draws the route, whatever the order type.
 */
package com.cynoria.zihui.fragments.order.detail;

import android.view.View;

import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.manager.SpikeStatusDispatcher;

class TakerStatusCallback implements SpikeStatusDispatcher.StatusHandler {

    final OrderDetailController owner;

    TakerStatusCallback(OrderDetailController owner) {
        this.owner = owner;
    }

    @Override
    public void onCodeZero() {
        // robManager is optional here; without it, only the route is drawn.
        if (owner.robManager != null) {
            owner.robManager.showFeedbackContainer();
        }
        owner.drawRoute(owner.order);
    }

    @Override
    public void onCodeOne() {
        owner.updateTakerButtons(owner.order);
        owner.bindReleaserInfo(false);
        if ("100007862".equals(owner.order.getClassID())) {
            // For class 100007862 the confirm button is relabelled and rebound to the QR popup,
            // replacing the completion listener that updateTakerButtons bound just before.
            owner.actionBar.confirmButton.setText(
                    owner.activity.getString(R.string.merchant_order_detail_comfirm_pick_up));
            owner.actionBar.setConfirmClickListener((View.OnClickListener) null);
            owner.actionBar.setConfirmClickListener(owner.showQrCodeListener);
        }
        owner.drawRoute(owner.order);
    }

    @Override
    public void onCodeFive() {
        owner.bindReleaserInfo(false);
        if ("100007862".equals(owner.order.getClassID())) {
            owner.actionBar.showConfirmLayout();
            owner.actionBar.cancelButton.setVisibility(View.GONE);
            // At status 5 this class gets only the completion action, with cancel hidden.
            owner.actionBar.setConfirmClickListener(owner.completeOrderListener);
        }
    }

    @Override
    public void onCodeTen() {
        owner.bindReleaserInfo(false);
        // Comments are addressed to the buyer, whereas the publisher view addresses the robmain
        // id.
        owner.showUserComment(owner.order.getBuyersn());
        owner.actionBar.setApplicationText(owner.activity.getString(R.string.application_order_completed));
        owner.drawRoute(owner.order);
    }

    @Override
    public void onCodeFifteen() {
        owner.actionBar.setApplicationText(owner.activity.getString(R.string.application_order_cancled));
    }

    @Override
    public void onCodeTwenty() {
        owner.actionBar.setApplicationText(owner.activity.getString(R.string.application_order_cancled));
    }

    @Override
    public void onCodeThirty() {
        owner.bindReleaserInfo(false);
        // At status 30 the taker only sees the waiting text; no action buttons are bound.
        owner.actionBar.setApplicationText(owner.activity.getString(R.string.application_taker_waiting_for));
        owner.drawRoute(owner.order);
    }
}
