/*
 * Sets up the detail screen for the member who published the order, with one method per status
 * code delivered by SpikeStatusDispatcher. Each method reads the controller's current order and
 * configures the info panel, action bar, taker contact section and route figures through the
 * controller. Codes 15 and 20 only show the cancelled text. A route is always drawn at 30, and at
 * 0, 1 and 10 unless the order type is 5.
 */
package com.cynoria.zihui.fragments.order.detail;

import android.view.View;

import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.manager.SpikeStatusDispatcher;

class PublisherStatusCallback implements SpikeStatusDispatcher.StatusHandler {

    final OrderDetailController owner;

    PublisherStatusCallback(OrderDetailController owner) {
        this.owner = owner;
    }

    @Override
    public void onCodeZero() {
        // The info panel is optional at this status; when it is absent, only the route step runs.
        if (owner.infoPanel != null) {
            owner.infoPanel.setAlterContainerVisibility(View.VISIBLE);

            // Two class ids hide the alter button and bind only cancel; every other class also
            // binds the alter action.
            if ("100007862".equals(owner.order.getClassID())) {
                owner.infoPanel.hideAlterButton();
                owner.infoPanel.setCancelClickListener(owner.completeListener);
            } else if ("100004405".equals(owner.order.getClassID())) {
                owner.infoPanel.hideAlterButton();
                owner.infoPanel.setCancelClickListener(owner.completeListener);
            } else {
                owner.infoPanel.setAlterClickListener(owner.primaryActionListener);
                owner.infoPanel.setCancelClickListener(owner.completeListener);
            }
        }

        if (5 != owner.order.getOrdertype()) {
            owner.drawRoute(owner.order);
        }
    }

    @Override
    public void onCodeOne() {
        owner.updateBuyerButtons(owner.order);

        owner.bindTakerInfo(false);

        if (5 != owner.order.getOrdertype()) {
            owner.drawRoute(owner.order);
        }
    }

    @Override
    public void onCodeFive() {
        owner.bindTakerInfo(false);
        // Only class 100007862 gets a confirm-only bar at status 5, with cancel hidden; other
        // classes just show the taker info.
        if ("100007862".equals(owner.order.getClassID())) {
            owner.actionBar.showConfirmLayout();
            owner.actionBar.cancelButton.setVisibility(View.GONE);
            owner.actionBar.setConfirmClickListener(owner.confirmReceiptListener);
        }
    }

    @Override
    public void onCodeTen() {
        owner.bindTakerInfo(false);
        // Re-release is offered for every class except 100007862.
        if (!"100007862".equals(owner.order.getClassID())) {
            owner.infoPanel.showReReleaseButton();
            owner.infoPanel.setReReleaseClickListener(owner.releaseListener);
        }
        // Comments are addressed to the robmain id, the member who took the order.
        owner.showUserComment(owner.order.getRobmainid());
        owner.actionBar.setApplicationText(owner.activity.getString(R.string.application_order_completed));

        if (5 != owner.order.getOrdertype()) {
            owner.drawRoute(owner.order);
        }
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
        owner.bindTakerInfo(false);
        // Shows the real take-order row: agree runs confirmPickedUp and refuse runs refuseRob.
        owner.infoPanel.setRealTakeOrderVisibility(View.VISIBLE);
        owner.infoPanel.setAgreeClickListener(owner.updateStatusListener);
        owner.infoPanel.setRefuseClickListener(owner.refuseRobListener);
        owner.drawRoute(owner.order);
    }
}
