/*
 * Detail screen for any other order kind; it inflates the goods-purchase layout and keeps all of
 * the base display behaviour.
 */
package com.cynoria.zihui.fragments.order.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynoria.zihui.R;

/**
 * 其他订单的详情页
 */
public class OtherDetailFragment extends AbsOrderDetailFragment {

	@Override
	protected View createContentView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(
				R.layout.fragment_detail_order_goods_purchase, null);
		return view;
	}

}
