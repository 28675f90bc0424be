/*
 * Order list filtered by a date range the merchant picks. onActivityCreated wires the start, end
 * and query views to onClick and sets both dates to today before the base setup runs. Each date
 * view opens a picker, and the query button reloads from the first page.
 */
package com.cynoria.zihui.fragments.refresh;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cynoria.zihui.R;

import java.util.Calendar;

/**
 * 商家界面我的订单查询订单页面
 * 
 *
 */
public class MerchantQueryOrderFragment extends MerchantOrderListFragment
		implements View.OnClickListener {

	TextView startTimeView;
	TextView endTimeView;

	/**
	 * Builds year-month-day with no zero padding, adding 1 because Calendar months start at 0. For
	 * example, monthOfYear 0 and dayOfMonth 5 make the string end in -1-5.
	 */
	String formatDate(int year, int monthOfYear, int dayOfMonth) {
		return new StringBuilder(String.valueOf(year)).append("-")
				.append(monthOfYear + 1).append("-").append(dayOfMonth)
				.toString();
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.fragment_merchant_query_order;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		startTimeView = (TextView) getActivity()
				.findViewById(R.id.start_time);
		startTimeView.setOnClickListener(this);
		endTimeView = (TextView) getActivity().findViewById(R.id.end_time);
		endTimeView.setOnClickListener(this);
		getActivity().findViewById(R.id.btn_query).setOnClickListener(this);

		// startTime and endTime are set here, before super.onActivityCreated, so they already hold
		// today's date when the base setup runs.
		Calendar calendar = Calendar.getInstance();
		String now = formatDate(calendar.get(Calendar.YEAR),
				calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH));
		startTime = now;
		endTime = now;
		startTimeView.setText(now);
		endTimeView.setText(now);

		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onClick(View v) {
		// Both pickers open on today's date, not on the date already chosen.
		Calendar c = Calendar.getInstance();
		DatePickerDialog dlg;
		switch (v.getId()) {
		case R.id.start_time:
			dlg = new DatePickerDialog(getActivity(),
					new StartDatePickListener(this), c.get(Calendar.YEAR),
					c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

			dlg.show();
			break;
		case R.id.end_time:
			dlg = new DatePickerDialog(getActivity(),
					new EndDatePickListener(this), c.get(Calendar.YEAR),
					c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
			dlg.show();
			break;
		case R.id.btn_query:
			// A new query starts from the first page: paging state is reset and the
			// list is emptied on screen before loading.
			loadingState.reset();
			items.clear();
			adapter.notifyDataSetChanged();
			loadData(true, false, false);
			break;
		default:
			break;
		}
	}
}
