/*
 * Completes a re-released order submitted through addCommonParams: on success it opens the success
 * screen with the new order number, posts a released-order event, reports ORDER_RECREATE_SUCCESS
 * to the fragment and closes the activity. Failure is ignored here.
 */
package com.cynoria.zihui.fragments.order.release;

import app.common.EventBusHelper;
import event.EventTypes;

import com.cynoria.zihui.fragments.manager.OrderSubmitManager;
import com.cynoria.zihui.model.CreateOrder;
import com.cynoria.zihui.publish.order.ReleaseOrderSuccessActivity;

class RecreateOrderCallback implements OrderSubmitManager.OrderSubmitCallback{

	final ReleaseOrderFragment fragment;
	RecreateOrderCallback(ReleaseOrderFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(CreateOrder entity) {
		ReleaseOrderSuccessActivity.startSuccess(fragment.getActivity(),
				fragment.getClassId(), entity.getOrdersn());
		EventBusHelper.post(new EventTypes.MyReleasedOrderEvent());
		// The subclass hook runs before the activity is finished.
		fragment.onReleaseFinished(ReleaseOrderFragment.ReleaseOrderResult.ORDER_RECREATE_SUCCESS);
		fragment.getActivity().finish();
	}

	@Override
	public void onFailure() {
	}

}
