/*
 * Lists orders the user published, filtered by a status group picked by the position passed to
 * start. onCreate maps that position to a title from an array resource and to a status code
 * string. loadData sends an AppSearchorder request through MyReleasedOrderListParams. Item clicks
 * open order details for the order's buyer or buyer type 10, and otherwise show a confirm dialog.
 */
package com.cynoria.zihui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import app.common.UserPrefs;
import app.util.UrlHelper;
import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.manager.OrderCompleteCancelPanel;
import com.cynoria.zihui.model.Order;
import com.cynoria.zihui.model.OrderPageListResult;
import com.cynoria.zihui.publish.order.OrderDetailManager;

public class MyReleasedOrderListActivity extends RefreshOrderListActivity {

	String orderTypeName, statusCodes;
	
	public static void start(Context context, int position) {
		Intent intent = new Intent(context, MyReleasedOrderListActivity.class);
		intent.putExtra("extra_position", position);
		context.startActivity(intent);
	}
	
	@Override
	public void loadData(boolean first, boolean pullDown,
			boolean loadMore) {
		MyReleasedOrderListParams params = new MyReleasedOrderListParams(this, handler);
		params.execute("https://api.example/ecommerce/OrderService.asmx", "AppSearchorder", OrderPageListResult.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		int position = getIntent().getIntExtra("extra_position", 0);
		// Positions 2 and 3 turn on selectMode; 0 and 1 leave it off.
		selectMode = position >= 2;
		
		orderTypeName = getResources().getStringArray(R.array.myPublishedOrderTypeStr)[position];
		// 按位置拼接要查询的订单状态
		StringBuilder builder = new StringBuilder();
		// E.g. position 1 gives 1, 5 and 30 joined by UrlHelper.SEPARATOR, and position 2 gives 10
		// and 12; any other position leaves statusCodes empty.
		switch (position) {
		case 0:
			builder.append(0);
			break;
		case 1:
			builder.append(1).append(UrlHelper.SEPARATOR)
				.append(5).append(UrlHelper.SEPARATOR)
				.append(30);
			break;
		case 2:
			builder.append(10).append(UrlHelper.SEPARATOR)
				.append(12);
			break;
		case 3:
			builder.append(15);
			break;
		}
		statusCodes = builder.toString();
		// Both fields are filled before super.onCreate, so they are ready if the base setup calls
		// onPreLoad or loadData.
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		// Signed-out users are sent to login instead of to order details.
		if (! UserPrefs.getInstance().isLoggedIn()) {
			startActivity(new Intent(activity, LoginActivity.class));
			return;
		}
		Order data = (Order) listAdapter.getItem(pos);
		// Details open when the order's buyer sn matches the signed-in user's, or for any user of
		// buyer type 10 whatever the buyer.
		if (data.getBuyersn().equals(UserPrefs.getInstance().getBuyerSn()) || UserPrefs.getInstance().getBuyerType() == 10) {
			OrderDetailManager.startOrderDetail(this, data.getClassID(), data.getOrdersn());
		} else {
			OrderCompleteCancelPanel.getInstance()
				.showConfirmDialog(this, getString(R.string.assist_has_not_been_assist), 
						new MyReleasedOrderListActionListener(this));
		}
	}
	
	@Override
	protected void onPreLoad() {
		centerTitle.setText(orderTypeName);
		setupDeleteButton();
	}
}
