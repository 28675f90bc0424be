package app.order.release;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * The receive addresses of a quick-deliver order: a first item and the items added after it,
 * all sent from the one pick address.
 */
public class OrderInfoStore implements ReleaseAddressItem.ItemListener {
    private static final int MAX_ITEMS = 10;

    LinearLayout container;
    ReleaseAddressItem head;

    public void init(Activity activity, LinearLayout container) {
        this.container = container;
        head = ReleaseAddressItem.create(activity);
        head.setListener(this);
        container.addView(head.getRootView());
        head.showAddContainer();
    }

    public ReleaseAddressItem getAddressItem() {
        return head;
    }

    public void setPickAddress(AddressInfo pickAddress) {
        for (ReleaseAddressItem item = head; item != null; item = item.nextItem) {
            item.setSendAddress(pickAddress);
        }
    }

    /** Every item is checked in order; the first invalid one shows its message. */
    public boolean validate() {
        for (ReleaseAddressItem item = head; item != null; item = item.nextItem) {
            if (!item.validateSubmit()) {
                return false;
            }
        }
        return true;
    }

    /** The items' JSON as one array, to be written raw into the order JSON. */
    public String getDeliveryList() {
        StringBuilder list = new StringBuilder("[");
        for (ReleaseAddressItem item = head; item != null; item = item.nextItem) {
            if (item != head) {
                list.append(",");
            }
            list.append(item.buildPayload());
        }
        return list.append("]").toString();
    }

    @Override
    public boolean canAddItem() {
        int count = 0;
        for (ReleaseAddressItem item = head; item != null; item = item.nextItem) {
            count++;
        }
        return count < MAX_ITEMS;
    }

    @Override
    public void onItemAdded(ReleaseAddressItem item) {
        container.addView(item.getRootView());
    }

    @Override
    public void onItemRemoved(ReleaseAddressItem item) {
        container.removeView(item.getRootView());
    }
}
