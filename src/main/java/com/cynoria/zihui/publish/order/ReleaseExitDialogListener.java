/*
 * Answers OrderReleaseManager's exit confirmation: confirming finishes that activity, and
 * cancelling does nothing, leaving the form open.
 */
package com.cynoria.zihui.publish.order;

import app.util.DialogHelper;

class ReleaseExitDialogListener implements DialogHelper.DialogCallback {

    final OrderReleaseManager releaseManager;

    ReleaseExitDialogListener(OrderReleaseManager releaseManager) {
        this.releaseManager = releaseManager;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        releaseManager.finish();
    }

}
