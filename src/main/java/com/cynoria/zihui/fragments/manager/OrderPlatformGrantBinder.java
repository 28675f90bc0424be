/*
 * Fills the order detail's platform subsidy row: it reveals the row, shows a help icon to the
 * order's matching buyer when a platform amount exists, and writes a coloured sentence with the
 * delivery fee after subsidy and the subsidy itself. The same two formatted amounts are handed to
 * PlatformGrantHelpClickListener for the help dialog. Every view lookup is null-checked, so
 * layouts lacking one of these views are tolerated.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.Order;
import app.common.UserPrefs;
import app.util.PriceFormatter;

/**
 * 订单详情页平台补贴展示与提示框管理。
 * 封装 bindPlatformGrant 及其 help 对话框弹出逻辑。
 */
public class OrderPlatformGrantBinder {

	/**
	 * Delivery money minus subsidy becomes the highlighted fee; with delivery 10 and subsidy 3,
	 * the strings are the formatted 7 and 3.
	 */
	public void bindPlatformGrant(Activity activity, Order order) {
		// 预格式化补贴金额字符串
		String deliveryMoneyStr = PriceFormatter.formatAmount(
				order.getDeliverymoney() - order.getSubsidy());
		String subsidyStr = PriceFormatter.formatAmount(order.getSubsidy());

		RelativeLayout rlPlatformGrant = (RelativeLayout) activity.findViewById(R.id.rl_platform_grant);
		if (rlPlatformGrant != null) {
			rlPlatformGrant.setVisibility(View.VISIBLE);
		}
		TextView platformGrantTV = (TextView) activity.findViewById(R.id.tv_platform_grant);
		ImageView ivPlatformGrantHelp = (ImageView) activity.findViewById(R.id.iv_platform_grant_help);

		if (ivPlatformGrantHelp != null) {
			// The icon is only ever made visible here, never hidden, so otherwise its layout
			// default applies; the click listener is attached either way.
			if (UserPrefs.getInstance().getBuyerSn().equals(order.getRobmainid())
					&& order.getPlatMoney() > 0) {
				ivPlatformGrantHelp.setVisibility(View.VISIBLE);
			}
			// 点击叹号显示提示框
			ivPlatformGrantHelp.setOnClickListener(new PlatformGrantHelpClickListener(
					this, activity, order, deliveryMoneyStr, subsidyStr));
		}

		if (platformGrantTV != null) {
			if (order.getSubsidy() > 0) {
				String platformGrantStr = activity.getString(
						R.string.detail_order_platform_grant,
						deliveryMoneyStr, subsidyStr);
				SpannableStringBuilder spanBuilder = new SpannableStringBuilder(
						platformGrantStr);
				ForegroundColorSpan colorSpan = new ForegroundColorSpan(
						activity.getResources().getColor(R.color.background_title_bar));
				// Spans are placed at the last occurrence of each amount in the formatted text, so
				// an amount repeated earlier in the sentence is left uncoloured.
				spanBuilder.setSpan(colorSpan,
						platformGrantStr.lastIndexOf(deliveryMoneyStr),
						platformGrantStr.lastIndexOf(deliveryMoneyStr) + deliveryMoneyStr.length(),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				spanBuilder.setSpan(
						new ForegroundColorSpan(activity.getResources().getColor(
								R.color.account_balance_text_color)),
						platformGrantStr.lastIndexOf(subsidyStr),
						platformGrantStr.lastIndexOf(subsidyStr) + subsidyStr.length(),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				platformGrantTV.setText(spanBuilder);
			} else {
				// A zero or negative subsidy uses the shorter string with only the fee
				// highlighted.
				String platformGrantStr = activity.getString(
						R.string.detail_order_platform_grant_zero,
						deliveryMoneyStr);
				SpannableStringBuilder spanBuilder = new SpannableStringBuilder(
						platformGrantStr);
				ForegroundColorSpan colorSpan = new ForegroundColorSpan(
						activity.getResources().getColor(R.color.background_title_bar));
				spanBuilder.setSpan(colorSpan,
						platformGrantStr.lastIndexOf(deliveryMoneyStr),
						platformGrantStr.lastIndexOf(deliveryMoneyStr) + deliveryMoneyStr.length(),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				platformGrantTV.setText(spanBuilder);
			}
		}
	}
}
