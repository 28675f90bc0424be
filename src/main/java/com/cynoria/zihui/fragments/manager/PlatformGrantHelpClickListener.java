/*
 * Shows the platform subsidy explanation when the help icon is tapped, building an AlertDialog
 * whose message mixes amounts computed from the order at click time with the two strings fixed
 * when the binder ran.
 */
package com.cynoria.zihui.fragments.manager;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;
import android.view.View;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.Order;
import app.util.PriceFormatter;

class PlatformGrantHelpClickListener implements View.OnClickListener {
	final OrderPlatformGrantBinder owner;
	private final Activity activity;
	private final Order order;
	private final String deliveryMoneyStr;
	private final String subsidyStr;
	PlatformGrantHelpClickListener(OrderPlatformGrantBinder owner, Activity activity, Order order,
			String deliveryMoneyStr, String subsidyStr) {
		this.owner = owner;
		this.activity = activity;
		this.order = order;
		this.deliveryMoneyStr = deliveryMoneyStr;
		this.subsidyStr = subsidyStr;
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onClick(View v) {
		// THEME_HOLO_LIGHT is only requested on Honeycomb or later; older releases get the default
		// builder.
		AlertDialog.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB ? new AlertDialog.Builder(
				activity, AlertDialog.THEME_HOLO_LIGHT) : new AlertDialog.Builder(
				activity);
		// The first three message arguments are delivery minus platform money, delivery money and
		// platform money; delivery 10 with platform 2 gives the formatted 8, 10 and 2.
		builder.setTitle(activity
				.getString(R.string.dialog_merge_account_title))
				.setMessage(
						activity.getString(
								R.string.detail_order_platform_grant_dialog_tip,
								PriceFormatter.formatAmount(order.getDeliverymoney() - order.getPlatMoney()),
								PriceFormatter.formatAmount(order.getDeliverymoney()),
								PriceFormatter.formatAmount(order.getPlatMoney()),
								deliveryMoneyStr, subsidyStr))
				.setPositiveButton(
						activity.getString(R.string.dialog_merge_account_sure),
						new DismissClickListener(this)).create().show();
	}
}
