/*
 * Builds a medical-treatment service form with a receipt address, a reservation time and a vehicle
 * text on top of the base form, media picker and pay helper. The vehicle icon's click and the time
 * selector's range change are handled by listeners that are given this fragment. A compensation
 * load starts once the activity is created. Editing an order restores the vehicle, address and
 * time, and getExtraParams sends them with the pay amount and picked media paths.
 */
package com.cynoria.zihui.fragments.order.release;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import format.OrderTitleFormatter;
import app.common.CompensationRepository;
import app.net.ParamMap;
import app.order.release.AddressInfo;
import app.util.ToastUtil;

import com.baidu.mapapi.model.LatLng;
import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.manager.PublishTimeSelector;
import com.cynoria.zihui.fragments.manager.ReleaseDistanceFragment;
import com.cynoria.zihui.model.Order;

public class MedicalTreatmentReleaseFragment extends Service_ReleaseOrder {
    ReleaseDistanceFragment addressSelector = new ReleaseDistanceFragment();
    PublishTimeSelector timeSelector = new PublishTimeSelector();
    /**
     * Its text is sent as vehicle and restored from an existing order in fillOrderData.
     */
    TextView vehicleText;

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_release_order_medical_treatment, null);
        // Bound from the inflated view before any helper is set up, so fillOrderData can write to
        // it.
        vehicleText = (TextView) view.findViewById(R.id.tv_verchile);
        setupForm(view);
        initMediaPicker(view);
        initPayHelper(view);
        addressSelector.initViews(getActivity(),view);
        timeSelector.initViews(getActivity(),view);
        addressSelector.setStationAddressText(getString(R.string.station_address_househole_cleaning));
        timeSelector.setStationTimeText(getString(R.string.station_time_househole_cleaning));
        // The icon, not the text, carries the click listener.
        view.findViewById(R.id.iv_station_verchile).setOnClickListener(new MedicalTreatmentVehicleClickListener(this));
        timeSelector.setRangeListener(new MedicalTreatmentToggleListener(this));
        return view;
    }

    @Override
    protected String getClassId() {
        return "1000073204";
    }

    @Override
    protected void fillOrderData(Order order) {
        // The base restores shared fields first; the vehicle and the receipt location follow from
        // the order's flat fields.
        super.fillOrderData(order);
        vehicleText.setText(order.getVehicle());
        AddressInfo receiptInfo = new AddressInfo();
        receiptInfo.setAddress(order.getDeliveryaddress());
        receiptInfo.setLatLng(new LatLng(order.getLatitude(), order.getLongitude()));
        addressSelector.setReceiptLocation(receiptInfo);
        timeSelector.setTimeFromString(order.getReservationtimes());
    }

    @Override
    protected ParamMap getExtraParams() {
        ParamMap map = new ParamMap();
        map.with("Deliverymoney", payHelper.getAmount());
        map.with("Pickpicture", mediaPicker.joinPickedPaths());
        // Sent as whatever text is shown, possibly empty, since validateForm does not check it.
        map.with("vehicle", vehicleText.getText().toString());
        map.with("Deliveryaddress", addressSelector.getReceiptLocation().getAddress());
        map.with("Latitude", addressSelector.getReceiptLocation().getLatLng().latitude);
        map.with("Longitude", addressSelector.getReceiptLocation().getLatLng().longitude);
        map.with("Reservationtimes", timeSelector.getTimeText());
        return map;
    }

    @Override
    protected boolean validateForm() {
        // Order of checks: base, address, time present, then balance; any failure returns false.
        if (super.validateForm()) {
            if (!addressSelector.checkOrderValid(getClassId())) {
                // The address toast is built from the same label shown above the address field.
                ToastUtil.show(getActivity(),
                        getString(R.string.station_address_househole_cleaning) + getActivity().getString(R.string.order_release_tip_not_null));
                return false;
            }

            // Here the time only has to be present; unlike checkTimeValid, no pair of null and
            // invalid messages is passed.
            if(!timeSelector.hasTimeText()){
                ToastUtil.show(getActivity(), OrderTitleFormatter.getStationTimeLabel(getActivity(), getClassId()) + getString(R.string.order_release_tip_not_null));
                return false;
            }
            // The balance check comes last, so its outcome decides the result once everything else
            // passes.
            if (!checkBalance()) {
                return false;
            }
            return true;
        }
        return false;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listener is given this fragment; the arguments match the other service forms.
        new CompensationRepository().loadCompensation(getActivity(), false, "2", new MedicalTreatmentAuthListener(this));
    }

}
