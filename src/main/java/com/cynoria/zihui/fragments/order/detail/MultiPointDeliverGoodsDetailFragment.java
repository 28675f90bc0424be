/*
 * Multi-point delivery detail screen that replaces the base display. Its header fields are built
 * with buildColoredText, and its views are found in the inflated view rather than through the
 * activity. The order's multi-point address data is parsed from JSON into DeliveryPoint objects,
 * and each point gets one address row with margins, with no divider under the last row. The shared
 * base steps then run: order panel, summary, description, pictures, the action helper and the
 * platform-grant binding last.
 */
package com.cynoria.zihui.fragments.order.detail;

import android.os.Bundle;
import android.util.Log;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.order.release.MultiPointAddressView;
import status.OrderStatusHelper;
import order.PayModelHelper;
import app.util.AreaCodeConverter;
import app.util.PriceFormatter;
import app.util.TextUtil;
import app.util.TimeFormatUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.manager.OrderPlatformGrantBinder;
import com.cynoria.zihui.model.Order;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MultiPointDeliverGoodsDetailFragment extends AbsOrderDetailFragment {

    TextView orderSnText;
    TextView platformMoneyText;
    TextView payMethodText;
    TextView orderStatusText;
    LinearLayout multiDeliverContainer;
    TextView pickAddressText;

    /**
     * One delivery stop, passed to MultiPointAddressView.create. A field whose JSON key is missing
     * keeps its Java default of 0 or null, except phone, which becomes "" when blank. index is
     * 1-based and set when the rows are built.
     */
    public class DeliveryPoint {
        public String address;
        public double latitude;
        public double longitude;
        public int distance;
        public int fee;
        public String phone;
        public int index;
    }

    /**
     * Formats the resource string with the given text and colours the last boldText.length()
     * characters, so the argument must come at the end of the format string. For example, "No: %s"
     * with "A12" gives "No: A12" with characters 4 to 7 coloured.
     */
    private SpannableString buildColoredText(int resID, int colorResID, String boldText) {

        String fullText = getString(resID, boldText);
        SpannableString ssb = new SpannableString(fullText);

        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(colorResID));
        ssb.setSpan(span, fullText.length() - boldText.length(), fullText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ssb;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container,
                     Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.fragment_detail_order_multi_point_deliver, null);
        // These views are found in the inflated view itself, so they exist before
        // onActivityCreated runs.
        orderSnText = (TextView) view.findViewById(R.id.tv_order_sn);
        platformMoneyText = (TextView) view.findViewById(R.id.tv_platform_money);
        payMethodText = (TextView) view.findViewById(R.id.tv_order_pay_mehod);
        orderStatusText = (TextView) view.findViewById(R.id.tv_order_status);
        multiDeliverContainer = (LinearLayout) view.findViewById(R.id.ll_multi_deliver_container);
        pickAddressText = (TextView) view.findViewById(R.id.tv_pick_address);


        return view;
    }

    @Override
    protected void onShowOrderDetail(Order orderDetail) {

        orderSnText.setText(buildColoredText(R.string.multi_point_detail_order_sn, R.color.account_balance_text_color, orderDetail.getOrdersn()));
        platformMoneyText.setText(PriceFormatter.buildDefaultPriceSpan(getActivity(), orderDetail.getPlatMoney()));

        payMethodText.setText(buildColoredText(R.string.multi_point_detail_pay_methos,
                R.color.account_edit_hint_text_color,
                PayModelHelper.getPayModelText(orderDetail.getPaymodel())));

        orderStatusText.setText(buildColoredText(R.string.multi_point_detail_order_status,
                R.color.background_title_bar,
                OrderStatusHelper.formatStatus(getActivity(), orderDetail.getOrderstatus())));

        pickAddressText.setText(orderDetail.getPickaddress());

        // The time row uses a fixed pick-up label and the pick time, where the base display shows
        // reservation times.
        stationReceiptTimeText.setText(getString(R.string.station_time_pick_up));
        //收件时间
        receiptTimeText.setText(TimeFormatUtil.formatTimestamp(orderDetail
                .getPicktime()));


        List<DeliveryPoint> deliveryPoints = new ArrayList<>();
        // Each object's keys are read only when present; a value of the wrong type throws
        // JSONException.
        String tempStr = AreaCodeConverter.toJsonString(orderDetail.getMultiPointAddr());

        try {
            JSONArray jsonArray = new JSONArray(tempStr);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObj = jsonArray.getJSONObject(i);

                DeliveryPoint deliveryPoint = new DeliveryPoint();

                if (jsonObj.has("Deliveryaddress")) {
                    deliveryPoint.address = jsonObj.getString("Deliveryaddress");
                }

                if (jsonObj.has("Latitude")) {
                    deliveryPoint.latitude = jsonObj.getDouble("Latitude");
                }

                if (jsonObj.has("Longitude")) {
                    deliveryPoint.longitude = jsonObj.getDouble("Longitude");
                }

                if (jsonObj.has("Distance")) {
                    deliveryPoint.distance = jsonObj.getInt("Distance");
                }

                if (jsonObj.has("Deliveryphone")) {
                    deliveryPoint.phone = jsonObj.getString("Deliveryphone");
                }

                if (jsonObj.has("DeliverMoney")) {
                    deliveryPoint.fee = jsonObj.getInt("DeliverMoney");
                }

                if (TextUtil.isBlank(deliveryPoint.phone)) {
                    deliveryPoint.phone = "";
                }

                deliveryPoints.add(deliveryPoint);
            }
        } catch (JSONException e) {
            // Points parsed before the failure are already in the list and are still shown; the
            // rest are dropped.
            Log.w("MultiPointDeliverDetail", "Failed to parse multi-point address data", e);
        }

        for (int i = 0; i < deliveryPoints.size(); i++) {

            DeliveryPoint deliveryPoint = deliveryPoints.get(i);
            // The first point gets index 1.
            deliveryPoint.index = i + 1;

            MultiPointAddressView pointView = MultiPointAddressView.create(getActivity(), deliveryPoint);

            // Margin values in LayoutParams are in pixels, so these are 3 and 5 pixels.
            int spaceOfTwo = 3;
            int spaceAtBottom = 5;

            LinearLayout.LayoutParams multiDeliverLayoutParam =
                    (LinearLayout.LayoutParams) pointView.getView().getLayoutParams();

            // A freshly created row may have no layout params, so full-width, wrap-height params
            // are made here.
            if (multiDeliverLayoutParam == null) {
                multiDeliverLayoutParam = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }

            multiDeliverLayoutParam.leftMargin = spaceOfTwo;
            multiDeliverLayoutParam.rightMargin = spaceOfTwo;
            multiDeliverLayoutParam.bottomMargin = spaceAtBottom;

            LinearLayout itemView = pointView.getView();

            // The last row hides its divider, so a single point shows no divider.
            if (i == deliveryPoints.size() -1) {
                //最后一个选项，无分割线
                itemView.findViewById(R.id.view_horizontal_divider).setVisibility(View.GONE);
            }

            multiDeliverContainer.addView(itemView, multiDeliverLayoutParam);
        }

        //设置订单动作
        orderDetailPanel.setOrder(orderDetail);

        //订单摘要
        bindSummary(orderDetail);

        //订单描述
        showDescription(orderDetail);

        loadPickPicture(orderDetail);

        // The action helper is built only after every field and row has been filled.
        bindActionHelper(orderDetail);

        OrderPlatformGrantBinder binder = new OrderPlatformGrantBinder();
        binder.bindPlatformGrant(getActivity(), orderDetail);
    }
}
