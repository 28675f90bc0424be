/*
 * Turns one cart line into the JSON fields of an order detail: the commodity's goods id, the
 * quantity, and the per-unit discount price rather than the line total.
 */
package com.cynoria.zihui.activity;

import app.net.ParamMap;
import app.util.MapToJson;

import java.util.Map;

class CartItemParamsTask extends MapToJson {
	final ShoopingCartDetailActivity outer;
	private final ShoopingCartDetailActivity.ShoopingCart cart;

	CartItemParamsTask(ShoopingCartDetailActivity outer, ShoopingCartDetailActivity.ShoopingCart cart) {
		this.outer = outer;
		this.cart = cart;
	}

	@Override
	protected Map<String, Object> params() {
		return new ParamMap().with("goodid", cart.commodity.getGoodsid())
				.with("count", cart.quantity)
				.with("price", cart.commodity.getDiscountprice());
	}
}
