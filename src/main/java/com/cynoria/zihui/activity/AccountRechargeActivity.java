/*
 * Lets the user top up the account: it shows the cash account and balance from UserPrefs, checks
 * the typed amount, and sends a BuyerRechargeOrder request. When the order result arrives, the
 * progress dialog is dismissed, and on success the order number and amount go to a payment
 * callback created with this activity. createOrder hands an order number, amount and result text
 * to RechargeSyncCallback together with the getBuyerSn value. An AccountChangedEvent subscription,
 * registered at setup and dropped in onDestroy, reruns the account callback.
 */
package com.cynoria.zihui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.common.EventBusHelper;
import app.common.UserPrefs;
import event.EventTypes.AccountChangedEvent;
import app.util.PriceFormatter;
import app.util.TextUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.SimpleWSSubmitActivity;
import com.cynoria.zihui.model.GenerateOrder;
import com.cynoria.zihui.model.GenerateOrderResult;
import com.cynoria.zihui.model.ResultBase;

public class AccountRechargeActivity extends SimpleWSSubmitActivity {

    private TextView accountView;
    private TextView balanceView;
    private EditText amountEdit;

    int retryCount = 0;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AccountRechargeActivity.class));
    }

    @Override
    protected View createContentView(Bundle state) {
        return getLayoutInflater().inflate(R.layout.activity_account_recharge, null);
    }

    @Override
    protected void onInitActivityView(View headerView) {
        accountView = (TextView) findViewById(R.id.recharge_account);
        balanceView = (TextView) findViewById(R.id.recharge_account_balance);

        refreshBalance();

        findViewById(R.id.recharge_account_detail).setOnClickListener(this);

        amountEdit = (EditText) findViewById(R.id.recharge_amount_edit);
        findViewById(R.id.recharge_submit).setOnClickListener(this);

        EventBusHelper.getInstance().bus.register(this, AccountChangedEvent.class, new Class[1]);
        hideLoading();
    }

    /**
     * The account line keeps its layout text when the stored cash account is blank.
     */
    void refreshBalance() {
        balanceView.setText(PriceFormatter.buildDefaultPriceSpan(activity, UserPrefs.getInstance().getMoney()));
        if (!TextUtil.isBlank(UserPrefs.getInstance().getCashAccount()))
            accountView.setText(UserPrefs.getInstance().getCashAccount());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.recharge_account_detail) {
            AccountDetailActivity.start(activity);

        }  else if (id == R.id.recharge_submit) {
            // Whitespace is trimmed first, so an entry made only of spaces counts as empty.
            String amout = amountEdit.getText().toString().trim();
            if (TextUtils.isEmpty(amout)) {
                showToast(getString(R.string.account_recharge_hint_invalid_money));
                return;
            }
            // A leading zero is only allowed for decimal amounts
            if (amout.startsWith("0") && !amout.contains(".")) {
                showToast(getString(R.string.account_recharge_hint_invalid_money));
                return;
            }
            new RechargeRequest(handler, amout).execute("https://api.shop.example/user/userconterService.asmx", "BuyerRechargeOrder",
                    GenerateOrderResult.class);
        }
    }

    @Override
    protected void onPreLoad() {
        centerTitle.setText(activity.getString(R.string.account_recharge_title));
    }

    public void onEvent(AccountChangedEvent event) {
        new AccountRechargeCallback(this).execute(activity);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.getInstance().bus.unregister(this);
    }

    @Override
    protected void onWSLoadingDataReady(ResultBase result) {
        if (result == null)
            return;

        try {
            GenerateOrderResult generateOrderResult = (GenerateOrderResult) result;
            // The dialog shown in onPostLoad is dismissed whether or not the order succeeded, and
            // a failed result does nothing else.
            dialogHelper.dismiss();
            if (generateOrderResult.isSuccess()) {
                // The recharge order number and the string form of its amount are passed to the
                // payment callback, together with the subject and body strings and a notify URL.
                GenerateOrder generateOrder = generateOrderResult.getGenerateOrder();
                generateOrder.getRechargeordersn();

                (new AccountRechargeAlipayCallback(this, this)).
                            pay(getString(R.string.alipay_subject), this.getString(R.string.alipay_subject_body),
                            generateOrder.getRechargeordersn(), String.valueOf(generateOrder.getRechargemoney()),
                            "http://www.shop.example/Order/order/APP_notify_url");
            }

        } catch (ClassCastException e) {}
    }

    @Override
    protected void onPostLoad() {
        // Shows the order-generation dialog, which onWSLoadingDataReady dismisses once a non-null
        // result arrives.
        dialogHelper.show(this.getString(R.string.account_recharge_generating_order));
    }

    /**
     * Forwards the order number, amount and result text, plus the getBuyerSn value from UserPrefs,
     * to RechargeSyncCallback. The callback is also constructed with this activity.
     */
    void createOrder(String rechargeOrderSn, String money, String resultInfo) {
        new RechargeSyncCallback(this, rechargeOrderSn, money, resultInfo)
                .execute(activity, UserPrefs.getInstance().getBuyerSn(), rechargeOrderSn, money, resultInfo);
    }

}
