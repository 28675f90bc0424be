/*
 * Builds a service-order release form on top of the base form, media picker and pay helper, adding
 * an address selector and a time selector. createContentView wires these widgets. fillOrderData
 * copies an existing order's receipt address and reservation time back into the selectors, and
 * getExtraParams reads them out as request parameters. validateForm runs the base checks, then the
 * address, the time and the balance, and stops at the first failure. After the activity is
 * created, a compensation load starts with a listener that is given this fragment.
 */
package com.cynoria.zihui.fragments.order.release;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.common.CompensationRepository;
import app.net.ParamMap;
import app.order.release.AddressInfo;
import app.util.ToastUtil;

import com.baidu.mapapi.model.LatLng;
import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.manager.PublishTimeSelector;
import com.cynoria.zihui.fragments.manager.ReleaseDistanceFragment;
import com.cynoria.zihui.model.Order;

public class ComputerMaintenanceReleaseFragment extends Service_ReleaseOrder {
    /**
     * Source of the receipt address and coordinates sent as Deliveryaddress, Latitude and
     * Longitude.
     */
    ReleaseDistanceFragment addressSelector = new ReleaseDistanceFragment();
    /**
     * Source of the Reservationtimes text; its range listener is given this fragment.
     */
    PublishTimeSelector timeSelector = new PublishTimeSelector();

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params from the XML are not applied
        // against the container.
        final View view = inflater.inflate(R.layout.fragment_release_order_home_maintenance, null);
        setupForm(view);
        initMediaPicker(view);
        initPayHelper(view);
        addressSelector.initViews(getActivity(),view);
        timeSelector.initViews(getActivity(),view);
        // Labels shown above the address and time fields.
        addressSelector.setStationAddressText(getString(R.string.station_address_househole_cleaning));
        timeSelector.setStationTimeText(getString(R.string.station_time_househole_cleaning));
        timeSelector.setRangeListener(new ComputerMaintenanceToggleListener(this));
        return view;
    }

    @Override
    protected String getClassId() {
        // Fixed class id for this form; validateForm also passes it to checkOrderValid.
        return "1000040684";
    }

    @Override
    protected void fillOrderData(Order order) {
        // The base fills the shared fields first; the receipt AddressInfo is then rebuilt from the
        // order's flat address, latitude and longitude.
        super.fillOrderData(order);
        AddressInfo receiptInfo = new AddressInfo();
        receiptInfo.setAddress(order.getDeliveryaddress());
        receiptInfo.setLatLng(new LatLng(order.getLatitude(), order.getLongitude()));
        addressSelector.setReceiptLocation(receiptInfo);
        timeSelector.setTimeFromString(order.getReservationtimes());
    }

    @Override
    protected ParamMap getExtraParams() {
        ParamMap map = new ParamMap();
        // The fee comes from the pay helper, not from any distance calculation.
        map.with("Deliverymoney", payHelper.getAmount());
        map.with("Pickpicture", mediaPicker.joinPickedPaths());
        map.with("Deliveryaddress", addressSelector.getReceiptLocation().getAddress());
        map.with("Latitude", addressSelector.getReceiptLocation().getLatLng().latitude);
        map.with("Longitude", addressSelector.getReceiptLocation().getLatLng().longitude);
        map.with("Reservationtimes", timeSelector.getTimeText());
        return map;
    }

    @Override
    protected boolean validateForm() {
        // Returns true only when the base checks, the address, the time and checkBalance all pass
        // in that order.
        if (super.validateForm()) {
            if (!addressSelector.checkOrderValid(getClassId())) {
                // The address failure toast is shown here; time failures are reported through the
                // two message strings handed to checkTimeValid.
                ToastUtil.show(getActivity(),
                        getString(R.string.station_address_househole_cleaning) + getActivity().getString(R.string.order_release_tip_not_null));
                return false;
            }
            if (!timeSelector.checkTimeValid(getString(R.string.time_service_receipt_time_null), getString(R.string.time_service_receipt_time_valid))) {
                return false;
            }
            if (checkBalance()) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listener is given this fragment; "2" and false are passed to the load as they stand.
        new CompensationRepository().loadCompensation(getActivity(), false, "2", new ComputerMaintenanceAuthListener(this));
    }
}
