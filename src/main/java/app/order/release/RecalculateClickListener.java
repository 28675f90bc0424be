/*
 * Starts a new route-distance request for its row when the recalculate button is pressed.
 */
package app.order.release;

import android.view.View;

class RecalculateClickListener implements View.OnClickListener {
    final ReleaseAddressItem owner;

    RecalculateClickListener(ReleaseAddressItem owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.recalculateDistance();
    }
}
