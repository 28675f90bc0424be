/*
 * Opens the map picker for the row behind a ReceiveAddressClickListener once compensation data has
 * loaded. The start and error callbacks do nothing, so a failed load leaves the picker closed.
 */
package app.order.release;

import android.app.Activity;

import app.common.CompensationRepository;

class ReceiveAddressCallback implements CompensationRepository.CompensationCallback {
    final ReceiveAddressClickListener owner;
    private final Activity activity;

    ReceiveAddressCallback(ReceiveAddressClickListener owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onError(String errMsg) {

    }

    @Override
    public void onSuccess() {
        owner.owner.pickMapAddress(activity);
    }
}
