/*
 * Handles the result of submitting a new order. On success it opens the release-success screen
 * with the class ID and the returned order's serial, posts a MyReleasedOrderEvent, reports
 * ORDER_RELEASE_SUCCESS and finishes the host activity.
 */
package com.cynoria.zihui.fragments.order.release;

import app.common.EventBusHelper;
import event.EventTypes;
import com.cynoria.zihui.fragments.manager.OrderSubmitManager;
import com.cynoria.zihui.model.CreateOrder;
import com.cynoria.zihui.publish.order.ReleaseOrderSuccessActivity;

class ReleaseSuccessCallback implements OrderSubmitManager.OrderSubmitCallback {

	final ReleaseOrderFragment fragment;

	ReleaseSuccessCallback(ReleaseOrderFragment fragment) {
		this.fragment = fragment;
		
	}

	@Override
	public void onFailure() {

	}

	@Override
	public void onSuccess(CreateOrder order) {
		// Unlike AlterOrderCallback, the serial is read from the CreateOrder passed in rather than
		// from fragment.order.
		ReleaseOrderSuccessActivity.startSuccess(fragment.getActivity(), fragment.getClassId(), order.getOrdersn());
		EventBusHelper.post(new EventTypes.MyReleasedOrderEvent());
		fragment.onReleaseFinished(ReleaseOrderFragment.ReleaseOrderResult.ORDER_RELEASE_SUCCESS);
		fragment.getActivity().finish();
		
	}

}
