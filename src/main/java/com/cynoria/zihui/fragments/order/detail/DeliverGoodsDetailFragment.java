/*
 * Goods-delivery detail screen that adds weight, declared value, pick-up address and an optional
 * pick-up time to the base display. The extra views are looked up after the base ones, and the
 * extra fields are filled after the base display has run. Platform-grant views are bound last.
 */
package com.cynoria.zihui.fragments.order.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.TextUtil;
import app.util.TimeFormatUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.manager.OrderPlatformGrantBinder;
import com.cynoria.zihui.model.Order;

/**
 * 货物运送订单
 */
public class DeliverGoodsDetailFragment extends AbsOrderDetailFragment {

    TextView goodsWeightText;
    TextView goodsValueText;

    TextView goodsPickAddressText;

	@Override
	protected View createContentView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(
				R.layout.fragment_detail_order_deliver_goods, null);
		return view;
	}

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // These IDs come from the deliver-goods layout inflated in createContentView.
        goodsWeightText = (TextView) getActivity().findViewById(R.id.tv_goods_weight);
        goodsValueText = (TextView) getActivity().findViewById(R.id.tv_goods_value);
        goodsPickAddressText = (TextView) getActivity().findViewById(R.id.tv_goods_pick_address);
    }

    @Override
    protected void onShowOrderDetail(Order orderDetail) {
        super.onShowOrderDetail(orderDetail);

        // The pick-up time row is shown only when picktime is non-blank; otherwise it keeps its
        // layout visibility.
        if (!TextUtil.isBlank(orderDetail.getPicktime())) {
            getActivity().findViewById(R.id.ll_pickup_time).setVisibility(View.VISIBLE);
            ((TextView)getActivity().findViewById(R.id.tv_pickup_time)).setText(
                    TimeFormatUtil.formatTimestamp(orderDetail.getPicktime()));
        }

        // Order serials starting with "PL" hide the weight and value rows and set only the two
        // addresses. Other orders append unit strings to the raw values, so a weight of 3 shows as
        // "3" followed by the weight unit.
        if(orderDetail.getOrdersn().startsWith("PL")) {
            getActivity().findViewById(R.id.ll_goods_weight).setVisibility(View.GONE);
            getActivity().findViewById(R.id.ll_goods_value).setVisibility(View.GONE);
            receiptAddressText.setText(orderDetail.getDeliveryaddress());
            goodsPickAddressText.setText(orderDetail.getPickaddress());
        }else{
            goodsValueText.setText(orderDetail
                    .getVendibility()
                    + getString(R.string.detail_order_goods_value_unit));
            goodsWeightText.setText(orderDetail.getWeight()
                    + getString(R.string.detail_order_goods_weight_unit));
            goodsPickAddressText.setText(orderDetail
                    .getPickaddress());
            receiptAddressText.setText(orderDetail.getDeliveryaddress());
        }

        // A new binder is created for each display and fills the platform-grant views from the
        // order.
        OrderPlatformGrantBinder binder = new OrderPlatformGrantBinder();
        binder.bindPlatformGrant(getActivity(), orderDetail);
    }

}
