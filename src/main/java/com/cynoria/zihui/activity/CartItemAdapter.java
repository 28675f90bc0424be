/*
 * Feeds the cart popup's list from the activity's cartItems, reached through the click listener
 * that created it. Each row shows a commodity's name, quantity and line total. Its two buttons
 * carry the row's count view and cart item as tags, so the increase and decrease listeners can
 * find what to change without holding the position.
 */
package com.cynoria.zihui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import app.util.PriceFormatter;

import com.cynoria.zihui.R;

class CartItemAdapter extends BaseAdapter {
	final CartButtonClickListener outer;

	CartItemAdapter(CartButtonClickListener outer) {
		this.outer = outer;
	}

	@Override
	public int getCount() {
		return outer.outer.cartItems.size();
	}

	@Override
	public Object getItem(int position) {
		return outer.outer.cartItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Rows have no stable ids, so every row reports 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ShoopingCartActivity.CommodityViewHolder holder = null;
		// A new row inflates the layout once and caches its views in a holder stored as the view's
		// tag. A recycled row reuses that holder, so the view lookups run only once per row view.
		if (convertView == null) {
			holder = outer.outer.new CommodityViewHolder();
			convertView = outer.outer.getLayoutInflater().inflate(
					R.layout.item_commodity, null);
			holder.titleView = (TextView) convertView
					.findViewById(R.id.tv_commodity_name);
			holder.priceView = (TextView) convertView
					.findViewById(R.id.tv_item_total_price);
			holder.plusButton = (ImageButton) convertView
					.findViewById(R.id.btn_decrease);
			holder.minusButton = (ImageButton) convertView
					.findViewById(R.id.btn_increase);
			holder.countView = (TextView) convertView
					.findViewById(R.id.tv_commodity_conut);
			convertView.setTag(holder);
		} else {
			holder = (ShoopingCartActivity.CommodityViewHolder) convertView.getTag();
		}

		ShoopingCartDetailActivity.ShoopingCart item = (ShoopingCartDetailActivity.ShoopingCart) getItem(position);
		final TextView countTextView = holder.countView;
		holder.titleView.setText(item.commodity.getGoodname());
		holder.countView.setText(String.valueOf(item.quantity));
		// The line total is the discount price times the quantity, formatted by PriceFormatter;
		// for example, a price of 2.5 and 3 items gives 7.5.
		holder.priceView
				.setText(PriceFormatter.buildDefaultPriceSpan(
						outer.outer.activity, item.commodity.getDiscountprice()
								* item.quantity));
		// The tags are rewritten on every bind because a recycled row may have shown another item
		// before.
		holder.plusButton.setTag(countTextView);
		holder.plusButton.setTag(
				R.id.merchant_commodity_incress_decress_tag, item);
		holder.plusButton.setOnClickListener(new IncreaseClickListener(this));
		holder.minusButton.setTag(countTextView);
		holder.minusButton.setTag(
				R.id.merchant_commodity_incress_decress_tag, item);
		holder.minusButton.setOnClickListener(new DecreaseClickListener(this));
		return convertView;
	}
}
