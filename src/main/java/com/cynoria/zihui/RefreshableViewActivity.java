/*
 * Shared base for the refreshable activities. It holds the last loaded result and turns an order
 * into colored list text. formatOrderItem fills the publish_order_item_text template with the
 * name, price, elapsed time and distance, then colors parts of it by searching the finished
 * string.
 */
package com.cynoria.zihui;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import app.util.DistanceFormatter;
import app.util.PriceFormatter;
import app.util.TimeFormatUtil;

import com.cynoria.zihui.model.Order;
import com.cynoria.zihui.model.ResultBase;

import refresh.RefreshCallback;

public abstract class RefreshableViewActivity extends WSLoadingActivity
		implements RefreshCallback {
	/**
	 * Set when data arrives; the list variant reads it back on pull-up to find the current page.
	 */
	protected ResultBase result;

	private String formatElapsedTime(String orderTimes) {

		long startTime = TimeFormatUtil.parseTimestamp(orderTimes);
		long elapsedMS = System.currentTimeMillis() - startTime;

		long elapsedSeconds = elapsedMS / 1000;

		// The elapsed seconds split into days, hours and minutes, each left out when zero, while
		// seconds are always appended. Example: 90,061 s gives day 1, hour 1, minute 1, second 1,
		// which produces "1天 1 小时  1 分钟 1秒".
		long day = elapsedSeconds / 86400;
		long hour = (elapsedSeconds - day * 24 * 60 * 60) / 3600;
		long minute = (elapsedSeconds - day * 24 * 60 * 60 - hour * 60 * 60) / 60;
		long second = elapsedSeconds % 60;
		StringBuilder sb = new StringBuilder();

		if (day > 0)
			sb.append("").append(day).append("天 ");

		if (hour > 0)
			sb.append("").append(hour).append(" 小时").append("  ");

		if (minute > 0)
			sb.append("").append(minute).append(" 分钟").append(" ");

		if (second < 60)
			sb.append("").append(second).append("秒");

		return sb.toString();
	}

	protected SpannableString formatOrderItem(Order item) {
		String ordername = item.getDeliveryname();
		String deliverymoney = PriceFormatter.formatPrice(item
				.getDeliverymoney());
		String ordertimes = formatElapsedTime(item.getOrdertimes());
		String distance = getString(
				R.string.publish_order_item_distance,
				DistanceFormatter.formatKilometers(item.getDistance()));

		String serviceType = "";
		String orderItem = getString(R.string.publish_order_item_text,
				ordername, serviceType, deliverymoney,
				ordertimes, distance);
		SpannableString showtxt = new SpannableString(orderItem);

		ForegroundColorSpan span = new ForegroundColorSpan(getResources()
				.getColor(R.color.button_submit_background_color));
		// The name span starts at index 0, so the template must begin with the name.
		showtxt.setSpan(span, 0, ordername.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		int serviceTypeStart = orderItem
				.indexOf("");
		span = new ForegroundColorSpan(getResources()
				.getColor(R.color.black));
		showtxt.setSpan(span, serviceTypeStart, serviceTypeStart
				+ serviceType.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Each of the price and distance spans lands on the first occurrence of its text in the
		// formatted string.
		int priceStart = orderItem.indexOf(deliverymoney);
		span = new ForegroundColorSpan(getResources().getColor(
				R.color.account_balance_text_color));
		showtxt.setSpan(span, priceStart, priceStart + deliverymoney.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		int kmStart = orderItem.indexOf(distance);
		span = new ForegroundColorSpan(getResources().getColor(
				R.color.account_balance_text_color));
		showtxt.setSpan(span, kmStart, kmStart + distance.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return showtxt;
	}

}
