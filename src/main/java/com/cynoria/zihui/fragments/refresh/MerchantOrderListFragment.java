/*
 * Base for merchant order lists: it requests pages of orders, shows each as a row with time,
 * number, status and price, and opens the order detail on tap. handleResult first hands any
 * statistics to showStatistics, after copying the result's total count into them. showStatistics
 * does nothing here and is filled in by the subclass shown. handleResult then replaces or extends
 * items and redraws.
 */
package com.cynoria.zihui.fragments.refresh;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import status.OrderStatusHelper;

import app.util.PriceFormatter;
import app.util.TimeFormatUtil;
import app.util.UrlHelper;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.MerchantOrderPageResult;
import com.cynoria.zihui.model.MerchantOrderStatistics;
import com.cynoria.zihui.model.Order;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.publish.order.OrderDetailManager;

/**
 * 商家界面我的订单
 * 
 *
 */
public abstract class MerchantOrderListFragment extends
		AbsRefreshableListViewFragment {

	/**
	 * Built in onCreate as the codes 0, 1, 5, 30, 15, 10 and 12 in that order.
	 */
	StringBuilder orderStatusCodes;
	/**
	 * The query subclass sets both to today's date in onActivityCreated.
	 */
	protected String startTime = "";
	protected String endTime = "";

	protected void showStatistics(MerchantOrderStatistics dataStatistics) {
	};

	@Override
	protected void handleResult(ResultBase base, boolean refresh) {
		MerchantOrderPageResult result = (MerchantOrderPageResult) base;
		MerchantOrderStatistics dataStatistics = result.getDataStatistics();

		if (dataStatistics != null) {
			// The total count lives on the page result, so it is copied onto the statistics before
			// they are shown.
			dataStatistics.setTotalCount(result.getTotalcount());
			showStatistics(dataStatistics);
		}

		// A refresh replaces the list and any other call appends the page; a null order list adds
		// nothing, but the list still redraws.
		if (refresh) {
			items.clear();
		}
		if (result.getOrderList() != null)
			items.addAll(result.getOrderList());
		adapter.notifyDataSetChanged();
	}

	@Override
	public void loadData(boolean first, boolean pullDown,
			boolean loadMore) {
		// The flags are not read here; every call sends the same CompanySearchorder request.
		new MerchantOrderListRequest(this, handler).execute(
				"https://api.shop.example/MerchantService/MerchantService.asmx",
				"CompanySearchorder", MerchantOrderPageResult.class);
	}

	@Override
	protected boolean isLoadingEnabled() {
		return true;
	}

	@Override
	protected void initAdapter() {
		adapter = new OrderAdapter();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 订单状态码，以分隔符连接
		orderStatusCodes = new StringBuilder();
		orderStatusCodes.append(0).append(UrlHelper.PARAM_SEPARATOR).append(1)
				.append(UrlHelper.PARAM_SEPARATOR).append(5).append(UrlHelper.PARAM_SEPARATOR)
				.append(30).append(UrlHelper.PARAM_SEPARATOR).append(15)
				.append(UrlHelper.PARAM_SEPARATOR).append(10).append(UrlHelper.PARAM_SEPARATOR)
				.append(12);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The order comes from the clicked list's adapter, and the detail opens with its class id,
		// its order number and a fixed type of 1.
		Order order = (Order) parent.getAdapter().getItem(position);
		OrderDetailManager.startOrderDetailWithType(getActivity(),
				order.getClassID(), order.getOrdersn(), 1);
	}

	class OrderAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			OrderViewHolder holder;
			// Child views are looked up once per inflated row and reused through the row's tag.
			if (convertView == null) {
				holder = new OrderViewHolder();
				convertView = getActivity().getLayoutInflater().inflate(
						R.layout.listitem_merchant_order, null);
				holder.orderTimeView = (TextView) convertView
						.findViewById(R.id.tv_order_time);
				holder.orderSnView = (TextView) convertView
						.findViewById(R.id.tv_order_sn);
				holder.statusView = (TextView) convertView
						.findViewById(R.id.tv_order_status);
				holder.priceView = (TextView) convertView
						.findViewById(R.id.tv_order_price);
				holder.pickUpButton = (Button) convertView
						.findViewById(R.id.btn_merchnt_order_pick_up);
				convertView.setTag(holder);
			} else {
				holder = (OrderViewHolder) convertView.getTag();
			}
			Order order = (Order) getItem(position);
			holder.orderTimeView
					.setText(getString(R.string.merchant_order_time,
							TimeFormatUtil.formatTimestamp(order
									.getOrdertimes())));
			holder.orderSnView.setText(getString(
					R.string.merchant_order_sn,
					order.getOrdersn()));
			// The label is formatted with an empty argument and the price span is appended after
			// it; TextUtils.concat keeps that span's styling.
			holder.priceView.setText(TextUtils.concat(getString(R.string.merchant_order_price, ""),
					PriceFormatter.buildDefaultPriceSpan(getActivity(),
							order.getGoodsTotal())));
			String statusStr = OrderStatusHelper.formatStatus(getActivity(),
					order.getOrderstatus());
			// The whole status text is underlined.
			SpannableStringBuilder ssb = new SpannableStringBuilder(statusStr);
			ssb.setSpan(new UnderlineSpan(), 0, statusStr.length(),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			holder.statusView.setText(ssb);
			// The pick-up button carries its order as a tag for the listener set next; a new
			// listener is made on every bind.
			holder.pickUpButton.setTag(order);
			holder.pickUpButton.setOnClickListener(new MerchantOrderClickListener(this));
			return convertView;
		}
	}

	class OrderViewHolder {
		TextView orderTimeView;
		TextView orderSnView;
		TextView statusView;
		TextView priceView;
		Button pickUpButton;
	}
}
