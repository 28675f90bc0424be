/*
 * Shows payment records as a pull-to-refresh list below a header that holds a start date, an end
 * date, a query-type spinner and a query button. Both dates start as today's date. Tapping either
 * date opens a date picker whose listener is given this activity, and the spinner's listener is
 * also given this activity. The query button empties the list and calls loadData, which sends a
 * GetBuyerRecord request. bindData merges each result into paymentDetails, which
 * PaymentDetailAdapter renders, while QueryTypeAdapter renders the spinner entries.
 */
package com.cynoria.zihui.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import app.util.PriceFormatter;
import app.util.TextUtil;
import app.util.TimeFormatUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.RefreshableListViewActivity;
import com.cynoria.zihui.model.AccountPaymentListResult;
import com.cynoria.zihui.model.PaymentDetail;
import com.cynoria.zihui.model.ResultBase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AccountDetailActivity extends RefreshableListViewActivity {

    TextView startTimeView;
    TextView endTimeView;
    Spinner queryTypeSpinner;
    String startDate;
    String endDate;
    String[] queryTypeKeys;
    String[] queryTypeValues;
    String selectedQueryType;

    /**
     * Backing list for PaymentDetailAdapter. It is only changed in place (cleared or appended), so
     * the adapter always reads this same list object.
     */
    List<PaymentDetail> paymentDetails = new ArrayList<PaymentDetail>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, AccountDetailActivity.class));
    }

    @Override
    protected View createHeaderView(Bundle intentExtras) {
        return getLayoutInflater().inflate(R.layout.activity_account_detail, null);
    }

    @Override
    protected void onInitActivityView(View headerView) {
        // The inherited listAdapter field is assigned before the base setup runs, so that setup
        // sees this adapter rather than an earlier value.
        listAdapter = new PaymentDetailAdapter();
        super.onInitActivityView(headerView);
        startTimeView = (TextView) findViewById(R.id.start_time);
        startTimeView.setOnClickListener(this);

        endTimeView = (TextView) findViewById(R.id.end_time);
        endTimeView.setOnClickListener(this);

        // Both range ends start at today, so a query sent without touching the pickers covers a
        // single day. The text views and the startDate/endDate fields all receive the same string.
        Calendar ca = Calendar.getInstance();
        String today = formatDate(ca.get(Calendar.YEAR), ca.get(Calendar.MONTH), ca.get(Calendar.DATE));
        startTimeView.setText(today);
        endTimeView.setText(today);
        startDate = today;
        endDate = today;

        queryTypeKeys = getResources().getStringArray(R.array.orderDetailQueryTypeKey);
        queryTypeValues = getResources().getStringArray(R.array.orderDetailQueryTypeValue);

        queryTypeSpinner = (Spinner) findViewById(R.id.query_type);
        queryTypeSpinner.setAdapter(new QueryTypeAdapter());
        queryTypeSpinner.setOnItemSelectedListener(new AccountTypeSelectListener(this));

        findViewById(R.id.query_action).setOnClickListener(this);
    }

    /**
     * Builds a year-month-day string without zero padding. For example, a zero-based month of 0
     * and a day of 5 produce year-1-5, and a month of 11 with day 31 produces year-12-31.
     */
    String formatDate(int year, int month, int dayOfMonth) {
        // Calendar months are zero-based
        month = month + 1;
        StringBuilder sb = new StringBuilder().append(year).append("-").append(month).append("-").append(dayOfMonth);
        return sb.toString();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();

        // Each picker opens on the current date, not on the date already shown in the matching
        // text view.
        final Calendar ca = Calendar.getInstance();
        if (id == R.id.start_time) {
            new DatePickerDialog(this.activity, new AccountDetailStartDateListener(this), ca.get(Calendar.YEAR), ca.get(Calendar.MONTH), ca.get(Calendar.DATE)).show();
        } else if (id == R.id.end_time) {
            new DatePickerDialog(this.activity, new AccountDetailEndDateListener(this), ca.get(Calendar.YEAR), ca.get(Calendar.MONTH), ca.get(Calendar.DATE)).show();
        } else if (id == R.id.query_action) {
            // The loading state is reset and the old rows are cleared and redrawn before the
            // request, so stale results do not stay on screen while the new query runs.
            loadingState.reset();
            paymentDetails.clear();
            listAdapter.notifyDataSetChanged();

            listView.setRefreshing();
            // Requested as a first load, with neither the pull-down nor the load-more flag set.
            loadData(true, false, false);
        }
    }

    @Override
    protected void onPreLoad() {
        centerTitle.setText(activity.getString(R.string.account_detail_title));
    }

    @Override
    protected void bindData(ResultBase result, boolean isRefresh) {
        try {
            // A result of any other type throws here and is swallowed by the catch below, leaving
            // the list as it was.
            AccountPaymentListResult pageResult = (AccountPaymentListResult) result;
            List<PaymentDetail> details = pageResult.getPaymentDetailList();
            // A refresh replaces the rows; otherwise new rows are appended, so 20 shown plus 10
            // received gives 30. A null list adds nothing, but the adapter is still notified.
            if (isRefresh) {
                paymentDetails.clear();
            }
            if (details != null) {
                paymentDetails.addAll(details);
            }
            listAdapter.notifyDataSetChanged();

        } catch (ClassCastException e) {}
    }

    @Override
    public void loadData(boolean first, boolean pullDown, boolean loadMore) {
        // The three flags are not read, so every call sends the same GetBuyerRecord request, and
        // the request object is handed this activity and the handler.
        new AccountDetailRequest(this, handler).execute("https://api.shop.example/user/UserService.asmx", "GetBuyerRecord", AccountPaymentListResult.class);
    }

    /**
     * Spinner adapter that shows the entries of queryTypeKeys. getItem returns the key string, and
     * every item id is 0.
     */
    class QueryTypeAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return queryTypeKeys.length;
        }

        @Override
        public Object getItem(int position) {
            return queryTypeKeys[position];
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            QueryTypeViewHolder holder;
            // A row view is inflated only when there is none to recycle. Its holder is stored as
            // the tag, so later calls reuse the TextView found here.
            if (convertView == null) {
                holder = new QueryTypeViewHolder();
                convertView = getLayoutInflater().inflate(R.layout.item_query_type, null);
                holder.nameText = (TextView) convertView.findViewById(R.id.query_type_name);
                convertView.setTag(holder);
            } else {
                holder = (QueryTypeViewHolder) convertView.getTag();
            }
            holder.nameText.setText(queryTypeKeys[position]);

            return convertView;
        }
    }

    /**
     * List adapter over paymentDetails. Count and items come straight from that list, so it must
     * be notified after every change to it.
     */
    class PaymentDetailAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return paymentDetails.size();
        }

        @Override
        public Object getItem(int position) {
            return paymentDetails.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            PaymentDetailViewHolder holder;
            if (convertView == null) {
                holder = new PaymentDetailViewHolder();
                convertView = getLayoutInflater().inflate(R.layout.listitem_account_detail, null);
                holder.incomeExpenditureText = (TextView) convertView.findViewById(R.id.account_detail_incom_expenditure);
                holder.balanceText = (TextView) convertView.findViewById(R.id.account_detail_balance);
                holder.typeText = (TextView) convertView.findViewById(R.id.account_detail_type);
                holder.orderSnText = (TextView) convertView.findViewById(R.id.account_detail_ordersn);
                holder.paymentTimeText = (TextView) convertView.findViewById(R.id.account_detail_payment_time);

                convertView.setTag(holder);
            } else {
                holder = (PaymentDetailViewHolder) convertView.getTag();
            }
            PaymentDetail paymentDetail = (PaymentDetail) getItem(position);

            float moneyIncome = paymentDetail.getGetmoney();
            // Only a strictly positive amount uses the income template; zero and negative amounts
            // use the expenditure template. The raw amount is passed either way, so -12.5 appears
            // as -12.5 inside the expenditure text.
            if (moneyIncome > 0) {
                holder.incomeExpenditureText.setText(PriceFormatter.buildTemplatedPriceSpan(activity, R.string.account_detail_income,
                        paymentDetail.getGetmoney()));
            } else {
                holder.incomeExpenditureText.setText(PriceFormatter.buildTemplatedPriceSpan(activity, R.string.account_detail_expenditure,
                        paymentDetail.getGetmoney()));
            }

            holder.balanceText.setText(PriceFormatter.buildTemplatedPriceSpan(activity, R.string.account_detail_acount_balance_text,
                    paymentDetail.getUpedmoney()));

            holder.typeText.setText(getString(R.string.account_detail_type, paymentDetail.getInctype_type()));

            // Visibility is set in both branches because a recycled row may have been hidden for
            // an earlier record that had no order number.
            if (TextUtil.isBlank(paymentDetail.getOrdersn())) {
                holder.orderSnText.setVisibility(View.GONE);
            } else {
                holder.orderSnText.setVisibility(View.VISIBLE);
                holder.orderSnText.setText(getString(R.string.account_detail_ordersn, paymentDetail.getOrdersn()));
            }

            // The usetime value goes through TimeFormatUtil before it is placed in the
            // payment-time template.
            holder.paymentTimeText.setText(getString(R.string.account_detail_payment_time_text,
                    TimeFormatUtil.formatTimestamp(paymentDetail.getUsetime())));

            return convertView;
        }
    }

    /**
     * Caches the five TextViews of one payment row, so getView looks them up only once per
     * inflated view.
     */
    class PaymentDetailViewHolder {
        TextView incomeExpenditureText;
        TextView balanceText;
        TextView typeText;
        TextView orderSnText;
        TextView paymentTimeText;
    }

    class QueryTypeViewHolder {
        TextView nameText;
    }
}
