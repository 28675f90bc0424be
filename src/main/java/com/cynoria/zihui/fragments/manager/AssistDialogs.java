/*
 * Entry point for the assist dialogs: showAssistDialog lets OrderStatusDispatcher pick a method on
 * AssistStatusHandler, which in turn calls showDialog with a message, layout and DialogCallback.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;
import android.widget.Button;

public class AssistDialogs {

	public interface AssistCallback {
		void onDone();
	}

	public static void showAssistDialog(Activity activity,
			AssistCallback callback) {
		OrderStatusDispatcher.dispatchOrderStatus(new AssistStatusHandler(
				activity, callback));
	}

	static void showDialog(Activity activity, String message, int resId,
			DialogCallback callback) {
		AssistMessageDialog dialog = new AssistMessageDialog(message, callback);
		dialog.createDialog(activity, resId);
	}

	/**
	 * Implementations receive the two buttons for styling and the confirm event after the dialog
	 * is dismissed.
	 */
	interface DialogCallback {
		void onConfirm();

		void onButtonsReady(Button sure, Button cancel);
	}
}
