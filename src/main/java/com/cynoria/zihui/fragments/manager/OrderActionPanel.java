/*
 * Process-wide singleton that holds one screen's order action buttons and a confirm dialog.
 * bindViews stores the activity and finds the buttons and containers; after that, callers attach
 * click listeners, toggle visibility and open confirm dialogs. Because there is one instance, each
 * bindViews call replaces the views and activity of the previous screen. The dialog field is
 * shared with ConfirmPositiveListener and ConfirmNegativeListener, which dismiss it before
 * reporting the choice.
 */
package com.cynoria.zihui.fragments.manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.cynoria.zihui.R;

public class OrderActionPanel {

    /**
     * Created lazily by getInstance and never cleared, so it keeps references to the last bound
     * activity and views.
     */
    private static OrderActionPanel instance;
    private Activity activity;
    private LinearLayout alterOrderContainer;
    private Button alterOrderButton;
    private Button cancelOrderButton;
    LinearLayout realTakeOrderContainer;
    private Button agreeButton;
    private Button refuseButton;
    private Button reReleaseButton;
    AlertDialog dialog;

    private OrderActionPanel() {
    }

    /**
     * synchronized so that two threads calling at the same time cannot each create an instance.
     */
    public static synchronized OrderActionPanel getInstance() {
        if (instance == null) {
            instance = new OrderActionPanel();
        }
        return instance;
    }

    /**
     * Unlike the listener setters this has no null check, so bindViews must have found the
     * container first or this throws NullPointerException.
     */
    public void setAlterContainerVisibility(int visibility) {
        this.alterOrderContainer.setVisibility(visibility);
    }

    public void bindViews(Activity activity, View rootView) {
        this.activity = activity;
        this.alterOrderContainer = (LinearLayout) rootView
                .findViewById(R.id.ll_alter_order_and_cancle_order);
        this.alterOrderButton = (Button) rootView.findViewById(R.id.btn_alter_order);
        this.cancelOrderButton = (Button) rootView.findViewById(R.id.btn_cancle_order);
        this.realTakeOrderContainer = (LinearLayout) rootView
                .findViewById(R.id.ll_real_take_order_container);
        this.agreeButton = (Button) rootView.findViewById(R.id.btn_agree_real_take_order);
        this.refuseButton = (Button) rootView.findViewById(R.id.btn_refuse_real_take_order);
        this.reReleaseButton = (Button) rootView.findViewById(R.id.btn_completed_order_re_release);
    }

    public void setAlterClickListener(android.view.View.OnClickListener listener) {
        if (this.alterOrderButton != null) {
            this.alterOrderButton.setOnClickListener(listener);
        }
    }

    @SuppressLint("NewApi")
    public void showConfirmDialog(String message, final ConfirmDialogCallback callback) {
        AlertDialog.Builder builder;
        // API 11 and later get the holo light dialog theme; older versions use the builder's
        // default theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            builder = new AlertDialog.Builder(this.activity, AlertDialog.THEME_HOLO_LIGHT);
        } else {
            builder = new AlertDialog.Builder(this.activity);
        }
        builder.setMessage(message);
        builder.setPositiveButton(this.activity.getString(R.string.text_sure_text), new ConfirmPositiveListener(this, callback));
        builder.setNegativeButton(this.activity.getString(R.string.text_cancle_text), new ConfirmNegativeListener(this, callback));
        this.dialog = builder.create();
        this.dialog.show();
    }

    public void hideAlterButton() {
        if (this.alterOrderButton != null) {
            this.alterOrderButton.setVisibility(View.GONE);
        }
    }

    /**
     * Like setAlterContainerVisibility, this has no null check and relies on bindViews having
     * found the container.
     */
    public void setRealTakeOrderVisibility(int visibility) {
        this.realTakeOrderContainer.setVisibility(visibility);
    }

    public void setCancelClickListener(android.view.View.OnClickListener listener) {
        if (this.cancelOrderButton != null) {
            this.cancelOrderButton.setOnClickListener(listener);
        }
    }

    public void showReReleaseButton() {
        if (this.reReleaseButton != null) {
            this.reReleaseButton.setVisibility(View.VISIBLE);
        }
    }

    public void setAgreeClickListener(android.view.View.OnClickListener listener) {
        if (this.agreeButton != null) {
            this.agreeButton.setOnClickListener(listener);
        }
    }

    public void setRefuseClickListener(android.view.View.OnClickListener listener) {
        if (this.refuseButton != null) {
            this.refuseButton.setOnClickListener(listener);
        }
    }

    public void setReReleaseClickListener(android.view.View.OnClickListener listener) {
        if (this.reReleaseButton != null) {
            this.reReleaseButton.setOnClickListener(listener);
        }
    }

    public interface ConfirmDialogCallback {
        void onConfirm();

        void onCancel();
    }
}
