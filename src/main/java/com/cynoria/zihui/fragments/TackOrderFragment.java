/*
 * Order list that users can take, shown in a refreshable list view. Filter state (search keyword,
 * area codes, location, sort field, order type) lives in fields that TackOrderListRequest receives
 * through this fragment. An OrderFilterEvent replaces that state and reloads from the first page.
 * Results arrive in handleResult, which appends orders or replaces the list. Tapping an order
 * opens its details for its owner or buyer type 10; any other user is offered a prompt to register
 * as an assistant.
 */
package com.cynoria.zihui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import app.common.EventBusHelper;
import app.common.UserPrefs;
import app.util.AppLog;
import app.util.UrlHelper;

import com.baidu.mapapi.model.LatLng;
import com.cynoria.zihui.R;
import com.cynoria.zihui.activity.LoginActivity;
import com.cynoria.zihui.fragments.manager.OrderCompleteCancelPanel;
import com.cynoria.zihui.fragments.refresh.AbsRefreshableListViewFragment;
import com.cynoria.zihui.model.Order;
import com.cynoria.zihui.model.OrderPageListResult;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.publish.order.OrderDetailManager;

import event.EventTypes;

import java.util.List;

public class TackOrderFragment extends AbsRefreshableListViewFragment {
	/**
	 * Defaults for the filter fields. sortField starts as "Distance", and onEvent replaces it with
	 * the event's sort order.
	 */
	protected String sortOrder = "0";
	protected String keyword = "";
	protected String orderType = "";
	String searchKeyword = "";
	String areaCodes = "";
	LatLng location;
	String sortField = "Distance";

	@Override
	protected View createContentView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Reset on every view creation, so a recreated view starts with no search, no area, no
		// location and distance sort. orderType is not reset here.
		searchKeyword = "";
		areaCodes = "";
		location = null;
		sortField = "Distance";
        // The filter fields are reset before the superclass builds the view.
        View view = super.createContentView(inflater, container, savedInstanceState);
        AppLog.info("CreateFragement", "onCreateFragementView");
		return view;
	}
    
	
	@Override
	protected void loadFirstPage() {
		// The refresh indicator is shown before the first request, so loading is visible from the
		// start.
		listView.setRefreshing();
		loadData(true, false, false);
	}
	
	@Override
	protected void handleResult(ResultBase result, boolean cleanData) {
		// A result of another type throws ClassCastException, which is swallowed, leaving the list
		// unchanged.
		try {
			OrderPageListResult orderResult = (OrderPageListResult) result;
			List<Order> orders = orderResult.getOrderList();
			// cleanData replaces the list, otherwise the page is appended. A null order list still
			// clears when cleanData is set but adds nothing.
			if (cleanData) {
				items.clear();
			}
			if(orders!=null)items.addAll(orders);
			adapter.notifyDataSetChanged();
		}catch(ClassCastException e) {
			
		}
		
	}

	/**
	 * The loading state is reset and the list emptied before the request, so the new filter starts
	 * again from the first page instead of appending.
	 */
	private void reloadOrders() {
		loadingState.reset();
		items.clear();
		adapter.notifyDataSetChanged();
		listView.setRefreshing();
		loadData(true, false, false);
	}
	
	public void onEvent(EventTypes.OrderFilterEvent event) {
		// The event's service type ids become the search keyword and the order type is cleared, so
		// a filter always drops the order type set in onCreate.
		searchKeyword = event.serviceTypeIds;
		orderType = "";
		location = event.location;
		areaCodes = event.areaCodes;
		sortField = event.sortOrder;
		reloadOrders();
	}
	
	@Override
	public void loadData(boolean first, boolean pullDown, boolean loadMore) {
		// The three flags are ignored here; every call sends the same AppSearchorder request built
		// from the current fields.
		TackOrderListRequest request = new TackOrderListRequest(this, handler);
		String serviceMethodUrl = "https://api.service.example/ecommerce/OrderService.asmx";
		String method = "AppSearchorder";
		Class<?> resultClass = OrderPageListResult.class;
		request.execute(serviceMethodUrl, method, resultClass);
	}


	@Override
	protected boolean isLoadingEnabled() {
		return true;
	}

	@Override
	protected void initAdapter() {
        adapter = new ItemAdapter();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate as three values joined by UrlHelper.SEPARATOR; view recreation
		// does not reset it, only a filter event clears it.
		orderType = "1" + UrlHelper.SEPARATOR + "0" + UrlHelper.SEPARATOR + "5";
		super.onCreate(savedInstanceState);
		// Only OrderFilterEvent is subscribed; onDestroy unregisters it.
		EventBusHelper.register(this, EventTypes.OrderFilterEvent.class, null);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBusHelper.unregister(this);
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		AppLog.info("CreateFragement", "onDestroyView");
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Logged-out users go to login before any order is read.
		if (!UserPrefs.getInstance().isLoggedIn()) {
			LoginActivity.start(getActivity());
			return;
		}
		Order order = (Order) parent.getAdapter().getItem(position);
		// getBuyersn() must be non-null. The owner of the order, or buyer type 10, opens its
		// details by class id and order serial.
		if (order.getBuyersn().equals(UserPrefs.getInstance().getBuyerSn()) || UserPrefs.getInstance().getBuyerType() == 10) {
			OrderDetailManager.startOrderDetail(this.getActivity(), order.getClassID(),
					order.getOrdersn());
		} else {
			// Other users get a confirm dialog whose confirm button opens assistant registration.
			OrderCompleteCancelPanel.getInstance().showConfirmDialog(getActivity(), getString(R.string.assist_has_not_been_assist), new RegisterAssistCallback(this));
		}
	}
}
