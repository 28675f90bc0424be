/*
 * Handles the result of submitting an edited order. On success it posts a MyReleasedOrderEvent,
 * reports ORDER_ALTER_SUCCESS to the fragment, opens the order's detail screen and finishes the
 * host activity.
 */
package com.cynoria.zihui.fragments.order.release;

import app.common.EventBusHelper;
import event.EventTypes;
import com.cynoria.zihui.fragments.manager.OrderSubmitManager;
import com.cynoria.zihui.model.CreateOrder;
import com.cynoria.zihui.publish.order.OrderDetailManager;

class AlterOrderCallback implements OrderSubmitManager.OrderSubmitCallback {

	final ReleaseOrderFragment fragment;

	AlterOrderCallback(ReleaseOrderFragment fragment) {
		this.fragment = fragment;
		
	}

	@Override
	public void onFailure() {

	}

	@Override
	public void onSuccess(CreateOrder order) {
		EventBusHelper.post(new EventTypes.MyReleasedOrderEvent());
		fragment.onReleaseFinished(ReleaseOrderFragment.ReleaseOrderResult.ORDER_ALTER_SUCCESS);
		// The serial comes from fragment.order, not from the CreateOrder passed in, and the detail
		// screen is started before the activity is finished.
		OrderDetailManager.startOrderDetail(fragment.getActivity(), fragment.getClassId(), fragment.order.getOrdersn());
		fragment.getActivity().finish();
	}

}
