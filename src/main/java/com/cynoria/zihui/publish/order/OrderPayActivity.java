package com.cynoria.zihui.publish.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.util.ProgressDialogHelper;
import app.util.ToastUtil;

import com.cynoria.zihui.model.CreateOrder;
import com.cynoria.zihui.model.ResultBase;

/**
 * Pays a created order: PayMethodCheckListener picks the pay type (1 Alipay, 2 platform, 4
 * offline), AlipayPayCallback and PlatformPayCallback pay, and OrderPlay records the payment.
 * Nothing starts this screen yet.
 */
public class OrderPayActivity extends Activity {
	final Activity activity = this;
	final ProgressDialogHelper loadingDialog = new ProgressDialogHelper(this);
	int payType;
	View platformPayContainer;
	CreateOrder createOrder;

	void showMessage(String message) {
		ToastUtil.show(this, message);
	}

	void showToast(String message) {
		ToastUtil.show(this, message);
	}

	void submitOrderPlay(int type, String transactionNo) {
		new OfflinePayCallback(this, transactionNo, type).execute(this,
				"https://api.shop.example/ecommerce/OrderService.asmx", "OrderPlay", ResultBase.class);
	}

	void finishWithResult(String transactionNo, String message) {
		setResult(RESULT_OK, new Intent().putExtra("tranumbe", transactionNo).putExtra("message", message));
		finish();
	}
}
