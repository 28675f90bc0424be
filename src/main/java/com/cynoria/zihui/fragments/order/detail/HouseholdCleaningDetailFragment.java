/*
 * Household-service detail screen with its own layout. Both overrides only call super, so its
 * loading and display are exactly those of the base class.
 */
package com.cynoria.zihui.fragments.order.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.Order;

/**
 * 家政服务订单订单详情页
 */
public class HouseholdCleaningDetailFragment extends AbsOrderDetailFragment {

	@Override
	protected View createContentView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(
				R.layout.fragment_detail_order_hoursehold_clean, null);
		return view;
	}

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void onShowOrderDetail(Order orderDetail) {
        super.onShowOrderDetail(orderDetail);
    }

}
