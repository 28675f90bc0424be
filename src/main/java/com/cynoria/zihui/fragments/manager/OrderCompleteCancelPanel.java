/*
 * Process-wide singleton that controls the order action area. bindViews caches the activity, the
 * application text, the confirm/cancel layout and the agree/refuse layout with their buttons.
 * Callers then switch visibility, attach click listeners, and open the confirmation and receipt
 * dialogs. setOrder supplies the order that canCurrentUserCancel and DeliveryPhoneDialog read, and
 * confirmDialog is shared with the two dialog button listeners.
 */
package com.cynoria.zihui.fragments.manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.UserPrefs;
import app.util.TextUtil;
import app.util.UrlHelper;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.Order;

import java.util.List;

/**
 * 订单取消，应用放下的一些操作布局的简单管理面板
 */
public class OrderCompleteCancelPanel {

	/**
	 * Set by bindViews and later used by showReceiptDialog and DeliveryPhoneDialog to load
	 * resources.
	 */
	Activity activity;
	
	private TextView applicationText;
	
	private LinearLayout confirmLayout; //完成、申请取消布局
	private LinearLayout agreeRefuseLayout; //申请取消后，同意、或者拒绝取消布局
	
	public Button confirmButton; //完成
	public Button cancelButton; //取消
	private Button agreeCancelButton; //同意
	private Button refuseCancelButton; //拒绝
	
	/**
	 * Holds the most recently shown confirmation dialog; ConfirmClickListener and
	 * ConfirmDialogCancelListener dismiss it through this field.
	 */
	AlertDialog confirmDialog;
	
	/**
	 * Must be set with setOrder before canCurrentUserCancel or showReceiptDialog are used, because
	 * both read it without a null check.
	 */
	Order order;
	
	private OrderCompleteCancelPanel() {}
	
	/**
	 * One shared instance, so each bindViews call replaces the views and activity held from any
	 * earlier screen.
	 */
	static OrderCompleteCancelPanel instance;
	
	public static synchronized OrderCompleteCancelPanel getInstance() {
		if(instance == null) {
			instance = new OrderCompleteCancelPanel();
		}
		return instance;
	}
	
	/**
	 * Dereferences applicationText without a null check, unlike setApplicationText, so bindViews
	 * must come first.
	 */
	public void setApplicationVisibility(int vis) {
		applicationText.setVisibility(vis);
	}

	/**
	 * Must run before any show, hide or visibility method, because those use the cached views
	 * directly.
	 */
	public void bindViews(Activity context, View root) {
		activity = context;
		applicationText = (TextView)root.findViewById(R.id.tv_order_application);
		
		confirmLayout = (LinearLayout)root.findViewById(R.id.ll_order_confirm_complete_and_aplay_cancle);
		agreeRefuseLayout = (LinearLayout)root.findViewById(R.id.ll_agreeCancleOrder_and_refuseCancleOrder);
		
		confirmButton = (Button)root.findViewById(R.id.btn_confirm_complete_order);
		cancelButton = (Button)root.findViewById(R.id.btn_aplay_cancle_order);
		agreeCancelButton = (Button)root.findViewById(R.id.btn_agree_cancle_order);
		refuseCancelButton = (Button)root.findViewById(R.id.btn_refuse_cancle_order);
	}
	
	public interface ConfirmCallback {
		void onConfirm();
		void onCancel();
	}
	
	
	
	/**
	 * Theme 3 (THEME_HOLO_LIGHT) is passed only on API 11 and above; older devices use the default
	 * builder. Both buttons receive the same callback, and the created dialog is stored before it
	 * is shown.
	 */
	@SuppressLint("NewApi") public void showConfirmDialog(Activity context, String message, ConfirmCallback callback) {
		 AlertDialog.Builder builder;
		 if (android.os.Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB) {
			 builder = new AlertDialog.Builder(context,  AlertDialog.THEME_HOLO_LIGHT);
		} else {
			builder = new AlertDialog.Builder(context);
		}
        builder.setMessage(message);
        
        builder.setPositiveButton(context.getString(R.string.text_sure_text), new ConfirmClickListener(this, callback));

        builder.setNegativeButton(context.getString(R.string.text_cancle_text), new ConfirmDialogCancelListener(this, callback));
                

        confirmDialog = builder.create();
        confirmDialog.show();
    }
	
	public void setConfirmClickListener(View.OnClickListener listener) {
		if(confirmButton != null) {
			confirmButton.setOnClickListener(listener);
		}
	}
	
	/**
	 * Only blocks clicks and swaps the background; no method here makes the button clickable
	 * again.
	 */
	public void disableButton(Button btn) {
		btn.setClickable(false);
		btn.setBackgroundResource(R.drawable.background_unclickable_button_submit);
	}

	public void setOrder(Order order) {
		this.order = order;
	}
	
	/**
	 * Ignored when bindViews has not found the view; otherwise it also makes the text visible.
	 */
	public void setApplicationText(String text) {
		if(applicationText != null) {
			applicationText.setVisibility(View.VISIBLE);
			applicationText.setText(text);
		}
	}
	
	/**
	 * A true argument keeps the cancel button visible but greys it out and makes it unclickable;
	 * false leaves it as it is.
	 */
	public void showConfirmLayoutAndLockCancel(boolean isShowCancel) {
		confirmLayout.setVisibility(View.VISIBLE);
		if(isShowCancel ) {
			disableButton(cancelButton);
		}
	}
	
	public void hideConfirmLayout() {
		confirmLayout.setVisibility(View.GONE);
	}

	/**
	 * Hides both layouts, so neither the complete/cancel buttons nor the agree/refuse buttons can
	 * be seen.
	 */
	public void hideAllButtons() {
		hideConfirmLayout();
		hideAgreeRefuseLayout();
	}

	public void setCancelClickListener(View.OnClickListener listener) {
		if(cancelButton != null) {
			cancelButton.setOnClickListener(listener);
		}
	}

	public void showConfirmLayout() {
		confirmLayout.setVisibility(View.VISIBLE);
	}
	
	/**
	 * 设置同意取消按钮监听
	 */
	public void setAgreeCancelClickListener(View.OnClickListener listener) {
		if(agreeCancelButton != null) {
			agreeCancelButton.setOnClickListener(listener);
		}
	}

	public void showConfirmButton() {
		confirmButton.setVisibility(View.VISIBLE);
	}

	/**
	 * 设置拒绝取消按钮监听
	 */
	public void setRefuseCancelClickListener(View.OnClickListener listener) {
		if(refuseCancelButton != null) {
			refuseCancelButton.setOnClickListener(listener);
		}
	}

	public void hideConfirmButton() {
		confirmButton.setVisibility(View.GONE);
	}

	public void showCancelButton() {
		cancelButton.setVisibility(View.VISIBLE);
	}

	public void hideCancelButton() {
		cancelButton.setVisibility(View.GONE);
	}
	
	public void showAgreeRefuseLayout() {
		agreeRefuseLayout.setVisibility(View.VISIBLE);
	}

	public void hideAgreeRefuseLayout() {
		agreeRefuseLayout.setVisibility(View.GONE);
	}
	
	public void showAgreeCancelButton() {
		agreeCancelButton.setVisibility(View.VISIBLE);
	}

	public void hideAgreeCancelButton() {
		agreeCancelButton.setVisibility(View.GONE);
	}

	/**
	 * Splits the order's cancelflg with UrlHelper.splitToList and returns true if any entry
	 * matches the current buyer SN, ignoring case. For example, the entries "A1" and "b2" with
	 * buyer SN "B2" give true. A blank flag or an empty list gives false.
	 */
	public boolean canCurrentUserCancel() {
		String cancelflg = order.getCancelflg();
		if(!TextUtil.isBlank(cancelflg)) {
			List<String> flags = UrlHelper.splitToList(cancelflg);
			if(!flags.isEmpty()) {
				for(String s: flags) {
					if(UserPrefs.getInstance().getBuyerSn().equalsIgnoreCase(s)) return true ;
				}
			}
		}
		return false;
	}
	
	/**
	 * 完成取货
	 */
	public void showReceiptDialog() {
		// The dialog reads this panel's order and activity when it binds the phone text.
		DeliveryPhoneDialog dialog =  new DeliveryPhoneDialog(this);
		dialog.createDialog(activity, R.layout.dialog_confirm_receipt);
	}
}
