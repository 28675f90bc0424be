/*
 * Extends the merchant order list with a summary panel filled from the statistics that arrive with
 * each result. onActivityCreated looks up the panel's views before calling the base class.
 * showStatistics, called from the base handleResult, makes the panel visible and fills three
 * lines: the summed and separate order counts, two money amounts, and today's count with its
 * number in a second colour.
 */
package com.cynoria.zihui.fragments.refresh;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.PriceFormatter;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.MerchantOrderStatistics;

/**
 * 商家界面我的订单
 * 
 *
 */
public class MerchantAllOrderFragment extends MerchantOrderListFragment {

	LinearLayout statsContainer;
	TextView todayCountView;
	TextView statsOneView, statsTwoView;
	protected String startTimeText = "";
	protected String endTimeText = "";

	@Override
	protected void showStatistics(MerchantOrderStatistics dataStatistics) {
		statsContainer.setVisibility(View.VISIBLE);
		// The first argument is the sum of the two counts; for example, counts 3 and 4 give the
		// arguments 7, 3 and 4.
		statsOneView
				.setText(getString(R.string.merchant_order_statitics_one,
						dataStatistics.getIssettlementNum()
								+ dataStatistics.getOnsettlementNum(),
						dataStatistics.getIssettlementNum(),
						dataStatistics.getOnsettlementNum()));
		statsTwoView
				.setText(getString(R.string.merchant_order_statitics_two,
						PriceFormatter.formatPrice(dataStatistics
								.getIssettlementMoney()),
						PriceFormatter.formatPrice(dataStatistics
								.getNosettlementMoney())));
		String todayStatus = getString(R.string.merchant_order_today_count,
				dataStatistics.getTodayNum());
		SpannableStringBuilder ssb = new SpannableStringBuilder(todayStatus);
		// The colours split before the last N characters, where N is the digit count of todayNum,
		// so the number must end the formatted string. For example, a 10-character text with count
		// 12 colours characters 0–8 one way and 8–10 the other.
		ssb.setSpan(
				new ForegroundColorSpan(getResources().getColor(
						R.color.background_title_bar)),
				0,
				todayStatus.length()
						- (String.valueOf(dataStatistics.getTodayNum()))
								.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb.setSpan(
				new ForegroundColorSpan(getResources().getColor(
						R.color.account_balance_text_color)),
				todayStatus.length()
						- (String.valueOf(dataStatistics.getTodayNum()))
								.length(), todayStatus.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		todayCountView.setText(ssb);
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.fragment_merchant_all_order;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// The views are found before super.onActivityCreated so they are already set when the
		// base-class setup runs.
		todayCountView = (TextView) getActivity().findViewById(
				R.id.tv_today_order_number);
		statsOneView = (TextView) getActivity().findViewById(
				R.id.tv_statitics_one);
		statsTwoView = (TextView) getActivity().findViewById(
				R.id.tv_statitics_two);
		statsContainer = (LinearLayout) getActivity().findViewById(
				R.id.ll_substatics_container);
		super.onActivityCreated(savedInstanceState);
	}
}
