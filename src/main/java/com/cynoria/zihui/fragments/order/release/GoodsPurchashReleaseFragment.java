/*
 * Builds the goods-purchase errand form: an optional purchase address, a delivery address whose
 * selector computes distance and fee, and a receipt time, on top of the base form, media picker
 * and pay helper. Widgets are bound in createContentView. onActivityCreated runs the base first,
 * starts a compensation load only when no order is being edited, and then attaches listeners that
 * are given this fragment. Editing an order restores the addresses, distance info and time. It
 * then either fixes the fee at the activity price or sets the order fee as the minimum. The
 * delivery address from a finished release is saved and prefills the next form.
 */
package com.cynoria.zihui.fragments.order.release;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import format.OrderTitleFormatter;
import app.common.AppPreferences;
import app.common.CompensationRepository;
import app.net.ParamMap;
import app.order.release.AddressInfo;
import app.util.TextUtil;
import app.util.ToastUtil;

import com.baidu.mapapi.model.LatLng;
import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.manager.AddressField;
import com.cynoria.zihui.fragments.manager.MapController.Vector3;
import com.cynoria.zihui.fragments.manager.PublishTimeSelector;
import com.cynoria.zihui.fragments.manager.ReleaseDistanceFragment;
import com.cynoria.zihui.model.Order;

public class GoodsPurchashReleaseFragment extends RunErrands_ReleaseOrder {
    /**
     * Optional: validateForm never checks it, and getExtraParams skips the Pick fields when it
     * holds no address.
     */
    AddressField purchaseAddressSelector = new AddressField();
    /**
     * Holds the delivery point as its receipt location, with distance in X and fee in Y of its
     * distance info.
     */
    ReleaseDistanceFragment deliverAddressSelector = new ReleaseDistanceFragment();
    PublishTimeSelector receiptTimeSelector = new PublishTimeSelector();

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_release_order_goods_purchase, null);
        setupForm(view);
        initMediaPicker(view);
        initPayHelper(view);
        purchaseAddressSelector.bindViews(getActivity(), view);
        purchaseAddressSelector.setStationAddress(getString(R.string.station_purchase_address));
        deliverAddressSelector.initViews(getActivity(), view);
        receiptTimeSelector.initViews(getActivity(),view);
        // A previously saved delivery address prefills the receipt location of a new form.
        if (AppPreferences.getInstance().getPurchaseAddress() != null) {
            deliverAddressSelector.setReceiptLocation(AppPreferences.getInstance().getPurchaseAddress());
        }
        deliverAddressSelector.setStationAddressText(getString(R.string.station_address_goods_purchase));

        return view;
    }



    @Override
    protected String getClassId() {
        return "1000017541";
    }

    @Override
    protected void onReleaseFinished(ReleaseOrderFragment.ReleaseOrderResult result) {
        AppPreferences.getInstance().savePurchaseAddress(deliverAddressSelector.getReceiptLocation());
    }


    @Override
    protected void fillOrderData(Order order) {
        super.fillOrderData(order);
        // Only a non-blank pick address is restored, so an order without one leaves both the
        // purchase field and the delivery station unset.
        if(!TextUtil.isBlank(order.getPickaddress())){
            AddressInfo storeInfo = new AddressInfo();
            storeInfo.setAddress(order.getPickaddress());
            storeInfo.setLatLng(new LatLng(order.getPickLatitude(), order.getPickLongitude()));
            purchaseAddressSelector.setAddress(storeInfo);
            deliverAddressSelector.setStationLocation(storeInfo);
        }

        // X is the total distance and Y the delivery fee, the same pair used for the subsidy in
        // getExtraParams.
        Vector3 distanceInfo = new Vector3();
        distanceInfo.setX(order.getDistanceTotal());
        distanceInfo.setY(order.getDeliverymoney());
        deliverAddressSelector.setDistanceInfo(distanceInfo);

        AddressInfo receiptInfo = new AddressInfo();
        receiptInfo.setAddress(order.getDeliveryaddress());
        receiptInfo.setLatLng(new LatLng(order.getLatitude(), order.getLongitude()));
        deliverAddressSelector.setReceiptLocation(receiptInfo);
        receiptTimeSelector.setTimeFromString(order.getReservationtimes());
        // In the activity range the pay amount is fixed at the activity price; otherwise the order
        // fee becomes the minimum.
        if (isWithinActivityRange(deliverAddressSelector.getDistanceInfo())) {
            payHelper.setPayAmount(activityInfo.getPrice());
        } else {
            payHelper.setMinAmount(order.getDeliverymoney());
        }
    }

    @Override
    protected ParamMap getExtraParams() {
        final ParamMap map = new ParamMap();
        map.with("Deliverymoney", payHelper.getAmount());
        map.with("Pickpicture", mediaPicker.joinPickedPaths());

        // The null guard lets an order be sent without any purchase address.
        if(purchaseAddressSelector.getAddress() != null){
            map.with("Pickaddress", purchaseAddressSelector.getAddress().getAddress());
            map.with("PickLatitude", purchaseAddressSelector.getAddress().getLatLng().latitude);
            map.with("PickLongitude", purchaseAddressSelector.getAddress().getLatLng().longitude);
        }

        map.with("Deliveryaddress", deliverAddressSelector.getReceiptLocation().getAddress());
        map.with("Latitude", deliverAddressSelector.getReceiptLocation().getLatLng().latitude);
        map.with("Longitude", deliverAddressSelector.getReceiptLocation().getLatLng().longitude);
        map.with("Reservationtimes", receiptTimeSelector.getTimeText());
        // Distance is sent from the selector's X as it was last calculated or restored.
        map.with("DistanceTotal", deliverAddressSelector.getDistanceInfo().getX());
        // Subsidy is fee minus activity price, e.g. a fee of 12 and a price of 8 send 4.0.
        if (isWithinActivityRange(deliverAddressSelector.getDistanceInfo())) {
            map.with("Is_Activity", "1");
            float price = deliverAddressSelector.getDistanceInfo().getY() - activityInfo.getPrice();
            map.with("Subsidy", price);
        }
        return map;
    }

    @Override
    protected boolean validateForm() {
        // Checks run as description, delivery address, receipt time, then activity amount, and the
        // first failure returns false.
        if (!formValidator.hasInput()) {
            ToastUtil.show(getActivity(), OrderTitleFormatter.getStationDescLabel(getActivity(), getClassId()) + getString(R.string.order_release_tip_not_null));
            return false;
        }
        // Any message for an invalid delivery address comes from checkOrderValid.
        if (!deliverAddressSelector.checkOrderValid(getClassId())) {
            return false;
        }

        if(!receiptTimeSelector.checkTimeValid(getString(R.string.time_goods_purchase_receipt_time_null),
                getString(R.string.time_goods_purchase_receipt_time_valid))){
            return false;
        }
        if (!checkActivityAmount(deliverAddressSelector.getDistanceInfo())) {
            return false;
        }
        return true;
    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // order comes from the base class; null means a new order, the only case that loads
        // compensation.
        if (order == null) {
            new CompensationRepository().loadCompensation(getActivity(), false, "2", new GoodsPurchashAuthListener(this));
        }
        // Listeners are attached after the base setup and are each given this fragment.
        purchaseAddressSelector.setDataCallback(new GoodsPurchashAddressListener(this));
        deliverAddressSelector.setProgressListener(new GoodsPurchashPriceListener(this));
        receiptTimeSelector.setRangeListener(new GoodsPurchashToggleListener(this));

    }




}
