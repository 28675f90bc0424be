/*
 * Lists the user's recharge records page by page. loadData always sends a GetBuyerRecharge request
 * through RechargeRecordRequest, regardless of its flags. handleResult clears the items on a
 * refresh and appends the page either way. getItemView fills a recycled row with each
 * RechargeRecord's time, amount and payment state.
 */
package com.cynoria.zihui.fragments.refresh;

import status.RechargeStateFormatter;
import app.util.PriceFormatter;
import app.util.TimeFormatUtil;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.RechargeRecord;
import com.cynoria.zihui.model.RechargeRecordPageResult;
import com.cynoria.zihui.model.ResultBase;

import java.util.List;

public class RechargeRecordFragment extends AbsRefreshableListViewFragment {

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        RechargeRecordViewHolder h;
        // The row layout and view ids are shared with the present record list; a new row is
        // inflated only when none can be reused.
        if (convertView == null) {
            h = new RechargeRecordViewHolder();
            convertView = getActivity().getLayoutInflater().inflate(R.layout.listitem_present_record, null);
            h.infoView = (TextView) convertView.findViewById(R.id.tv_item_info);
            h.stateView = (TextView) convertView.findViewById(R.id.tv_item_state);
            h.timeView = (TextView) convertView.findViewById(R.id.tv_item_time);
            convertView.setTag(h);
        } else {
            h = (RechargeRecordViewHolder) convertView.getTag();
        }
        // items must hold only RechargeRecord objects, or this cast throws.
        RechargeRecord r = (RechargeRecord) adapter.getItem(position);
        h.timeView.setText(getActivity().getString(R.string.recharge_listitem_text_time, TimeFormatUtil.formatTimestamp(r.getRechargetime())));
        h.infoView.setText(getString(R.string.recharge_listitem_text_info, PriceFormatter.formatAmount(r.getRechargemoney())));
        // The ispay value is turned into text by RechargeStateFormatter before formatting.
        h.stateView.setText(getActivity().getString(R.string.recharge_listitem_text_state, RechargeStateFormatter.format(r.getIspay())));
        return convertView;
    }

    class RechargeRecordViewHolder {
        TextView infoView;
        TextView timeView;
        TextView stateView;
    }

    @Override
    protected void handleResult(ResultBase result, boolean fromRefresh) {
        try {
            // If the result is of another type, the cast throws and the catch returns with the
            // list untouched.
            RechargeRecordPageResult r = (RechargeRecordPageResult) result;
            List<RechargeRecord> l = r.getDatas();
            // For example, 20 rows plus a load-more page of 5 gives 25 rows, while a refresh page
            // of 5 leaves 5.
            if (fromRefresh) {
                items.clear();
            }
            // A page with null data clears the list on refresh and adds nothing otherwise.
            if (l != null) {
                items.addAll(l);
            }
            adapter.notifyDataSetChanged();
        } catch (ClassCastException e) {

        }
    }

    @Override
    public void loadData(boolean first, boolean pullDown, boolean loadMore) {
        // The paging values are read from loadingState by the request when it builds its
        // parameters.
        new RechargeRecordRequest(this, handler).execute("https://api.shop.example/user/UserService.asmx", "GetBuyerRecharge", RechargeRecordPageResult.class);
    }

    @Override
    protected void initAdapter() {
        // This is the adapter that getItemView reads rows from and handleResult notifies.
        adapter = new ItemAdapter();
    }
}
