/*
 * Sends the payment result for the purchase order that GenerateOrderTask stored in purchaseOrder,
 * with the given transaction number under tranumbe and ispay set to 5. It must run only after
 * purchaseOrder is set. On success it opens the release success screen and finishes the cart
 * detail activity.
 */
package com.cynoria.zihui.activity;

import app.net.ApiCallback;
import app.common.UserPrefs;
import app.net.ParamMap;
import app.util.ToastUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.publish.order.ReleaseOrderSuccessActivity;

import java.util.Map;

class SubmitOrderTask extends ApiCallback {
	final ShoopingCartDetailActivity outer;
	private final String tranNumber;

	SubmitOrderTask(ShoopingCartDetailActivity outer, String tranNumber) {
		this.outer = outer;
		this.tranNumber = tranNumber;
	}

	@Override
	protected Map<String, Object> buildParams() {
		// Applies the same pay type rule as order creation: 1 for Alipay, 3 otherwise.
		int paytype = outer.alipayCheckBox.isChecked() ? 1 : 3;
		return new ParamMap().with("ordersn", outer.purchaseOrder.getOrdersn())
				.with("buyersn", UserPrefs.getInstance().getBuyerSn())
				.with("ispay", 5).with("paymodel", 1)
				.with("tranumbe", tranNumber).with("paytype", paytype);
	}

	@Override
	protected void onFailure(int code, ResultBase result) {
		outer.dialogHelper.dismiss();
		ToastUtil.show(outer.activity,
				ExceptionMessageHelper.getErrorMessage(outer.activity, code, result));
	}

	@Override
	protected void onStart() {
		outer.dialogHelper.show(
				outer.getString(R.string.merchant_commodity_pay_order_submitting));
	}

	@Override
	protected void onSuccess(Object data) {
		outer.dialogHelper.dismiss();
		outer.showMessage(outer.getString(
				R.string.merchant_commodity_pay_order_submit_success));
		// The success screen is started before finish, so the user lands there rather than back on
		// the cart.
		ReleaseOrderSuccessActivity.startSuccess(outer.activity, "100007862",
				outer.purchaseOrder.getOrdersn());
		outer.finish();
	}
}
