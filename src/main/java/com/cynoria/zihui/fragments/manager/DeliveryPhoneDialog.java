/*
 * Receipt-confirmation dialog that OrderCompleteCancelPanel opens. It shows the delivery phone of
 * the panel's current order, and it closes on cancel or when a code is submitted.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Dialog;
import android.widget.TextView;

import com.cynoria.zihui.R;
import com.cynoria.zihui.activity.dialog.VcodeDialog;

class DeliveryPhoneDialog extends VcodeDialog {
	
	final OrderCompleteCancelPanel panel;
	
	DeliveryPhoneDialog(OrderCompleteCancelPanel panel) {
		this.panel = panel;
	}

	@Override
	protected void onSure(Dialog dialog) {
	}

	@Override
	protected void onSureWithCode(Dialog dialog, String code) {
		dialog.dismiss();
	}

	@Override
	protected void bindPhone(TextView phoneView) {
		// Either branch fills the view by formatting the dialog_deliver_phone string with the
		// order's delivery phone, so the panel must hold an order and activity before the dialog
		// is shown.
		if("1000069540".equals(panel.order.getClassID()) && panel.order.getIsBond() == 1){
			phoneView.setText(panel.activity.getString(R.string.dialog_deliver_phone,panel.order.getDeliveryphone()));
		}else{//其他类型商城
			phoneView.setText(panel.activity.getString(R.string.dialog_deliver_phone,panel.order.getDeliveryphone()));
		}
		
	}

	@Override
	protected void onCancel(Dialog dialog) {
		dialog.dismiss();
	}
}
