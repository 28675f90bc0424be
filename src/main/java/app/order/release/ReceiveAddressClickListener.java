/*
 * Each click on the receive-address text starts a compensation load through a new
 * CompensationRepository. Only that load's success callback opens the map picker for the row.
 */
package app.order.release;

import android.app.Activity;
import android.view.View;

import app.common.CompensationRepository;

class ReceiveAddressClickListener implements View.OnClickListener {
    final ReleaseAddressItem owner;
    private final Activity activity;

    ReceiveAddressClickListener(ReleaseAddressItem owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new CompensationRepository().loadCompensation(activity, true,
                "1", new ReceiveAddressCallback(this, activity));
    }
}
