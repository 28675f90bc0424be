/*
 * Keeps a singly linked chain of AddressNode items that starts at a lazily created head. It places
 * each node's view in a LinearLayout with density-scaled margins, and walks the chain for size,
 * description, validation, editability and total price. attach must run first: it stores the
 * activity and display metrics that getHead and createItemParams use, and adds the head view. It
 * also installs an AddressChainListener, which adds and removes later node views and reports the
 * total to a PayAmountInput.
 */
package app.order.release;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import app.util.ScreenUtils;

import com.cynoria.zihui.fragments.manager.PayAmountInput;

public class AddressChain {
    Activity activity;
    AddressNode head;
    DisplayMetrics metrics;

    /**
     * Reuses the view's existing LinearLayout params when present, otherwise makes full-width
     * wrap-content ones, then sets left, right and bottom margins to 5dp; at density 2.0 each
     * becomes 10 pixels, truncated by the int cast.
     */
    LinearLayout.LayoutParams createItemParams(AddressNode item) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) item.getView()
                .getLayoutParams();
        if (lp == null) {
            lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        lp.leftMargin = (int) (5 * metrics.density);
        lp.rightMargin = (int) (5 * metrics.density);
        lp.bottomMargin = (int) (5 * metrics.density);
        return lp;
    }

    public AddressNode getHead() {
        // Created on first access with the stored activity, which is still null before attach has
        // run.
        if (head == null) {
            head = AddressNode.create(activity);
        }
        return head;
    }

    public void attach(Activity activity, LinearLayout container, PayAmountInput callback) {
        this.activity = activity;
        metrics = ScreenUtils.getDisplayMetrics(this.activity);
        head = getHead();
        // Only the head view is added here; later nodes reach the container through the listener's
        // onNodeAdded.
        container.addView(head.getView(), createItemParams(head));
        AddressNode.Listener listener = new AddressChainListener(this, container, callback);
        head.setListener(listener);
    }

    public void setEditable(boolean editable) {
        AddressNode item = getHead();
        item.setEditable(editable);
        // The flag goes to the head first, then to each following node until next is null.
        while (item.next != null) {
            item = item.next;
            item.setEditable(editable);
        }
    }

    // Last node after the head, or null when the head is the only node
    public AddressNode getTail() {
        AddressNode tail = head.next;
        while (tail != null && tail.next != null) {
            tail = tail.next;
        }
        return tail;
    }

    public boolean isSingle() {
        return getTail() == null;
    }

    public int size() {
        // Starts at 1 for the head, so a head with two followers gives 3.
        int count = 1;
        AddressNode item = getHead();
        while (item.next != null) {
            item = item.next;
            count++;
        }
        return count;
    }

    public String describe() {
        StringBuilder sb = new StringBuilder();
        AddressNode item = getHead();
        sb.append("[").append(item.describe());
        while (item.next != null) {
            item = item.next;
            // The buffer already holds the bracket and the head's text, so each later node gets a
            // leading comma whenever the head's text is non-empty; head a and follower b give
            // [a,b].
            if (sb.length() > 1) {
                sb.append(",");
            }
            sb.append(item.describe());
        }
        sb.append("]");
        return sb.toString();
    }

    public boolean allValid() {
        AddressNode item = getHead();
        boolean valid = item.isValid();
        if (valid) {
            // Stops at the first invalid node; the result is true only when the head and every
            // following node report valid.
            while (item.next != null && valid) {
                item = item.next;
                valid = valid & item.isValid();
            }
        }
        return valid;
    }

    public boolean hasMultiple() {
        final AddressNode head = getHead();
        return head != null && head.next != null;
    }

    public float getTotalPrice() {
        AddressNode node = getHead();
        float total;
        // Only the head is checked for activity pricing, and its activity price is truncated to an
        // int; later nodes add their full amounts. An activity head of 12.5 with followers of 8
        // and 6 gives 12 + 8 + 6 = 26.
        if (node.isActivity()) {
            total = (int) node.getActivityInfo().getPrice();
        } else {
            total = node.getPriceInfo().getAmount();
        }
        while (node.next != null) {
            total += node.next.getPriceInfo().getAmount();
            node = node.next;
        }
        return total;
    }
}
