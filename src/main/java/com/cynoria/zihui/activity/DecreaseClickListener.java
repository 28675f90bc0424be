/*
 * Lowers a commodity's count from a cart popup row. The row's count view and cart item are read
 * back from the button tags that CartItemAdapter set, and the change goes to the activity's
 * changeCommodityCount with false.
 */
package com.cynoria.zihui.activity;

import android.view.View;
import android.widget.TextView;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.Commodity;

class DecreaseClickListener implements View.OnClickListener {
	final CartItemAdapter outer;

	DecreaseClickListener(CartItemAdapter outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(View v) {
		TextView countTextView = (TextView) v.getTag();
		ShoopingCartDetailActivity.ShoopingCart cart = (ShoopingCartDetailActivity.ShoopingCart) v
				.getTag(R.id.merchant_commodity_incress_decress_tag);
		Commodity commodity = cart.commodity;
		outer.outer.outer.changeCommodityCount(countTextView, commodity,
				false);
	}
}
