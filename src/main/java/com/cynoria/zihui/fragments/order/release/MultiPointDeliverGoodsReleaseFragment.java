/*
 * Builds a multi-point delivery errand: one pickup address and time, plus an AddressChain of
 * receipt points attached under the mulit_container layout and tied to the pay helper. Distance,
 * fee and the primary delivery address come from the chain's head, while describe() sends the
 * whole chain as MultiPointAddr. Listeners for the pick time range and the pick address are given
 * this fragment. fillOrderData and onReleaseFinished are empty, so an existing order's fields are
 * not restored and nothing is saved.
 */
package com.cynoria.zihui.fragments.order.release;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import format.OrderTitleFormatter;
import app.common.UserPrefs;
import app.net.ParamMap;
import app.order.release.AddressChain;
import app.util.ToastUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.manager.AddressField;
import com.cynoria.zihui.fragments.manager.TimePickField;
import com.cynoria.zihui.model.Order;

public class MultiPointDeliverGoodsReleaseFragment extends RunErrands_ReleaseOrder {
    TimePickField pickTimeSelector = new TimePickField();
    AddressField pickAddressSelector = new AddressField();
    /**
     * Attached to the container in onActivityCreated; getHead is used in getExtraParams and
     * validateForm.
     */
    final AddressChain multiPointSelector = new AddressChain();
    
    /**
     * The parameter of createContentView has the same name, hence the this. qualifier when
     * assigning it.
     */
    LinearLayout container;


    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_release_order_multi_point_deliver, null);
        // Kept so onActivityCreated can attach the address chain inside it.
        this.container = (LinearLayout) view.findViewById(R.id.mulit_container);
        setupForm(view);
        initPayHelper(view);
        initMediaPicker(view);
        return view;
    }

    @Override
    protected String getClassId() {
        return "100004405";
    }

    @Override
    protected void onReleaseFinished(ReleaseOrderFragment.ReleaseOrderResult result) {

    }

    @Override
    protected void fillOrderData(Order order) {

    }

    @Override
    protected ParamMap getExtraParams() {
        final ParamMap map = new ParamMap();
        map.with("Deliverymoney", payHelper.getAmount());
        map.with("Pickpicture", mediaPicker.joinPickedPaths());
        // Distance, fee and the primary delivery address come only from the chain's head entry.
        map.with("DistanceTotal", multiPointSelector.getHead().getDistanceInfo().getX());
        map.with("Pickaddress", pickAddressSelector.getAddress().getAddress());
        map.with("PickLatitude", pickAddressSelector.getAddress().getLatLng().latitude);
        map.with("PickLongitude", pickAddressSelector.getAddress().getLatLng().longitude);
        map.with("picktime", pickTimeSelector.getTimeText());
        // The same pick time text is sent as both picktime and Reservationtimes.
        map.with("Reservationtimes", pickTimeSelector.getTimeText());
        map.with("Deliveryaddress", multiPointSelector.getHead().getDeliverInfo().getAddress());
        map.with("Latitude", multiPointSelector.getHead().getDeliverInfo().getLatLng().latitude);
        map.with("Longitude", multiPointSelector.getHead().getDeliverInfo().getLatLng().longitude);
        // The contact phone is the stored user's phone, not an entry on this form.
        map.with("deliveryphone", UserPrefs.getInstance().getPhone());
        // The whole chain is sent as one string produced by describe().
        map.with("MultiPointAddr", multiPointSelector.describe());

        // Subsidy is the head fee minus the activity price, e.g. 20 and 15 send 5.0.
        if (isWithinActivityRange(multiPointSelector.getHead().getDistanceInfo())) {
            map.with("Is_Activity", "1");
            float price = multiPointSelector.getHead().getDistanceInfo().getY() - activityInfo.getPrice();
            map.with("Subsidy", price);
        }
        return map;
    }

    @Override
    protected boolean validateForm() {
        if (!formValidator.hasInput()) {
            ToastUtil.show(getActivity(), OrderTitleFormatter.getStationDescLabel(getActivity(), getClassId()) + getString(R.string.order_release_tip_not_null));
            return false;
        }
        if (!pickAddressSelector.hasAddress()) {
            ToastUtil.show(getActivity(), getString(R.string.order_release_tip_deliver_goods_null));
            return false;
        }
        if (!pickTimeSelector.checkTimeValid(getString(R.string.time_pick_goods_time_null),
                getString(R.string.time_pick_goods_time_valid))) {
            return false;
        }

        // Each chain entry validates itself; no toast is shown here.
        if (!multiPointSelector.allValid()) {
            return false;
        }
        // Rejects a chain without multiple receipt entries, showing the message about needing two.
        if (!multiPointSelector.hasMultiple()) {
            ToastUtil.show(getActivity(), getString(R.string.multi_point_valid_must_have_2_receipt_info));
            return false;
        }
        // Outside the activity range the balance is checked; inside it, the head fee must reach
        // the activity price, e.g. a fee of 9 against a price of 10 is rejected and the price is
        // shown.
        if (!isWithinActivityRange(multiPointSelector.getHead().getDistanceInfo())) {
            if (!checkBalance()) {
                return false;
            }
        } else {
            if (multiPointSelector.getHead().getDistanceInfo().getY() < activityInfo.getPrice()) {
                ToastUtil.showPrice(getActivity(), activityInfo.getPrice());
                return false;
            }
        }

        return true;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        pickTimeSelector.initViews(getActivity(), getView());
        pickTimeSelector.setRangeListener(new MultiPointToggleListener(this));
        pickAddressSelector.bindViews(getActivity(), getView());
        pickAddressSelector.setStationAddress(getString(R.string.station_address_pick_goods));
        // Attached after the base setup, then the head is given activityInfo so its pricing can
        // follow the activity.
        multiPointSelector.attach(getActivity(), container, payHelper);
        multiPointSelector.getHead().setActivityInfo(activityInfo);
        pickAddressSelector.setDataCallback(new MultiPointAddressListener(this));
    }

}
