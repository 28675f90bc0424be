/*
 * Forms a doubly linked chain of receipt points, each owning an inflated view, a distance part and
 * a price input. When a point's receipt location is resolved, onResult hands it to the next point
 * as its start. Each fee from the distance part raises the price floor and asks the listener to
 * update the total. Adding appends a node behind this one, and removing unlinks a node from its
 * prev; the listener is told so it can place or drop the view.
 */
package app.order.release;

import android.app.Activity;
import android.view.View;

import java.util.Map;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.util.MapToJson;

import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.manager.MapController;
import com.cynoria.zihui.fragments.manager.PayAmountInput;
import com.cynoria.zihui.fragments.manager.ReleaseDistanceFragment;
import com.cynoria.zihui.model.GiveOrderActivityInfo;

/**
 * One receipt point of a multi-point order. Its distance is measured from the point before it
 * (the pick address for the head), and its price may not go below the fee of that distance.
 */
public class AddressNode implements MapController.ProgressListener, MapController.DataCallback, View.OnClickListener {
    Activity activity;
    View view;
    /**
     * These are the chain links. The head has no prev, so a delete click on the head does nothing.
     */
    AddressNode next;
    AddressNode prev;
    Listener listener;
    GiveOrderActivityInfo activityInfo;
    ReleaseDistanceFragment distance = new ReleaseDistanceFragment();
    PayAmountInput priceInfo = new PayAmountInput();
    /**
     * A one-based position shown in the point's label; a new node gets its creator's index plus
     * one.
     */
    int index;
    boolean night;

    public static AddressNode create(Activity activity) {
        return create(activity, 1);
    }

    private static AddressNode create(Activity activity, int index) {
        AddressNode node = new AddressNode();
        node.activity = activity;
        node.index = index;
        node.view = activity.getLayoutInflater().inflate(R.layout.section_release_order_multi_point_address, null);
        node.distance.initViews(activity, node.view);
        node.distance.setProgressListener(node);
        node.distance.setDataCallback(node);
        node.priceInfo.bindViews(activity, node.view);
        node.view.findViewById(R.id.iv_add_receipt_address).setOnClickListener(node);
        node.view.findViewById(R.id.iv_delete_address_item).setOnClickListener(node);
        node.distance.setStationAddressText(activity.getString(R.string.multi_point_detail_station_receipt_address, node.index));
        return node;
    }

    public View getView() {
        return view;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setActivityInfo(GiveOrderActivityInfo activityInfo) {
        this.activityInfo = activityInfo;
    }

    public GiveOrderActivityInfo getActivityInfo() {
        return activityInfo;
    }

    /**
     * X of the distance info is compared with the activity's distance limit; for example, X 3.2
     * against a limit of 5 qualifies, and 6 does not.
     */
    public boolean isActivity() {
        return activityInfo != null && activityInfo.isIs_Activity()
                && getDistanceInfo().getX() <= activityInfo.getDistance();
    }

    public MapController.Vector3 getDistanceInfo() {
        return distance.getDistanceInfo();
    }

    public AddressInfo getDeliverInfo() {
        return distance.getReceiptLocation();
    }

    public PayAmountInput getPriceInfo() {
        return priceInfo;
    }

    public void setStartAddress(AddressInfo start) {
        distance.setStationLocationAndCalculate(start);
    }

    /** The night flag applies to this point and every point after it. */
    public void setNight(boolean isNight) {
        night = isNight;
        distance.setNight(isNight);
        // The recursion walks to the tail, so setting the head updates the whole chain.
        if (next != null) {
            next.setNight(isNight);
        }
    }

    public void setPrice(float price) {
        priceInfo.setMinAmount(price);
    }

    public void setDistance(float km) {
        getDistanceInfo().setX(km);
    }

    public void setAddEnabled(boolean enabled) {
        view.findViewById(R.id.iv_add_receipt_address).setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setEditable(boolean editable) {
        view.findViewById(R.id.tv_receipt_address).setEnabled(editable);
        view.findViewById(R.id.pay_edit).setEnabled(editable);
    }

    public boolean isValid() {
        return distance.checkOrderValid("100004405");
    }

    /** JSON of this point, escaped so that it can sit inside the order's JSON string. */
    public String describe() {
        return new MapToJson() {
            @Override
            protected Map<String, Object> params() {
                // Deliveryphone takes the stored user's phone for every point, and DeliverMoney is
                // the entered amount, not the fee floor.
                return new ParamMap()
                        .with("Deliveryaddress", getDeliverInfo().getAddress())
                        .with("Latitude", getDeliverInfo().getLatLng().latitude)
                        .with("Longitude", getDeliverInfo().getLatLng().longitude)
                        .with("Distance", getDistanceInfo().getX())
                        .with("Deliveryphone", UserPrefs.getInstance().getPhone())
                        .with("DeliverMoney", priceInfo.getAmount());
            }
        }.toEscapedJson();
    }

    @Override
    public void onProgress(float fee) {
        // The fee becomes the lowest amount the price input accepts, before the listener
        // recomputes the total.
        priceInfo.setMinAmount(fee);
        if (listener != null) {
            listener.onTotalChanged();
        }
    }

    @Override
    public void onResult(AddressInfo deliverInfo) {
        // The resolved receipt location becomes the next point's start, so the next distance is
        // measured from here.
        if (next != null) {
            next.setStartAddress(deliverInfo);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_add_receipt_address) {
            // The new node inherits the listener, the night flag and this point's receipt location
            // as its start.
            AddressNode added = create(activity, index + 1);
            added.listener = listener;
            added.prev = this;
            next = added;
            // Hiding the add button here leaves only the newest point able to add.
            setAddEnabled(false);
            added.view.findViewById(R.id.iv_delete_address_item).setVisibility(View.VISIBLE);
            added.setNight(night);
            added.setStartAddress(getDeliverInfo());
            if (listener != null) {
                listener.onNodeAdded(added);
            }
        } else if (prev != null) {
            // Only the link from prev is cleared, and prev may add again; the listener removes the
            // view.
            prev.next = null;
            prev.setAddEnabled(true);
            if (listener != null) {
                listener.onNodeRemoved(this);
            }
        }
    }

    /**
     * One listener instance is shared along the chain; it inserts or drops node views and
     * recomputes totals.
     */
    public interface Listener {
        void onTotalChanged();

        void onNodeAdded(AddressNode added);

        void onNodeRemoved(AddressNode removed);
    }
}
