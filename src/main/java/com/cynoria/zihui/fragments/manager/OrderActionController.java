/*
 * Drives taking an order from an order screen. bindViews finds the buttons and the feedback
 * container and creates the loading dialog. confirmTackOrder shows an assist dialog and then a
 * confirmation dialog, whose confirm button calls robOrder to send the request for the stored
 * order. The helper classes in this package read its package-private activity, order, loading
 * helper and listener fields, so setActivity (or bindViews) and setOrder must run before any
 * dialog or request starts.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.Order;
import com.cynoria.zihui.model.ResultBase;

import app.util.ProgressDialogHelper;

public class OrderActionController {
    OrderActionListener actionListener;
    Activity activity;
    Order order;
    ProgressDialogHelper loadingHelper;

    private Button untackButton;
    private Button tackButton;
    private LinearLayout feedbackContainer;

    public void showFeedbackContainer() {
        feedbackContainer.setVisibility(View.VISIBLE);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
        // Each activity passed in gets its own progress dialog helper, so the loading indicator
        // belongs to the current screen.
        loadingHelper = new ProgressDialogHelper(activity);
    }

    public void bindViews(final Activity activity, View controlView) {
        setActivity(activity);

        untackButton = (Button) controlView.findViewById(R.id.btn_untack_order_feed_back);
        tackButton = (Button) controlView.findViewById(R.id.btn_tack_order);
        feedbackContainer = (LinearLayout)
                controlView.findViewById(R.id.ll_order_feedback_and_tack_container);
    }

    public void setUntackClickListener(View.OnClickListener listener) {
        if (untackButton != null) {
            untackButton.setOnClickListener(listener);
        }
    }

    /**
     * 监听订单抢单动作
     */
    public void setActionListener(OrderActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public void hideUntackButton() {
        // This and showFeedbackContainer need bindViews to have run with a layout that holds these
        // views.
        untackButton.setVisibility(View.GONE);
    }

    public void setTackClickListener(View.OnClickListener listener) {
        if (tackButton != null) {
            tackButton.setOnClickListener(listener);
        }
    }

    /**
     * 抢单动作
     */
    public void confirmTackOrder(Order order) {
        // The assist dialog comes first; its completion callback opens the confirmation dialog.
        AssistDialogs.showAssistDialog(activity, new ConfirmTackCallback(this, order));
    }

    void showRechargeTip(String content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Shown by RobOrderTask for error code 1017 with the server's message: the positive button
        // opens the account recharge screen and the negative one just dismisses.
        builder.setTitle(activity.getString(R.string.alipay_recharge_tip))
                .setMessage(content)
                .setPositiveButton(activity.getString(R.string.alipay_recharge_sure),
                        new RechargeClickListener(this))
                .setNegativeButton(activity.getString(R.string.alipay_recharge_cancle),
                        new CancelClickListener(this));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public void showTackConfirmDialog(Order order) {
        new TackOrderConfirmDialog(this).createDialog(activity, R.layout.dialog_tack_order_confirm);
    }

    final void robOrder() {
        // The reply is parsed as ResultBase; RobOrderTask shows the loading dialog and handles
        // each outcome.
        new RobOrderTask(this).execute(activity,
                "https://api.shop.example/ecommerce/OrderService.asmx",
                "RobOrder", ResultBase.class);
    }

    /**
     * 抢单事件
     */
    public interface OrderActionListener {
        void onRobbed();
    }

    final void showRobSuccessDialog() {
        new OrderSuccessDialog(this)
                .createDialog(activity, R.layout.dialog_assist_register_success);
    }
}
