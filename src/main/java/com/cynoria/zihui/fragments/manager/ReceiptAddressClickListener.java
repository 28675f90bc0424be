/*
 * Tapping the receipt address first loads compensation data for the fragment's service type. Only
 * when that load succeeds does ReceiptAddressPickListener open the address map.
 */
package com.cynoria.zihui.fragments.manager;

import android.view.View;

import app.common.CompensationRepository;

class ReceiptAddressClickListener implements View.OnClickListener {
    final ReleaseDistanceFragment fragment;

    ReceiptAddressClickListener(ReleaseDistanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        new CompensationRepository().loadCompensation(this.fragment.activity, true, this.fragment.serviceType, new ReceiptAddressPickListener(this));
    }
}
