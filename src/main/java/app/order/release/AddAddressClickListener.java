/*
 * Handles the add button of a receive-address row. Unless the shared ItemListener refuses, it
 * builds a new row after the clicked one and gives it the same listener and send address. It then
 * moves the add and delete controls onto the new row, links both rows and reports the addition.
 */
package app.order.release;

import android.app.Activity;
import android.view.View;

class AddAddressClickListener implements View.OnClickListener {
    final ReleaseAddressItem owner;
    private final Activity activity;

    AddAddressClickListener(ReleaseAddressItem owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (owner.listener != null && !owner.listener.canAddItem()) {
            return;
        }
        owner.hideAddContainer();
        owner.hideDeleteContainer();
        ReleaseAddressItem nextItem = ReleaseAddressItem.create(activity);
        nextItem.setListener(owner.listener);
        // Assigned directly rather than through setSendAddress, so no distance request starts for
        // the new row yet.
        nextItem.sendAddress = owner.sendAddress;
        nextItem.showDeleteContainer();
        nextItem.showAddContainer();
        nextItem.prevItem = owner;
        owner.nextItem = nextItem;
        // The listener is told only after both links are set, so it sees the finished chain.
        if (owner.listener != null) {
            owner.listener.onItemAdded(nextItem);
        }
    }
}
