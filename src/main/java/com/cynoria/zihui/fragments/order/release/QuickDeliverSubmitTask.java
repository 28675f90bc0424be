/*
 * Network task that posts a quick-deliver order as one JSON string. It shows the fragment's
 * loading dialog on start and dismisses it on either outcome. On success it opens the success
 * screen with the new order number, posts a released-order event, saves the pick address through
 * onReleaseFinished and closes the activity; on failure it shows a message built from the error ID
 * and result.
 */
package com.cynoria.zihui.fragments.order.release;

import java.util.Map;

import app.net.ApiCallback;
import app.common.EventBusHelper;
import event.EventTypes;
import app.net.ParamMap;
import app.util.ToastUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.CreateOrderResultBase;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.publish.order.ReleaseOrderSuccessActivity;

class QuickDeliverSubmitTask extends
		ApiCallback {

	final QuickDeliverReleaseFragment fragment;
	private final String orderJson;

	QuickDeliverSubmitTask(QuickDeliverReleaseFragment fragment, String orderJson) {
		this.fragment = fragment;
		this.orderJson = orderJson;
	}

	@Override
	protected void onStart() {
		fragment.loadingDialog.show(fragment.getActivity()
				.getString(R.string.order_publish_submiting));
	}

	@Override
	protected void onSuccess(Object result) {
		fragment.loadingDialog.dismiss();
		// The result is cast to the class given when the task was executed in submitOrder.
		CreateOrderResultBase data = (CreateOrderResultBase) result;
		ReleaseOrderSuccessActivity.startSuccess(fragment.getActivity(),
				fragment.getClassId(), data.getCreateOrder().getOrdersn());
		EventBusHelper.post(new EventTypes.MyReleasedOrderEvent());
		// Null is passed because the quick-deliver override ignores the result and only saves the
		// pick address.
		fragment.onReleaseFinished(null);
		// 结束Activity
		fragment.getActivity().finish();
	}

	@Override
	protected void onFailure(int errorID, ResultBase resultBase) {
		fragment.loadingDialog.dismiss();
		String tip = ExceptionMessageHelper.getErrorMessage(fragment.getActivity(), errorID,
				resultBase);
		ToastUtil.show(fragment.getActivity(), tip);
	}

	@Override
	protected Map<String, Object> buildParams() {
		// The whole order travels in the single orderJsonStr parameter.
		return new ParamMap().with("orderJsonStr", orderJson);
	}

}
