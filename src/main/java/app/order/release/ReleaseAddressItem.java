/*
 * Builds one receive-address row of an order release form. It inflates the row layout, wires
 * click, time and map listeners, and keeps the price in the price EditText, which getPrice reads
 * back. distanceInfo holds the route distance in X, the distance-based fee in Y and the lowest
 * allowed price in Z. setSendAddress or a map pick starts a route request whose result sets X and
 * calls refreshPrice. Rows link through prevItem and nextItem, and an ItemListener hears additions
 * and removals.
 */
package app.order.release;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.AppPreferences;
import app.util.FeeCalculator;
import app.util.ProgressDialogHelper;
import app.util.RouteMatrixClient;
import app.util.ToastUtil;

import com.baidu.mapapi.model.LatLng;
import com.cynoria.zihui.R;
import com.cynoria.zihui.baidumap.AddressMapActivity;
import com.cynoria.zihui.fragments.manager.MapController;
import com.cynoria.zihui.fragments.manager.PublishTimeSelector;
import com.cynoria.zihui.fragments.manager.TimePickField;
import com.cynoria.zihui.model.GiveOrderActivityInfo;

public class ReleaseAddressItem {
    AddressInfo receiveAddress;
    Activity activity;
    LinearLayout rootView;
    LinearLayout addContainer;
    LinearLayout deleteContainer;
    View divider;
    TextView receiveAddressView;
    Button increaseButton;
    Button decreaseButton;
    EditText priceEdit;
    GiveOrderActivityInfo activityInfo;
    /**
     * Amount the increase and decrease buttons add or remove.
     */
    final int priceStep = 5;
    /**
     * X is the distance, Y the fee from FeeCalculator, and Z the floor the decrease button
     * respects.
     */
    MapController.Vector3 distanceInfo = new MapController.Vector3();
    /**
     * Neighbouring rows, linked and unlinked by the add and delete click listeners.
     */
    ReleaseAddressItem nextItem;
    ReleaseAddressItem prevItem;
    ItemListener listener;
    LinearLayout distanceContainer;
    TimePickField pickTimePicker = new TimePickField();
    PublishTimeSelector reservationTimePicker = new PublishTimeSelector();
    AddressInfo sendAddress;
    /**
     * Set by ReservationChangeListener and reused when a distance result refreshes the price.
     */
    boolean night = false;
    ProgressDialogHelper loadingDialog;

    private ReleaseAddressItem(Activity activity) {
        init(activity);
    }

    public static ReleaseAddressItem create(Activity activity) {
        return new ReleaseAddressItem(activity);
    }

    /**
     * Recomputes Y from distance X and the night flag and copies it to Z. In activity mode the
     * price text and Z become the activity price instead. With a fee of 15 and an activity price
     * of 10 inside the distance limit, the text and Z are 10 while Y stays 15.
     */
    void refreshPrice(boolean isNight) {
        distanceInfo.setY(FeeCalculator.calculateFee(distanceInfo.getX(), "1", isNight));
        distanceInfo.setZ(distanceInfo.getY());
        if (isActivityPrice()) {
            priceEdit.setText(String.valueOf(activityInfo.getPrice()));
            distanceInfo.setZ(activityInfo.getPrice());
        } else {
            priceEdit.setText(String.valueOf(distanceInfo.getY()));
        }
    }

    private void init(Activity activity) {
        this.activity = activity;
        loadingDialog = new ProgressDialogHelper(activity);
        rootView = (LinearLayout) activity.getLayoutInflater().
                inflate(R.layout.section_release_order_quick_add_address, null);
        deleteContainer = (LinearLayout) rootView.findViewById(R.id.ll_delete_address_container);
        addContainer = (LinearLayout) rootView.findViewById(R.id.ll_add_address_container);
        reservationTimePicker.initViews(activity, rootView);
        pickTimePicker.initViews(activity, rootView);
        distanceContainer = (LinearLayout) rootView.findViewById(R.id.ll_recaculate_distance_container);
        Button resetButton = (Button) rootView.findViewById(R.id.btn_recaculate_distance);
        // The recalculate button may be absent from the layout; the other views are used without
        // checks.
        if (resetButton != null) {
            resetButton.setOnClickListener(new RecalculateClickListener(this));
        }
        pickTimePicker.setRangeListener(new ReservationChangeListener(this));
        ImageView mTvRemove = (ImageView) rootView.findViewById(R.id.iv_delete_address_item);
        ImageView mTvAdd = (ImageView) rootView.findViewById(R.id.iv_add_receipt_address);
        mTvRemove.setOnClickListener(new DeleteAddressClickListener(this));
        mTvAdd.setOnClickListener(new AddAddressClickListener(this, activity));
        divider = rootView.findViewById(R.id.divider_item_delete);
        decreaseButton = (Button) rootView.findViewById(R.id.btn_price_reduce);
        increaseButton = (Button) rootView.findViewById(R.id.btn_price_incress);
        priceEdit = (EditText) rootView.findViewById(R.id.et_price_edit);
        receiveAddressView = (TextView) rootView.findViewById(R.id.et_section_receive_address);
        decreaseButton.setOnClickListener(new PriceDecreaseClickListener(this));
        increaseButton.setOnClickListener(new PriceIncreaseClickListener(this));
        receiveAddressView.setOnClickListener(new ReceiveAddressClickListener(this, activity));
        // Both controls start hidden; the add and delete listeners show them on the rows that need
        // them.
        hideDeleteContainer();
        hideAddContainer();
        // activityInfo is still null when the constructor runs this, so the base-fee branch is
        // taken and the price starts at the daytime base fee.
        if (isActivityPrice()) {
            priceEdit.setText(String.valueOf(activityInfo.getPrice()));
        } else {
            int hasReducedFee = FeeCalculator.getBaseFee("1", false);
            distanceInfo.setY(hasReducedFee);
            priceEdit.setText(String.valueOf(distanceInfo.getY()));
        }
    }

    /**
     * Centres the picker on the stored device location unless the row already has a receive
     * address with coordinates. In that case that point and its text are passed instead, and
     * MapPickListener stores the result.
     */
    final void pickMapAddress(Activity activity) {
        double lat = AppPreferences.getInstance().getLocationLan();
        double lng = AppPreferences.getInstance().getLocationLng();
        String currAddress = null;
        if (receiveAddress != null && receiveAddress.getLatLng() != null) {
            lat = receiveAddress.getLatLng().latitude;
            lng = receiveAddress.getLatLng().longitude;
            currAddress = receiveAddress.getAddress();
        }
        AddressMapActivity.start(activity, lat, lng, currAddress, new MapPickListener(this));
    }

    /**
     * Any parse exception yields 0, so empty text gives 0 and "12.5" gives 12.5.
     */
    final float getPrice() {
        float price;
        try {
            price = Float.parseFloat(priceEdit.getText().toString());
        } catch (Exception e) {
            price = 0;
        }
        return price;
    }

    /**
     * Needs both addresses and both coordinates; if any is missing nothing is requested and
     * distanceInfo keeps its old values.
     */
    final void recalculateDistance() {
        if (sendAddress != null && receiveAddress != null) {
            LatLng startLatLng = sendAddress.getLatLng();
            LatLng endLatLng = receiveAddress.getLatLng();
            if (startLatLng != null && endLatLng != null) {
                new RouteMatrixClient().fetchDistance(activity, startLatLng, endLatLng, new DistanceCalcListener(this));
            }
        }
    }

    /**
     * Clears distance and fee but leaves Z and the price text alone, and shows the recalculate
     * control so the user can retry.
     */
    final void resetDistance() {
        distanceInfo.setX(0);
        distanceInfo.setY(0);
        distanceContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The base fee is requested with the night flag fixed at false, so the night setting never
     * changes this floor.
     */
    final float getMinPrice() {
        return FeeCalculator.getBaseFee("1", false);
    }

    // Activity pricing applies only within the activity's distance limit
    final boolean isActivityPrice() {
        // The limit is inclusive, and a row without a distance yet has X of 0, so it qualifies
        // whenever the activity flag is set.
        return activityInfo != null
                && activityInfo.isIs_Activity()
                && distanceInfo.getX() <= activityInfo.getDistance();
    }

    public TimePickField getPickTimePicker() {
        return pickTimePicker;
    }

    /**
     * The price text is rewritten only when activity pricing applies; Z keeps its old value until
     * refreshPrice runs again.
     */
    public void setActivityInfo(GiveOrderActivityInfo activityInfo) {
        this.activityInfo = activityInfo;
        if (isActivityPrice()) {
            priceEdit.setText(String.valueOf(activityInfo.getPrice()));
        }
    }

    /**
     * Unlike setSendAddress, this starts no distance request; the argument must not be null
     * because its address is read at once.
     */
    public void setReceiveAddress(AddressInfo receiveAddress) {
        this.receiveAddress = receiveAddress;
        receiveAddressView.setText(receiveAddress.getAddress());
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    public PublishTimeSelector getReservationTimePicker() {
        return reservationTimePicker;
    }

    /**
     * Starts a route request once both addresses have coordinates.
     */
    public void setSendAddress(AddressInfo sendAddress) {
        this.sendAddress = sendAddress;
        recalculateDistance();
    }

    public AddressInfo getReceiveAddress() {
        return receiveAddress;
    }

    public MapController.Vector3 getDistanceInfo() {
        return distanceInfo;
    }

    public LinearLayout getRootView() {
        return rootView;
    }

    public void hideAddContainer() {
        addContainer.setVisibility(View.GONE);
    }

    public void showAddContainer() {
        addContainer.setVisibility(View.VISIBLE);
    }

    public void hideDeleteContainer() {
        deleteContainer.setVisibility(View.GONE);
    }

    public void showDeleteContainer() {
        deleteContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the whole vector and shows its Y as the price, even when activity pricing applies.
     */
    public void setDistanceInfo(MapController.Vector3 info) {
        this.distanceInfo = info;
        priceEdit.setText(String.valueOf(distanceInfo.getY()));
    }

    /**
     * Checks, in order: receive address set, pick time valid, reservation time valid, reservation
     * after pick time, distance positive, then price at or above the floor. Any failure returns
     * false; the time pickers get their own messages and the other failures show a toast here. A
     * price failure also writes the floor into the field, so resubmitting passes. With Y of 18 and
     * a base fee of 10, a price of 15 shows 18 and sets the text to "18.0".
     */
    public boolean validateSubmit() {
        boolean valid = false;
        if (receiveAddress == null) {
            ToastUtil.show(activity, activity.getString(R.string.order_release_tip_receive_goods_null));
        } else if (pickTimePicker.checkTimeValid(activity.getString(R.string.time_pick_goods_time_null), activity.getString(R.string.time_pick_goods_time_valid))) {
            if (reservationTimePicker.checkTimeValid(activity.getString(R.string.time_goods_purchase_receipt_time_null), activity.getString(R.string.time_goods_purchase_receipt_time_valid))) {
                // A zero difference also fails, so equal pick and reservation times are rejected.
                long timeLapse = reservationTimePicker.getTimeMillis() - pickTimePicker.getTimeMillis();
                if (timeLapse <= 0) {
                    ToastUtil.show(activity, activity.getString(R.string.time_receipt_time_must_large_pick_time));
                } else if (distanceInfo.getX() <= 0) {
                    ToastUtil.show(activity, activity.getString(R.string.order_release_caculating_distance_again));
                } else {
                    if (isActivityPrice()) {
                        if (getPrice() < activityInfo.getPrice()) {
                            ToastUtil.showPrice(activity, activityInfo.getPrice());
                            priceEdit.setText(String.valueOf(activityInfo.getPrice()));
                        } else {
                            valid = true;
                        }
                    } else if (getPrice() < Math.max(getMinPrice(), (float) distanceInfo.getY())) {
                        ToastUtil.showPrice(this.activity, Math.max(getMinPrice(), (float) distanceInfo.getY()));
                        priceEdit.setText(String.valueOf(Math.max(getMinPrice(), (float) distanceInfo.getY())));
                    } else {
                        valid = true;
                    }
                }
            }
        }
        return valid;
    }

    /**
     * Serialises this row through DeliveryPayloadBuilder into JSON text; receiveAddress must be
     * set, which validateSubmit checks.
     */
    public String buildPayload() {
        return new DeliveryPayloadBuilder(this).toJson();
    }

    /**
     * canAddItem is asked before a row is created, onItemAdded follows the linking of the new row,
     * and onItemRemoved follows the unlinking of the deleted one.
     */
    public interface ItemListener {
        boolean canAddItem();

        void onItemAdded(ReleaseAddressItem item);

        void onItemRemoved(ReleaseAddressItem item);
    }
}
