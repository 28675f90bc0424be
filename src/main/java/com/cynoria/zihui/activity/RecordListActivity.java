/*
 * Shows a pageable list of either orders or comments tied to a user SN; the record type passed to
 * start decides which. start packs the type and SN into the intent, and onInitActivityView reads
 * them back and creates the adapter. onPreLoad then picks the title, loadData runs the matching
 * page task, and bindData appends each page to the shared records list. The adapter and both row
 * builders read that one list and cast each entry to Order or UserComment by the same record type,
 * so the type must not change once data is loaded.
 */
package com.cynoria.zihui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import app.util.PriceFormatter;
import app.util.TimeFormatUtil;
import app.util.UserNameUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.RefreshableListViewActivity;
import com.cynoria.zihui.model.Order;
import com.cynoria.zihui.model.OrderPageListResult;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.model.UserComment;
import com.cynoria.zihui.model.UserCommentPageListResult;

import java.util.ArrayList;
import java.util.List;

/**
 * “更多”订单/评价记录列表界面
 */
public class RecordListActivity extends RefreshableListViewActivity {

    /**
     * Selects which list the screen shows; it travels in the intent as a Serializable extra, which
     * every Java enum is.
     */
    enum RecordType {
        TYPE_ORDER,
        TYPE_COMMENT
    }

    /**
     * Extra keys shared by start and onInitActivityView; changing the key on one side only leaves
     * the matching field null.
     */
    private static final String recordTypeExtraKey = "record_type";
    private static final String userSnExtraKey = "user_sn";


    public static void start(Context context, RecordType recordType, String userSn) {
        Intent intent = new Intent(context, RecordListActivity.class);
        intent.putExtra(recordTypeExtraKey, recordType);
        intent.putExtra(userSnExtraKey, userSn);
        context.startActivity(intent);
    }

    /**
     * Holds Order or UserComment entries, never a mix, because bindData adds only the kind that
     * matches recordType. It is untyped so that one adapter can serve both lists.
     */
    private List<Object> records = new ArrayList<Object>();

    RecordType recordType;
    String userSn;

    class RecordListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return records.size();
        }

        @Override
        public Object getItem(int i) {
            return records.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Any recordType other than TYPE_ORDER, including null, gets comment rows.
            return recordType == RecordType.TYPE_ORDER ? getOrderView(i, view, viewGroup) :
                    getCommentView(i, view, viewGroup);
        }
    }

    class OrderViewHolder {
        TextView title;
        TextView time;
        TextView dmoney;
    }


    /**
     * Reuses the holder stored in the view's tag when the list recycles a row. An order with
     * ordertype 0 shows its group name as the title, and any other ordertype shows the item intro.
     * The delivery money goes through the default price span.
     */
    View getOrderView(int i, View view, ViewGroup viewGroup) {
        OrderViewHolder viewHolder = null;
        if (view == null) {
            viewHolder = new OrderViewHolder();
            view = getLayoutInflater().inflate(R.layout.listitem_record_order_item, null);
            viewHolder.title = (TextView) view.findViewById(R.id.record_item_title);
            viewHolder.time = (TextView) view.findViewById(R.id.record_item_time);
            viewHolder.dmoney = (TextView) view.findViewById(R.id.record_item_dmoney);
            view.setTag(viewHolder);
        } else {
            viewHolder = (OrderViewHolder) view.getTag();
        }

        Order order = (Order) listAdapter.getItem(i);
        if (order.getOrdertype() == 0) {
            viewHolder.title.setText(order.getGroupname());
        } else {
            viewHolder.title.setText(order.getItemintor());
        }
        viewHolder.time.setText(TimeFormatUtil.formatTimestamp(order.getOrdertimes()));
        viewHolder.dmoney.setText(PriceFormatter.buildDefaultPriceSpan(activity, order.getDeliverymoney()));
        return view;
    }

    class CommentViewHolder {
        TextView level;
        LinearLayout ratingContainer;
        RatingBar ratingBar;
        TextView commentTime;
        TextView content;
    }

    /**
     * Built like the order row. The rating bar is put in indicator mode so the user cannot change
     * the score shown, and the name line combines nickname and grade.
     */
    View getCommentView(int i, View view, ViewGroup viewGroup) {
        CommentViewHolder viewHolder = null;
        if (view == null) {
            viewHolder = new CommentViewHolder();
            view = getLayoutInflater().inflate(R.layout.listitem_record_comment_item, null);
            viewHolder.level = (TextView) view.findViewById(R.id.record_level);
            viewHolder.ratingContainer = (LinearLayout) view.findViewById(R.id.record_rb_container);
            viewHolder.ratingBar = (RatingBar) view.findViewById(R.id.record_ratingBar);
            viewHolder.commentTime = (TextView) view.findViewById(R.id.record_comment_time);
            viewHolder.content = (TextView) view.findViewById(R.id.record_content);

            view.setTag(viewHolder);
        } else {
            viewHolder = (CommentViewHolder) view.getTag();
        }

        UserComment comment = (UserComment) listAdapter.getItem(i);
        viewHolder.ratingBar.setRating(comment.getServerscore());
        viewHolder.ratingBar.setIsIndicator(true);
        viewHolder.commentTime.setText(TimeFormatUtil.formatTimestamp(comment.getAddtime()));
        viewHolder.level.setText(UserNameUtil.getNameWithVersion(comment.getNickname(),comment.getGrade()));
        viewHolder.content.setText(comment.getCm_Content());

        return view;
    }

    @Override
    protected void onPreLoad() {
        // The title follows recordType, so this relies on the type having been read from the
        // intent.
        if (recordType == RecordType.TYPE_ORDER) {
            centerTitle.setText(getString(R.string.record_more_order_title));
        } else {
            centerTitle.setText(getString(R.string.record_more_comment_title));
        }
    }

    @Override
    protected void onInitActivityView(View view) {
        // With no intent both fields stay null, and the rest of the class then treats the screen
        // as the comment list.
        Intent intent = getIntent();
        if (intent != null) {
            recordType = (RecordType) intent.getSerializableExtra(recordTypeExtraKey);
            userSn = intent.getStringExtra(userSnExtraKey);
        }
        // The adapter is assigned before delegating to the base class, so it is already in place
        // when that call runs.
        listAdapter = new RecordListAdapter();
        super.onInitActivityView(view);
    }

    @Override
    protected void bindData(ResultBase resultBase, boolean clearOldData) {
        // clearOldData replaces the list, as on a refresh; otherwise the page is appended, so two
        // pages of 10 give 20 rows. A null page list adds nothing but still notifies the adapter.
        if (clearOldData) {
            records.clear();
        }
        if (recordType == RecordType.TYPE_ORDER) {
            OrderPageListResult result = (OrderPageListResult) resultBase;
            if (result.getOrderList() != null) {
                records.addAll(result.getOrderList());
            }
            listAdapter.notifyDataSetChanged();
        } else {
            UserCommentPageListResult result = (UserCommentPageListResult) resultBase;
            if (result.getUserCommentList() != null) {
                records.addAll(result.getUserCommentList());
            }
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadData(boolean first, boolean pullDown, boolean loadMore) {
        // All three flags are ignored here. The only choice is the task, service method and result
        // class, and that result class must match the cast in bindData.
        if (recordType == RecordType.TYPE_ORDER) {
            RecordListPageTask recordListPageTask = new RecordListPageTask(this, handler);
            recordListPageTask.execute(
                    "https://api.shop.example/ecommerce/OrderService.asmx",
                    "AppSearchorder", OrderPageListResult.class);
        } else {
            RecordListUserTask recordListUserTask = new RecordListUserTask(this, handler);
            recordListUserTask.execute(
                    "https://api.shop.example/user/userconterService.asmx",
                    "GetUsersComm", UserCommentPageListResult.class);
        }
    }
}
