/*
 * Keeps a container and a PayAmountInput in step with an AddressChain. It adds views for new nodes
 * and removes views of deleted ones. When the total changes or a node is removed, it passes the
 * chain's total price to the input as its minimum amount.
 */
package app.order.release;

import android.widget.LinearLayout;

import com.cynoria.zihui.fragments.manager.PayAmountInput;

class AddressChainListener implements AddressNode.Listener {
    final AddressChain chain;
    private final LinearLayout container;
    private final PayAmountInput callback;

    AddressChainListener(AddressChain chain, LinearLayout container, PayAmountInput callback) {
        this.chain = chain;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void onTotalChanged() {
        if (callback != null) {
            callback.setMinAmount(chain.getTotalPrice());
        }
    }

    @Override
    public void onNodeAdded(AddressNode added) {
        container.addView(added.getView(), chain.createItemParams(added));
        // No further addresses may be added once the chain holds ten
        if (chain.size() >= 10) {
            // Size counts the head, so it is the tenth node whose add control is turned off.
            chain.getTail().setAddEnabled(false);
        }
    }

    @Override
    public void onNodeRemoved(AddressNode removed) {
        container.removeView(removed.getView());
        AddressNode tail = chain.getTail();
        // With several nodes left, the new tail's price and distance are zeroed; with only the
        // head left, just its distance is zeroed.
        if (!chain.isSingle()) {
            tail.setPrice(0);
            tail.setDistance(0);
        } else {
            chain.getHead().setDistance(0);
        }
        if (callback != null) {
            callback.setMinAmount(chain.getTotalPrice());
        }
    }
}
