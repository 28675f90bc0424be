/*
 * Feeds a quick-deliver order into MapToJson: the prepared request map is returned as the main
 * parameters, and the store's delivery list is added under "DList" as the extra parameters.
 */
package com.cynoria.zihui.fragments.order.release;

import java.util.Map;

import app.net.ParamMap;
import app.util.MapToJson;

class QuickDeliverParamsProvider extends MapToJson {
	
	final QuickDeliverReleaseFragment fragment;
	private final ParamMap params;

	QuickDeliverParamsProvider(QuickDeliverReleaseFragment quickDeliverReleaseFragment, ParamMap paramMap) {
		this.fragment = quickDeliverReleaseFragment;
		this.params = paramMap;
	}

	@Override
	protected Map<String, Object> params() {
		return params;
	}

	@Override
	protected Map<String, Object> extraParams() {
		// The delivery list is read when serialization asks for it, so it reflects the store at
		// the time toJson runs.
		return new ParamMap().with("DList", fragment.orderInfoStore.getDeliveryList());
	}

}
