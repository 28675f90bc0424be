package com.cynoria.zihui.fragments.order.detail;

import android.view.View;

/**
 * A click opens the apply-cancel dialog, not a detail view.
 */
class OnDetailClickListener implements View.OnClickListener {
    final OrderDetailController fragment;

    OnDetailClickListener(OrderDetailController fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.showApplyCancelDialog();
    }
}
