/*
 * Errand-shopping detail screen that replaces the base display rather than extending it. It shows
 * delivery money as the reward, the merchant name and one row per purchased item, the total pay,
 * the purchase address, the merchant phone, the pay method and the order serial. The base steps
 * that set the order on orderDetailPanel and load pick-up pictures are not called here.
 * bindActionHelper and the platform-grant binding run after all fields have been filled.
 */
package com.cynoria.zihui.fragments.order.detail;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.UserPrefs;
import format.OrderTitleFormatter;
import app.util.PriceFormatter;
import app.util.TextUtil;
import app.util.TimeFormatUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.manager.OrderPlatformGrantBinder;
import com.cynoria.zihui.model.Order;
import com.cynoria.zihui.model.OrderDetailed;

import java.util.List;

/**
 * 跑腿购物：订单详情(用户端)
 */
public class MerchantGoodsPurchaseDetailFragment extends
        AbsOrderDetailFragment {

    LinearLayout commodityListContainer;
    DisplayMetrics displayMetrics;
    TextView merchantNameText;
    TextView totalPayText;
    TextView purchaseAddressText;
    TextView payMethodText;
    TextView merchantPhoneText;
    TextView merchantExtraText;
    TextView merchantOrderSnText;

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.fragment_detail_order_goods_purchase_merchant, null);
        return view;
    }

    /**
     * Inflates one item row with no parent and fills in its name, "x " plus the count, and the
     * line total price times count, so a price of 12 and a count of 3 shows 36.
     */
    RelativeLayout createCommodityView(OrderDetailed commodity) {
        RelativeLayout commodityView = (RelativeLayout) getActivity().getLayoutInflater().inflate(
                R.layout.item_commodity_shooping_cart_, null);

        TextView itemNamText = (TextView) commodityView.findViewById(R.id.tv_commodity_name);
        TextView itemNumText = (TextView) commodityView.findViewById(R.id.tv_commodity_number);
        TextView itemTotalPriceTex = (TextView) commodityView.findViewById(R.id.tv_item_total_price);

        itemNamText.setText(commodity.getGoodName());
        itemNumText.setText("x " + commodity.getCount());
        itemTotalPriceTex.setText(PriceFormatter.buildDefaultPriceSpan(getActivity(), commodity.getPrice() * commodity.getCount()));

        return commodityView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay()
                .getMetrics(displayMetrics);

        // These IDs come from the merchant layout inflated in createContentView.
        commodityListContainer = (LinearLayout) getActivity().findViewById(R.id.ll_commodity_list_container);
        merchantNameText = (TextView) getActivity().findViewById(R.id.tv_merchant_name);
        totalPayText = (TextView) getActivity().findViewById(R.id.tv_total_pay);
        purchaseAddressText = (TextView) getActivity().findViewById(R.id.tv_purchase_address);
        payMethodText = (TextView) getActivity().findViewById(R.id.tv_pay_method);
        merchantPhoneText = (TextView) getActivity().findViewById(R.id.tv_merchant_phone);
        merchantOrderSnText = (TextView) getActivity().findViewById(R.id.tv_merchant_order_sn);
    }

    @Override
    protected void onShowOrderDetail(Order orderDetail) {
        // 订单描述
        showDescription(orderDetail);

        // The reward here uses delivery money, while the order total goes to totalPayText further
        // down.
        rewardText.setText(PriceFormatter.buildDefaultPriceSpan(getActivity(), orderDetail.getDeliverymoney()));
        orderTypeText.setText(OrderTitleFormatter.getTitle(getActivity(), orderDetail.getClassID(), false));

        platformCostText.setText(PriceFormatter.buildDefaultPriceSpan(getActivity(), orderDetail.getPlatMoney()));

        stationReceiptAddressText.setText(OrderTitleFormatter.getStationAddressLabel(
                getActivity(), orderDetail.getClassID()));
        //收件地址
        receiptAddressText.setText(orderDetail.getDeliveryaddress());
        //站点收件时间
        stationReceiptTimeText.setText(OrderTitleFormatter.getStationTimeLabel(
                getActivity(), orderDetail.getClassID()));
        //收件时间
        receiptTimeText.setText(TimeFormatUtil.formatTimestamp(orderDetail.getReservationtimes()));

        merchantNameText.setText(orderDetail.getGroupname());

        List<OrderDetailed> commodities = orderDetail.getOrderDetailedList();
        // A null or empty item list adds no rows; otherwise rows are appended in list order.
        if (commodities != null && commodities.size() > 0) {
            for (OrderDetailed commodity : commodities) {
                commodityListContainer.addView(createCommodityView(commodity));
            }
        }

        totalPayText.setText(PriceFormatter.buildDefaultPriceSpan(getActivity(), orderDetail.getTotalcount()));
        purchaseAddressText.setText(orderDetail.getPickaddress());
        purchaseAddressText.setCompoundDrawables(null, null, null, null);

        // A blank merchant phone hides its view; otherwise the phone is inserted into the
        // formatted phone string.
        if (TextUtil.isBlank(orderDetail.getPickphone())) {
            merchantPhoneText.setVisibility(View.GONE);
        } else {
            merchantPhoneText.setText(getString(R.string.merchant_order_merchant_phone, orderDetail.getPickphone()));
        }

        // Pay model 4 shows offline payment, and 1 shows online payment with a help icon. Any
        // other value leaves the pay method text as the layout sets it.
        if (orderDetail.getPaymodel() == 4) {
            payMethodText.setText(getString(R.string.merchant_order_pay_offline));
        } else if (orderDetail.getPaymodel() == 1) {
            payMethodText.setText(getString(R.string.merchant_order_pay_online));

            ImageView payHelpIcon = (ImageView) getActivity().findViewById(R.id.iv_pay_help);
            // The help icon is made visible only when the current buyer serial equals the order's
            // robmainid; otherwise it keeps its layout visibility.
            if (UserPrefs.getInstance().getBuyerSn().equals(orderDetail.getRobmainid())) {
                payHelpIcon.setVisibility(View.VISIBLE);
            }
            payHelpIcon.setOnClickListener(new MergeAccountClickListener(this));
        }

        // The action helper is built after every field is set, as in the base display.
        merchantOrderSnText.setText(getString(R.string.merchant_order_order_sn, orderDetail.getOrdersn()));

        // 更新订单动作
        bindActionHelper(orderDetail);

        OrderPlatformGrantBinder binder = new OrderPlatformGrantBinder();
        binder.bindPlatformGrant(getActivity(), orderDetail);
    }
}
