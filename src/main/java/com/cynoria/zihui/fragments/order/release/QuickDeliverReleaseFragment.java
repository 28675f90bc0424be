/*
 * Quick-deliver order screen built on the errand base. It keeps a pick address field and an order
 * info store that holds the receive address, distance and times, and it sends orders in two ways.
 * A new or re-released order is serialized to JSON with the delivery list and posted by
 * QuickDeliverSubmitTask; an ordinary edit goes through the order submitter's update with
 * QuickDeliverCreateCallback. onActivityCreated prepares the store and the pick field before the
 * base class loads an edited order, and a successful release saves the pick address so the next
 * visit starts with it.
 */
package com.cynoria.zihui.fragments.order.release;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.order.release.AddressInfo;
import app.order.release.OrderInfoStore;
import app.order.release.ReleaseAddressItem;
import format.OrderTitleFormatter;
import app.common.AppPreferences;
import app.common.UserPrefs;
import app.net.ParamMap;
import app.util.MapToJson;
import app.util.ProgressDialogHelper;
import app.util.ToastUtil;

import com.baidu.mapapi.model.LatLng;
import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.manager.AddressField;
import com.cynoria.zihui.fragments.manager.MapController;
import com.cynoria.zihui.model.CreateOrderResultBase;
import com.cynoria.zihui.model.Order;

public class QuickDeliverReleaseFragment extends
		RunErrands_ReleaseOrder {

	/**
	 * Pick address field; its address supplies Pickaddress and the pick coordinates in
	 * getExtraParams, and it is saved to preferences after a release.
	 */
	AddressField pickAddress = new AddressField();
	ProgressDialogHelper loadingDialog;

	/**
	 * Holds the receive address item, its distance info and time pickers, and the delivery list
	 * that goes into the JSON; it is initialised in onActivityCreated before any address is set on
	 * it.
	 */
	OrderInfoStore orderInfoStore = new OrderInfoStore();
	LinearLayout addressContainer;

	@Override
	protected View createContentView(LayoutInflater inflater, ViewGroup group,
			Bundle savedInstanceState) {
		// Inflated without a parent, so layout attributes of the root view that depend on a parent
		// are not applied.
		View view = inflater.inflate(
				R.layout.fragment_release_order_fast_deliver_goods, null);

		// Container that orderInfoStore.init later fills with address items.
		addressContainer = (LinearLayout) view
				.findViewById(R.id.ll_add_address_container);
		pickAddress.bindViews(getActivity(), view);
		// Binds the text input helper that validateForm checks and the submit flow uploads.
		setupForm(view);
		return view;
	}

	@Override
	protected String getClassId() {
		// Fixed class ID for this order kind; it also selects the station label and is passed to
		// the success screen.
		return "1000069540";
	}

	@Override
	protected void fillRequestParams(ParamMap paramMap) {
		// This override does not call addCommonParams; when editing, it first copies the receive
		// address, money and distance from the store.
		if (order != null) {
			ReleaseAddressItem address = orderInfoStore.getAddressItem();
			paramMap.with("Deliveryaddress", address.getReceiveAddress().getAddress());
			// DeliveryMoney is the distance info's Y and DistanceTotal its X, the same mapping
			// fillOrderData uses when loading an order.
			paramMap.with("DeliveryMoney", address.getDistanceInfo().getY());
			paramMap.with("DistanceTotal", address.getDistanceInfo().getX());
			paramMap.with("AreaCode", "");
			// A re-released order goes through the JSON path as a new order without Ordersn; other
			// edits keep the order number and are updated in place.
			if (order.isCompleted2Rerelease()) {
				submitOrder(paramMap);
			} else {
				paramMap.with("Ordersn", order.getOrdersn());
				paramMap.with("PickTime", address.getPickTimePicker().getTimeText());
				paramMap.with("Reservationtimes", address.getReservationTimePicker().getTimeText());
				AddressInfo deliverAddress = address.getReceiveAddress();
				// Coordinates are sent only when the receive address has a position; otherwise the
				// request goes without them.
				if (deliverAddress != null && deliverAddress.getLatLng() != null) {
					paramMap.with("Latitude", deliverAddress.getLatLng().latitude);
					paramMap.with("Longitude", deliverAddress.getLatLng().longitude);
				}
				orderSubmitter.updateOrder(paramMap,
						new QuickDeliverCreateCallback(this));
			}

		} else {
			// No order is being edited, so this is a new release.
			submitOrder(paramMap);
		}

	}
	
	private void submitOrder(ParamMap paramMap) {
		// The map already holds the common fields from buildOrderParams; the provider adds the
		// delivery list when serializing.
		MapToJson mapToJson = new QuickDeliverParamsProvider(this, paramMap);
		String jsonStr = mapToJson.toJson();
		QuickDeliverSubmitTask task = new QuickDeliverSubmitTask(this,jsonStr);
		// Posts the JSON to the CreateOrderList operation with CreateOrderResultBase as the result
		// class; the task's callbacks handle the dialog, the success screen and errors.
		task.execute(getActivity(),
				"https://api.shop.example/ecommerce/OrderService.asmx",
				"CreateOrderList",
				CreateOrderResultBase.class);
	}

	// 发布成功调用
	@Override
	protected void onReleaseFinished(ReleaseOrderResult result) {
		// 保存发货地址
		AppPreferences.getInstance().saveDeliverAddress(pickAddress.getAddress());
	}

	@Override
	protected void fillOrderData(Order order) {
		// The base version fills the text, the money limit and the pictures; the rest rebuilds the
		// pick and receive addresses from the stored order fields.
		super.fillOrderData(order);
		// 预填信息
		AddressInfo pickInfo = new AddressInfo();
		pickInfo.setAddress(order.getPickaddress());
		pickInfo.setLatLng(new LatLng(order.getPickLatitude(), order.getPickLongitude()));
		pickAddress.setAddress(pickInfo);
		// The pick address is written to both the field and the store so they match, as
		// QuickDeliverAddressListener does for map choices.
		orderInfoStore.setPickAddress(pickInfo);
		AddressInfo deliver = new AddressInfo();
		deliver.setAddress(order.getDeliveryaddress());
		deliver.setLatLng(new LatLng(order.getLatitude(), order.getLongitude()));
		ReleaseAddressItem address = orderInfoStore.getAddressItem();
		address.setReceiveAddress(deliver);

		// Example: an order with DistanceTotal 3.5 and Deliverymoney 12 gives X 3.5 and Y 12,
		// which fillRequestParams sends back as DistanceTotal and DeliveryMoney.
		MapController.Vector3 distance = new MapController.Vector3();
		distance.setX(order.getDistanceTotal());
		distance.setY(order.getDeliverymoney());
		address.setDistanceInfo(distance);

		address.getPickTimePicker().setTimeFromString(order.getPicktime());
		address.getReservationTimePicker().setTimeFromString(order.getReservationtimes());
		address.hideAddContainer();
		// Activity pricing applies only when activity info was passed in and marks an active
		// activity.
		if(activityInfo!=null&&activityInfo.isIs_Activity()) address.setActivityInfo(activityInfo);
	}

	@Override
	protected ParamMap getExtraParams() {
		// Reads the pick address and its position, so it must run only after validateForm has
		// confirmed a pick address; the numeric pay fields are fixed values for this order kind.
		return new ParamMap()
				.with("Buyersn", UserPrefs.getInstance().getBuyerSn())
				.with("Paymodel", 4)
				.with("Ispay", 5)
				.with("paytype", 4)
				.with("CityCode",
						AppPreferences.getInstance().getPlatformCity().getCode())
				.with("IsBond", 1)
				.with("AreaCode", "")
				.with("Pickaddress", pickAddress.getAddress().getAddress())
				.with("PickLatitude", pickAddress.getAddress().getLatLng().latitude)
				.with("PickLongitude", pickAddress.getAddress().getLatLng().longitude);
	}

	@Override
	protected boolean validateForm() {
		// Checks run in order and only the first failure shows a message: text input, then the
		// pick address, then the order info store.
		if (!formValidator.hasInput()) {
			String title = OrderTitleFormatter.getStationDescLabel(getActivity(), getClassId());
			title += getString(R.string.order_release_tip_not_null);
			ToastUtil.show(getActivity(), title);
		} else if (!pickAddress.hasAddress()) {
			ToastUtil.show(getActivity(),
					getActivity().getString(R.string.order_release_tip_deliver_goods_null));
		} else {

			// A failing store check returns false without a toast from this method.
			if(orderInfoStore.validate()){
				return true;
			}
			
		}

		return false;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		 // The loading dialog must exist before any QuickDeliverSubmitTask runs, since the task
		 // shows and dismisses it.
		 loadingDialog = new ProgressDialogHelper(getActivity());
		pickAddress
				.setStationAddress(getString(R.string.station_address_pick_goods));
		// The store is initialised with the address container before any address is set on it.
		orderInfoStore.init(getActivity(), addressContainer);
		pickAddress.setDataCallback(new QuickDeliverAddressListener(this));

		// A pick address saved by a previous release prefills both the field and the store.
		if (AppPreferences.getInstance().getDeliverAddress() != null) {
			pickAddress.setAddress(AppPreferences.getInstance()
					.getDeliverAddress());
			orderInfoStore.setPickAddress(pickAddress.getAddress());
		}

		// Activity pricing is handed to the address item only for an active activity.
		if(activityInfo!=null&&activityInfo.isIs_Activity())
			orderInfoStore.getAddressItem().setActivityInfo(activityInfo);

		// The base call comes last, so an edited order loaded there by fillOrderData overrides the
		// saved pick address and finds the store already initialised.
		super.onActivityCreated(savedInstanceState);
	}
}
