/*
 * Handles the station and receipt addresses of an order being released, and the route distance and
 * fee between them. When both locations are set, calculateDistance asks RouteMatrixClient for the
 * route. DistanceCalcCallback stores the distance in distanceInfo X, and recalculateDistance
 * stores the fee from FeeCalculator in Y and reports it to the progress listener. The receipt
 * address is picked on a map reached through ReceiptAddressClickListener, and checkOrderValid
 * checks the result before an order is sent. initViews must run before the other view methods.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import format.OrderTitleFormatter;
import app.order.release.AddressInfo;
import app.util.FeeCalculator;
import app.util.ProgressDialogHelper;
import app.util.RouteMatrixClient;
import app.util.ToastUtil;

import com.cynoria.zihui.R;

/**
 * Distance section of the order release screen.
 * Manages route calculation, address selection, and distance display.
 */
public class ReleaseDistanceFragment extends MapController {

    /**
     * Passed to FeeCalculator; changing it through setNight recomputes the fee at once.
     */
    private boolean night;
    /**
     * Created in initViews; DistanceCalcCallback shows it while the route is fetched and dismisses
     * it on every outcome.
     */
    protected ProgressDialogHelper loadingDialog;
    TextView stationAddressView;
    TextView receiptAddressView;
    AddressInfo stationLocation;
    AddressInfo receiptLocation;

    private boolean hasReceiptLocation() {
        return receiptLocation != null;
    }

    final void recalculateDistance() {
        // Runs after each new distance and from setNight. setServiceType alone does not call it,
        // so a new type only affects the fee from the next call.
        int fee = FeeCalculator.calculateFee(this.distanceInfo.getX(), this.serviceType, this.night);
        this.distanceInfo.setY(fee);
        if (this.progressListener != null) {
            this.progressListener.onProgress(this.distanceInfo.getY());
        }
    }

    /**
     * Default service type, used for the fee and for the compensation load until setServiceType
     * changes it.
     */
    protected String serviceType = "2";
    /**
     * X holds the route distance and Y the computed fee.
     */
    MapController.Vector3 distanceInfo = new MapController.Vector3();
    LinearLayout distanceContainer;

    /**
     * Zeroes the stored distance and shows the recalculate container so the user can retry.
     */
    final void resetDistance() {
        this.distanceInfo.setX(0.0f);
        this.distanceContainer.setVisibility(View.VISIBLE);
    }

    public void initViews(Activity activity, View rootView) {
        this.activity = activity;

        this.distanceContainer = (LinearLayout) rootView.findViewById(R.id.ll_recaculate_distance_container);
        Button recalculateButton = (Button) rootView.findViewById(R.id.btn_recaculate_distance);
        if (recalculateButton != null) {
            recalculateButton.setOnClickListener(new RecalculateDistanceClickListener(this));
        }

        this.loadingDialog = new ProgressDialogHelper(activity);
        this.stationAddressView = (TextView) rootView.findViewById(R.id.tv_station_receipt_address);
        this.receiptAddressView = (TextView) rootView.findViewById(R.id.tv_receipt_address);
        this.receiptAddressView.setOnClickListener(new ReceiptAddressClickListener(this));
    }

    public void setStationLocationAndCalculate(AddressInfo addressInfo) {
        this.stationLocation = addressInfo;
        calculateDistance();
    }

    public void setDistanceInfo(Vector3 distanceInfo) {
        // Replaces the object itself, so holders of the previous Vector3 no longer see later
        // updates.
        this.distanceInfo = distanceInfo;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setNight(boolean isNight) {
        this.night = isNight;
        recalculateDistance();
    }

    public Vector3 getDistanceInfo() {
        return this.distanceInfo;
    }

    public void setStationAddressText(String text) {
        if (this.stationAddressView != null) {
            this.stationAddressView.setText(text);
        }
    }

    public void setStationLocation(AddressInfo addressInfo) {
        this.stationLocation = addressInfo;
    }

    public AddressInfo getReceiptLocation() {
        return this.receiptLocation;
    }

    public void setReceiptLocation(AddressInfo addressInfo) {
        this.receiptLocation = addressInfo;
        // addressInfo must not be null, because its address is read immediately.
        this.receiptAddressView.setText(this.receiptLocation.getAddress());
    }

    public boolean checkOrderValid(String serviceTypeName) {
        // With no station location the check passes only if a receipt location exists, and no
        // message is shown either way.
        if (stationLocation == null) {
            return hasReceiptLocation();
        }
        if (receiptLocation == null) {
            ToastUtil.show(this.activity, new StringBuilder(String.valueOf(OrderTitleFormatter.getStationAddressLabel(this.activity, serviceTypeName))).append(this.activity.getString(R.string.order_release_tip_not_null)).toString());
            return false;
        }
        // A distance of zero or less means there is no valid route yet, so the retry container is
        // shown to let the user recalculate.
        if (this.distanceInfo.getX() <= 0.0f) {
            resetDistance();
            ToastUtil.show(this.activity, this.activity.getString(R.string.order_release_caculating_distance_again));
            return false;
        }
        return true;
    }

    public void calculateDistance() {
        // Does nothing until both locations are set. Each call starts a separate request with its
        // own callback.
        if (this.stationLocation != null && this.receiptLocation != null) {
            new RouteMatrixClient().fetchDistance(this.activity, this.stationLocation.getLatLng(), this.receiptLocation.getLatLng(), new DistanceCalcCallback(this));
        }
    }
}
