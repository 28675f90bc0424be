/*
 * Base for screens that list orders in a refreshable list, with an optional selection mode for
 * deleting several orders at once. bindData fills the shared orders list from each
 * OrderPageListResult page. OrderListAdapter renders each order with an icon, title, price, time
 * and addresses, and the labels and visibility of these depend on the order's class ID. When
 * selectMode is on, rows show a check box tied to selectedOrders, setupDeleteButton turns the
 * right title-bar action into a delete button, and deleteOrders starts the delete task.
 */
package com.cynoria.zihui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import format.OrderTitleFormatter;
import app.util.PriceFormatter;
import app.util.TextUtil;
import app.util.TimeFormatUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.RefreshableListViewActivity;
import com.cynoria.zihui.model.Order;
import com.cynoria.zihui.model.OrderPageListResult;
import com.cynoria.zihui.model.ResultBase;

import java.util.ArrayList;
import java.util.List;

public abstract class RefreshOrderListActivity extends RefreshableListViewActivity {

    /**
     * orders backs the adapter, and selectedOrders holds the orders checked in selection mode.
     * Rows find their checked state with contains, which depends on Order's equals.
     */
    protected List<Order> orders = new ArrayList<Order>();
    protected List<Order> selectedOrders = new ArrayList<Order>();

    protected static final String extraPositionKey = "extra_position";

    protected boolean selectMode;

    protected String selectedOrderSns;

    class RefreshOrderViewHolder {
        ImageView avatar;
        TextView typeText;
        TextView rewardText;
        TextView timeLabel;
        TextView timeText;
        RelativeLayout pickAddressContainer;
        TextView pickAddressLabel;
        TextView pickAddressText;
        TextView receiptAddressLabel;
        TextView receiptAddressText;
        CheckBox checkBox;
    }

    class OrderListAdapter extends BaseAdapter {
        /**
         * Captures the outer activity for the formatter and price-span calls below.
         */
        final RefreshOrderListActivity activity = RefreshOrderListActivity.this;

        @Override
        public int getCount() {
            return orders.size();
        }

        @Override
        public Object getItem(int i) {
            return orders.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        /**
         * Rows are recycled, so any label or visibility changed in one class-ID branch below must
         * be set again in the others. For that reason the time and receipt labels are set fresh
         * near the top of each call, before a branch overrides them.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            RefreshOrderViewHolder holder = null;
            if (view == null) {
                holder = new RefreshOrderViewHolder();
                view = getLayoutInflater().inflate(R.layout.listitem_tack_order, null);
                holder.avatar = (ImageView) view.findViewById(R.id.iv_avtor);
                holder.typeText = (TextView) view.findViewById(R.id.tv_order_type);
                holder.rewardText = (TextView) view.findViewById(R.id.tv_reward);
                holder.timeLabel = (TextView) view.findViewById(R.id.station_time);
                holder.timeText = (TextView) view.findViewById(R.id.tv_time);
                holder.pickAddressContainer = (RelativeLayout) view.findViewById(R.id.rl_pick_address_container);
                holder.pickAddressLabel = (TextView) view.findViewById(R.id.station_pick_address);
                holder.pickAddressText = (TextView) view.findViewById(R.id.tv_pick_address);
                holder.checkBox = (CheckBox) view.findViewById(R.id.ck_choose);
                holder.receiptAddressLabel = (TextView) view.findViewById(R.id.station_receipt_address);
                holder.receiptAddressText = (TextView) view.findViewById(R.id.tv_receipt_address);

                view.setTag(holder);
            } else {
                holder = (RefreshOrderViewHolder) view.getTag();
            }

            Order order = (Order) getItem(i);

            // The fast-deliver flag, derived from the class ID and order SN, changes both this
            // title and the icon below.
            holder.typeText.setText(OrderTitleFormatter.getTitle(RefreshOrderListActivity.this, order.getClassID(), OrderTitleFormatter.isFastDeliver(order.getClassID(), order.getOrdersn())));
            //设置标签
            holder.timeLabel.setText(OrderTitleFormatter.getStationTimeLabel(RefreshOrderListActivity.this, order.getClassID()));

            holder.receiptAddressLabel.setText(OrderTitleFormatter.getStationAddressLabel(activity, order.getClassID()));
            // 设置总价
            if ("100007862".equals(order.getClassID())) {
                holder.rewardText.setText(PriceFormatter.buildPriceSpan(R.color.order_normal_text_color, activity, order.getDeliverymoney()));
            } else {
                holder.rewardText.setText(PriceFormatter.buildPriceSpan(R.color.order_normal_text_color, activity, order.getTotalcount()));
            }
            // 设置订单图标
            holder.avatar.setBackgroundResource(
                    OrderTitleFormatter.getIconResource(RefreshOrderListActivity.this,
                            order.getClassID(), OrderTitleFormatter.isFastDeliver(order.getClassID(), order.getOrdersn())));
            //设置时间
            holder.timeText.setText(TimeFormatUtil.formatTimestamp(order.getReservationtimes()));
            //设置收货地址
            holder.receiptAddressText.setText(order.getDeliveryaddress());

            //设置取货地址
            if ("1000017541".equals(order.getClassID())
                    && !TextUtil.isBlank(order.getPickaddress())) {
                // The container is shown only when this class ID has a non-blank pick address.
                // With a blank address the order falls through to the last branch, which hides the
                // container.
                holder.pickAddressContainer.setVisibility(View.VISIBLE);
                holder.pickAddressLabel.setText(getString(R.string.station_purchase_address));
                holder.pickAddressText.setText(order.getPickaddress());
            } else if ("100007862".equals(order.getClassID())) {
                holder.pickAddressContainer.setVisibility(View.VISIBLE);
                holder.pickAddressLabel.setText(getString(R.string.merchant_commodity_merchant_address));
                holder.pickAddressText.setText(order.getPickaddress());
            } else if ("1000069540".equals(order.getClassID())
                    || "100004405".equals(order.getClassID())) {
                // For these two class IDs the container starts hidden and is shown only when a
                // delivery address exists; in that case the pick and receipt labels are renamed.
                // Either way, the time row switches from the reservation time to the pick time.
                holder.pickAddressText.setText(order.getPickaddress());
                holder.pickAddressContainer.setVisibility(View.GONE);
                if (!TextUtil.isBlank(order.getDeliveryaddress())) {
                    holder.pickAddressLabel.setText(getString(R.string.station_address_pick_goods));
                    holder.pickAddressContainer.setVisibility(View.VISIBLE);
                    //改变收货地址标签
                    holder.receiptAddressLabel.setText(getString(R.string.station_address_delive_goods));
                }
                //把预计到店时间的时间改为取货时间
                holder.timeLabel.setText(getString(R.string.station_time_pick_up));
                holder.timeText.setText(TimeFormatUtil.formatTimestamp(order.getPicktime()));
            } else {
                holder.pickAddressContainer.setVisibility(View.GONE);
            }

            // 选择模式下显示勾选框
            if (selectMode) {
                // The listener is cleared before setChecked so that restoring the stored state on
                // a recycled box does not fire the previous row's listener. The box is tagged with
                // its current order first, and a fresh listener is attached afterwards.
                holder.checkBox.setVisibility(View.VISIBLE);
                holder.checkBox.setTag(order);
                holder.checkBox.setOnCheckedChangeListener(null);
                holder.checkBox.setChecked(selectedOrders.contains(order));
                holder.checkBox.setOnCheckedChangeListener(new OrderCheckedChangeListener(this));
            }
            return view;
        }
    }

    @Override
    protected void bindData(ResultBase resultBase, boolean clearOldData) {
        // A null order list still notifies the adapter, so clearOldData alone empties the list.
        OrderPageListResult result = (OrderPageListResult) resultBase;
        List<Order> newData = result.getOrderList();
        if (clearOldData) {
            orders.clear();
        }
        if (newData != null) {
            orders.addAll(newData);
        }
        listAdapter.notifyDataSetChanged();
    }

    @Override
    protected void setupListView() {
        // Created before the base setup so the adapter exists when that call runs.
        listAdapter = new OrderListAdapter();
        super.setupListView();
    }

    /**
     * Does nothing outside selection mode. The action is sized to 30 density-independent pixels,
     * for example 60 px at density 2.0, and its click goes to the delete listener.
     */
    protected void setupDeleteButton() {
        if (selectMode) {
            rightAction.setVisibility(View.VISIBLE);
            rightAction.setBackgroundResource(R.drawable.icon_order_delete_selected);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rightAction.getLayoutParams();
            layoutParams.width = (int) (30 * displayMetrics.density);
            layoutParams.height = (int) (30 * displayMetrics.density);
            rightAction.setLayoutParams(layoutParams);
            rightAction.setOnClickListener(new DeleteOrderClickListener(this));
        }
    }

    /**
     * Starts the delete request with this activity and the order service's delete method, and
     * expects a plain ResultBase back.
     */
    protected void deleteOrders() {
        new DeleteOrdersTask(this).execute(
                activity,
                "https://api.shop.example/ecommerce/OrderService.asmx",
                "UserDelComOrder", ResultBase.class);
    }
}
