/*
 * Lists the user's present records page by page. loadData always sends an ApplyMoneyRecord request
 * through PresentRecordRequest, whatever its flags. handleResult then replaces the items on
 * refresh or appends them on load-more, and getItemView binds each PresentResult's date, amount
 * and state to a recycled row.
 */
package com.cynoria.zihui.fragments.refresh;

import status.PresentStateFormatter;
import app.util.PriceFormatter;
import app.util.TimeFormatUtil;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.PresentRecordPageResultBase;
import com.cynoria.zihui.model.PresentResult;
import com.cynoria.zihui.model.ResultBase;

import java.util.List;

public class PresentRecordFragment extends AbsRefreshableListViewFragment {

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        PresentRecordViewHolder h;
        // Inflates a row only when there is none to reuse; the holder kept in the row's tag saves
        // repeated findViewById calls.
        if (convertView == null) {
            h = new PresentRecordViewHolder();
            convertView = getActivity().getLayoutInflater().inflate(R.layout.listitem_present_record, null);
            h.infoView = (TextView) convertView.findViewById(R.id.tv_item_info);
            h.stateView = (TextView) convertView.findViewById(R.id.tv_item_state);
            h.timeView = (TextView) convertView.findViewById(R.id.tv_item_time);
            convertView.setTag(h);
        } else {
            h = (PresentRecordViewHolder) convertView.getTag();
        }
        // Every entry in items must be a PresentResult, or this cast throws.
        PresentResult r = (PresentResult) adapter.getItem(position);
        h.timeView.setText(getString(R.string.present_listeitem_text_time, TimeFormatUtil.formatTimestamp(r.getCashDate())));
        h.infoView.setText(getString(R.string.recharge_listitem_text_info, PriceFormatter.formatAmount(r.getCashmoney())));
        // The state code is turned into text by PresentStateFormatter before it goes into the
        // format string.
        h.stateView.setText(getString(R.string.present_listeitem_text_state, PresentStateFormatter.format(r.getState())));
        return convertView;
    }

    class PresentRecordViewHolder {
        TextView infoView;
        TextView timeView;
        TextView stateView;
    }

    @Override
    protected void handleResult(ResultBase result, boolean fromRefresh) {
        try {
            // If the result is not a PresentRecordPageResultBase, the cast throws and the catch
            // leaves items and the adapter unchanged.
            PresentRecordPageResultBase r = (PresentRecordPageResultBase) result;
            List<PresentResult> l = r.getDatas();
            // For example, with 10 rows shown, a refresh returning 3 records leaves 3 rows, while
            // a load-more returning 3 leaves 13.
            if (fromRefresh) {
                items.clear();
            }
            // Null data empties the list on refresh and leaves it as it was on load-more.
            if (l != null) {
                items.addAll(l);
            }
            adapter.notifyDataSetChanged();
        } catch (ClassCastException e) {

        }
    }

    @Override
    public void loadData(boolean first, boolean pullDown, boolean loadMore) {
        // The page index and size come from loadingState inside the request, so the flags are not
        // needed here.
        new PresentRecordRequest(this, handler).execute("https://api.shop.example/user/UserService.asmx", "ApplyMoneyRecord", PresentRecordPageResultBase.class);
    }

    @Override
    protected void initAdapter() {
        // getItemView reads rows through this adapter, and handleResult notifies it.
        adapter = new ItemAdapter();
    }
}
