/*
 * Builds the goods-delivery errand form: a pickup address and time, a delivery address whose
 * selector holds distance and fee, a receipt time, and weight and declared-value fields.
 * createContentView only inflates the layout. Every widget and helper is bound in
 * onActivityCreated, which calls the base only after its own bindings, so weightEdit and valueEdit
 * are null until then. validateForm caches the weight and value strings that getExtraParams sends,
 * so validation has to run before parameters are built. On a finished release the pickup address
 * is saved to preferences, and the next onActivityCreated restores it.
 */
package com.cynoria.zihui.fragments.order.release;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import format.OrderTitleFormatter;
import app.common.AppPreferences;
import app.net.ParamMap;
import app.order.release.AddressInfo;
import app.util.TextUtil;
import app.util.ToastUtil;

import com.baidu.mapapi.model.LatLng;
import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.manager.AddressField;
import com.cynoria.zihui.fragments.manager.MapController.Vector3;
import com.cynoria.zihui.fragments.manager.PayAmountInput;
import com.cynoria.zihui.fragments.manager.PublishTimeSelector;
import com.cynoria.zihui.fragments.manager.ReleaseDistanceFragment;
import com.cynoria.zihui.fragments.manager.TimePickField;
import com.cynoria.zihui.model.Order;

public class DeliverGoodsReleaseFragment extends RunErrands_ReleaseOrder {
    AddressField pickAddressSelector = new AddressField();
    /**
     * Its station location is the pickup address and its receipt location is the delivery point;
     * it supplies the distance and fee used for pricing.
     */
    ReleaseDistanceFragment deliverAddressSelector = new ReleaseDistanceFragment();
    TimePickField pickTimeSelector = new TimePickField();
    PublishTimeSelector receiptTimeSelector = new PublishTimeSelector();
    /**
     * Points to whatever object payHelper held when this field initializer ran; onActivityCreated
     * binds it to the views.
     */
    PayAmountInput feeHolder = payHelper;

    /**
     * Looked up in onActivityCreated through the activity's view hierarchy.
     */
    EditText weightEdit;
    EditText valueEdit;

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_release_order_deliver_goods, null);
        return view;
    }

    @Override
    protected String getClassId() {
        return "1000069540";
    }

    @Override
    protected void onReleaseFinished(ReleaseOrderFragment.ReleaseOrderResult result) {
        // Saves the pickup address whatever the result holds; onActivityCreated reads it back to
        // prefill the next form.
        AppPreferences.getInstance().saveDeliverAddress(pickAddressSelector.getAddress());
    }


    @Override
    protected void fillOrderData(Order order) {
        super.fillOrderData(order);
        valueEdit.setText(String.valueOf(order.getVendibility()));
        weightEdit.setText(String.valueOf(order.getWeight()));


        // X carries the total distance and Y the delivery fee; getExtraParams later reads the same
        // pair back from the selector.
        Vector3 distanceInfo = new Vector3();
        distanceInfo.setX(order.getDistanceTotal());
        distanceInfo.setY(order.getDeliverymoney());
        deliverAddressSelector.setDistanceInfo(distanceInfo);

        AddressInfo storeInfo = new AddressInfo();
        storeInfo.setAddress(order.getPickaddress());
        storeInfo.setLatLng(new LatLng(order.getPickLatitude(), order.getPickLongitude()));
        pickAddressSelector.setAddress(storeInfo);

        // The pickup address doubles as the delivery selector's station, the start point of its
        // distance.
        deliverAddressSelector.setStationLocation(storeInfo);

        AddressInfo receiptInfo = new AddressInfo();
        receiptInfo.setAddress(order.getDeliveryaddress());
        receiptInfo.setLatLng(new LatLng(order.getLatitude(), order.getLongitude()));
        deliverAddressSelector.setReceiptLocation(receiptInfo);

        pickTimeSelector.setTimeFromString(order.getPicktime());
        receiptTimeSelector.setTimeFromString(order.getReservationtimes());
        // Inside the activity range the pay amount is fixed to the activity price; otherwise the
        // order's stored fee is set as the minimum amount.
        if (isWithinActivityRange(deliverAddressSelector.getDistanceInfo())) {
            feeHolder.setPayAmount(activityInfo.getPrice());
        }else {
            feeHolder.setMinAmount(order.getDeliverymoney());
        }
    }

    /**
     * Set by validateForm and read by getExtraParams; they stay null if validation has not run.
     */
    String weight;
    String goodsValue;

    @Override
    protected ParamMap getExtraParams() {
        final ParamMap map = new ParamMap();
        map.with("Deliverymoney", feeHolder.getAmount());
        map.with("Pickpicture", mediaPicker.joinPickedPaths());
        map.with("vendibility",goodsValue);
        map.with("Weight",weight);
        map.with("IsBond", 1);//是否保价
        map.with("Pickaddress", pickAddressSelector.getAddress().getAddress());
        map.with("PickLatitude", pickAddressSelector.getAddress().getLatLng().latitude);
        map.with("PickLongitude", pickAddressSelector.getAddress().getLatLng().longitude);
        map.with("picktime", pickTimeSelector.getTimeText());
        map.with("Deliveryaddress", deliverAddressSelector.getReceiptLocation().getAddress());
        map.with("Latitude", deliverAddressSelector.getReceiptLocation().getLatLng().latitude);
        map.with("Longitude", deliverAddressSelector.getReceiptLocation().getLatLng().longitude);
        // Distance is taken from the delivery selector's X, not recomputed here.
        map.with("DistanceTotal", deliverAddressSelector.getDistanceInfo().getX());
        map.with("Reservationtimes", receiptTimeSelector.getTimeText());


        // In the activity range the subsidy is the distance fee minus the activity price, e.g. a
        // fee of 15 with a price of 10 sends Subsidy 5.0.
        if (isWithinActivityRange(deliverAddressSelector.getDistanceInfo())) {
            map.with("Is_Activity", "1");
            float price = deliverAddressSelector.getDistanceInfo().getY() - activityInfo.getPrice();
            map.with("Subsidy", price);
        }
        return map;
    }

    @Override
    protected boolean validateForm() {
        // Each check below either shows its own toast or leaves the message to the selector, and
        // returns false at the first failure.
        if (!formValidator.hasInput()) {
            ToastUtil.show(getActivity(), OrderTitleFormatter.getStationDescLabel(getActivity(), getClassId()) + getString(R.string.order_release_tip_not_null));
            return false;
        }

        // The weight only has to be non-blank; it is sent as typed without parsing.
        weight = weightEdit.getText().toString();
        if(TextUtil.isBlank(weight)){
            ToastUtil.show(getActivity(), getActivity().getString(R.string.order_release_tip_goods_weight_null));
            return false;
        }
        if(!pickTimeSelector.checkTimeValid(getString(R.string.time_pick_goods_time_null),
                getString(R.string.time_pick_goods_time_valid))){
            return false;
        }
        if(!receiptTimeSelector.checkTimeValid(getString(R.string.time_goods_purchase_receipt_time_null),
                getString(R.string.time_goods_purchase_receipt_time_valid))){
            return false;
        }
        // The receipt time must be strictly later than the pickup time, so equal times are
        // rejected.
        if((receiptTimeSelector.getTimeMillis() - pickTimeSelector.getTimeMillis()) <= 0){
            ToastUtil.show(getActivity(), getString(R.string.time_receipt_time_must_large_pick_time));
            return false;
        }

        goodsValue = valueEdit.getText().toString();
        if(TextUtil.isBlank(goodsValue)){
            ToastUtil.show(getActivity(), getActivity().getString(R.string.order_release_tip_goods_value_null));
            return false;
        }
        // The value is parsed only for this check and the raw string is what gets sent: "300"
        // passes, "300.5" is over the limit, and "abc" lands in the NumberFormatException branch.
        try {
            float value = Float.parseFloat(goodsValue);
            if(value > 300){
                ToastUtil.show(getActivity(), getActivity().getString(R.string.order_release_tip_goods_value_max));
                return false;
            }
        }catch (NumberFormatException e){
            ToastUtil.show(getActivity(), getString(R.string.order_release_tip_goods_value_invalid));
            return false;

        }

        if(!pickAddressSelector.hasAddress()){
            ToastUtil.show(getActivity(), getActivity().getString(R.string.order_release_tip_deliver_goods_null));
            return false;
        }
        // No toast here; any message comes from checkOrderValid itself.
        if (!deliverAddressSelector.checkOrderValid(getClassId())) {
            return false;
        }
        // Last check compares the delivery fee with the activity terms through the base class.
        if (!checkActivityAmount(deliverAddressSelector.getDistanceInfo())){
            return false;
        }
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // getView() returns the view built in createContentView, so the binding happens here
        // instead of at inflation.
        setupForm(getView());
        initMediaPicker(getView());
        initPayHelper(getView());
        pickTimeSelector.initViews(getActivity(),getView());
        receiptTimeSelector.initViews(getActivity(),getView());
        feeHolder.bindViews(getActivity(), getView());
        pickTimeSelector.setRangeListener(new DeliverGoodsToggleListener(this));
        pickAddressSelector.bindViews(getActivity(),getView());
        pickAddressSelector.setStationAddress(getString(R.string.station_address_pick_goods));
        pickAddressSelector.setDataCallback(new DeliverGoodsAddressListener(this));

        deliverAddressSelector.initViews(getActivity(), getView());
        deliverAddressSelector.setProgressListener(new DeliverGoodsPriceListener(this));

        weightEdit = (EditText)getActivity().findViewById(R.id.et_goods_weight);
        valueEdit = (EditText)getActivity().findViewById(R.id.et_goods_value);
        // A saved pickup address also becomes the delivery selector's station, and the distance is
        // calculated right away.
        if (AppPreferences.getInstance().getDeliverAddress() != null) {
            pickAddressSelector.setAddress(AppPreferences.getInstance().getDeliverAddress());
            deliverAddressSelector.setStationLocationAndCalculate(pickAddressSelector.getAddress());
        }

        // Runs after all the bindings above, so whatever the base does next finds the widgets
        // ready.
        super.onActivityCreated(savedInstanceState);
    }


}
