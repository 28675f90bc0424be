/*
 * Requests creation of a purchase order from the cart detail screen and starts payment on success.
 * GenerateOrderParamsTask serializes the order fields into a single orderJsonStr parameter. A
 * progress dialog opens in onStart and closes in both outcomes.
 */
package com.cynoria.zihui.activity;

import app.net.ApiCallback;
import app.common.AppPreferences;
import app.net.ParamMap;
import app.util.ToastUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.PurchaseGenerateOrderResult;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

class GenerateOrderTask extends ApiCallback {
	final ShoopingCartDetailActivity outer;
	private final String itemInfo;

	GenerateOrderTask(ShoopingCartDetailActivity outer, String itemInfo) {
		this.outer = outer;
		this.itemInfo = itemInfo;
	}

	@Override
	protected Map<String, Object> buildParams() {
		String json = new GenerateOrderParamsTask(this, itemInfo).toJson();
		return new ParamMap().with("orderJsonStr", json);
	}

	@Override
	protected void onFailure(int code, ResultBase result) {
		outer.dialogHelper.dismiss();
		ToastUtil.show(outer, ExceptionMessageHelper.getErrorMessage(outer.activity, code, result));
	}

	@Override
	protected void onStart() {
		outer.dialogHelper.show(outer.getString(R.string.merchant_commodity_create_ordering));
	}

	@Override
	protected void onSuccess(Object data) {
		outer.dialogHelper.dismiss();
		PurchaseGenerateOrderResult r = (PurchaseGenerateOrderResult) data;

		// Once the order exists, the receipt address is saved and purchaseOrder is stored;
		// SubmitOrderTask later reads the order sn from purchaseOrder.
		AppPreferences.getInstance()
				.saveDeliverAddress(outer.addressManager.getReceiptLocation());
		outer.purchaseOrder = r.getDatas();
		outer.rewardManager.refreshSuggestion();

		// A checked Alipay box starts Alipay; otherwise WeChat pay is started.
		if (outer.alipayCheckBox.isChecked()) {
			outer.startAlipay();
		} else {
			outer.startWeChatPay();
		}
	}
}
