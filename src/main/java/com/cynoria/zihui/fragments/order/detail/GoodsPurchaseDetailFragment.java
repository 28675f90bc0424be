/*
 * Goods-purchase detail screen that extends the base display with an optional purchase address and
 * platform-grant information.
 */
package com.cynoria.zihui.fragments.order.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.TextUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.manager.OrderPlatformGrantBinder;
import com.cynoria.zihui.model.Order;

/**
 * 物品采购订单详情
 */
public class GoodsPurchaseDetailFragment extends AbsOrderDetailFragment {

	@Override
	protected View createContentView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(
				R.layout.fragment_detail_order_goods_purchase, null);
		return view;
	}

    @Override
    protected void onShowOrderDetail(Order orderDetail) {
        super.onShowOrderDetail(orderDetail);

        // The purchase container is shown only for a non-blank pick address; otherwise it stays as
        // the layout sets it.
        if (!TextUtil.isBlank(orderDetail.getPickaddress())) {
            getActivity().findViewById(R.id.ll_purchase_container).setVisibility(View.VISIBLE);
            TextView pickAddressText = (TextView) getActivity().findViewById(R.id.tv_purchase_address);
            pickAddressText.setText(orderDetail.getPickaddress());
            // Clears all four compound drawables so the address shows as plain text.
            pickAddressText.setCompoundDrawables(null, null, null, null);
        }

        OrderPlatformGrantBinder binder = new OrderPlatformGrantBinder();
        binder.bindPlatformGrant(getActivity(), orderDetail);
    }
}
