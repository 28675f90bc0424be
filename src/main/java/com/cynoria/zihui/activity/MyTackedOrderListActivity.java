/*
 * Lists orders for the delivery side, taking its status set and title from the integer extra that
 * start puts in the intent. onCreate fixes those values before the base class starts. loadData
 * fetches pages through MyTackedOrderListParams. Tapping a row sends the user to log in, shows a
 * confirm dialog, or opens the order detail.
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
import com.cynoria.zihui.model.Order;
import com.cynoria.zihui.model.OrderPageListResult;
import com.cynoria.zihui.publish.order.OrderDetailManager;
import com.cynoria.zihui.fragments.manager.OrderCompleteCancelPanel;

public class MyTackedOrderListActivity extends RefreshOrderListActivity {

	String typeTitle;

	String statusCodes;

	public static void start(Context context, int type) {
		Intent i = new Intent(context, MyTackedOrderListActivity.class);
		i.putExtra("extra_position", type);
		context.startActivity(i);
	}

	@Override
	public void loadData(boolean first, boolean pullDown,
			boolean loadMore) {
		String url = "https://api.shop.example/ecommerce/OrderService.asmx";
		String methodName = "SearchDeliveryMan";
		new MyTackedOrderListParams(this, handler).execute(url, methodName,
				OrderPageListResult.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Position 0 is the default when the extra is missing. The position also indexes the title
		// array, so a value past the array's end throws.
		int position = getIntent().getIntExtra("extra_position", 0);
		// Any position of 1 or more turns on selectMode.
		selectMode = position >= 1;
		typeTitle = getResources().getStringArray(R.array.myTackedOrderTypeStr)[position];
		StringBuilder statusBuilder = new StringBuilder();
		// Position 0 gives 1, 5 and 30 joined by UrlHelper.SEPARATOR, and position 1 gives 10 and
		// 12; any other position leaves statusCodes empty.
		switch (position) {
		case 0:
			statusBuilder.append(1).append(UrlHelper.SEPARATOR).append(5)
					.append(UrlHelper.SEPARATOR).append(30);
			break;
		case 1:
			statusBuilder.append(10).append(UrlHelper.SEPARATOR).append(12);

			break;
		}
		statusCodes = statusBuilder.toString();
		// Both fields are set before super.onCreate, so any hook the base class calls during
		// creation already sees them.
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onPreLoad() {
		centerTitle.setText(typeTitle);
		setupDeleteButton();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (!UserPrefs.getInstance().isLoggedIn()) {
			Intent mIntent = new Intent(this, LoginActivity.class);
			startActivity(mIntent);
		} else if (UserPrefs.getInstance().getBuyerType() != 10) {
			OrderCompleteCancelPanel.getInstance().showConfirmDialog(this,
					getString(R.string.assist_has_not_been_assist),new MyTackedOrderListActionListener(this));
		}else {
			Order order = (Order) listAdapter.getItem(position);
			OrderDetailManager.startOrderDetail(this, order.getClassID(),
					order.getOrdersn());
		}
	}
}
