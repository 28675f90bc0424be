/*
 * Order-kind detail screen that inflates the goods-purchase layout and keeps all of the base
 * display behaviour.
 */
package com.cynoria.zihui.fragments.order.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynoria.zihui.R;

/**
 * 计算机维修订单详情
 */
public class ComputerMaintenanceDetailFragment extends AbsOrderDetailFragment {

	@Override
	protected View createContentView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(
				R.layout.fragment_detail_order_goods_purchase, null);
		return view;
	}

}
