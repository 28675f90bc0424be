/*
 * Handles the result of updating an existing quick-deliver order: on success it posts a
 * released-order event and closes the activity without opening the success screen, and failures do
 * nothing here.
 */
package com.cynoria.zihui.fragments.order.release;

import app.common.EventBusHelper;
import event.EventTypes;

import com.cynoria.zihui.fragments.manager.OrderSubmitManager;
import com.cynoria.zihui.model.CreateOrder;

class QuickDeliverCreateCallback implements
		OrderSubmitManager.OrderSubmitCallback {

	final QuickDeliverReleaseFragment fragment;
	QuickDeliverCreateCallback(QuickDeliverReleaseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(CreateOrder entity) {
		EventBusHelper.post(new EventTypes.MyReleasedOrderEvent());
		fragment.getActivity().finish();
	}

	@Override
	public void onFailure() {
	}

}
