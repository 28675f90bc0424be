/*
 * Removes a receive-address row from the linked rows. The previous row loses its forward link and
 * gets the add control back. It keeps its delete control only if it has a predecessor of its own,
 * so the first row never shows one.
 */
package app.order.release;

import android.view.View;

class DeleteAddressClickListener implements View.OnClickListener {
    final ReleaseAddressItem owner;

    DeleteAddressClickListener(ReleaseAddressItem owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ReleaseAddressItem prevItem = owner.prevItem;
        if (prevItem != null) {
            prevItem.nextItem = null;
            prevItem.showAddContainer();
            if (prevItem.prevItem != null) {
                prevItem.showDeleteContainer();
            }
        }
        // The back link is cleared before the listener is told, so the removed row no longer
        // points into the chain.
        owner.prevItem = null;
        if (owner.listener != null) {
            owner.listener.onItemRemoved(owner);
        }
    }
}
