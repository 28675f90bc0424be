/*
 * Shows the account funds summary (phone number, total, frozen, applied and available amounts)
 * read from UserPrefs, plus links to the recharge, receiving-account, payment-password, apply and
 * detail screens. loadData first requests the money record count, then requests getUserInfo. A
 * successful user-info result is saved into UserPrefs before refreshBalances redraws the amounts.
 * The activity also registers for AccountChangedEvent, runs the same refresh callback once during
 * setup, and unregisters in onDestroy.
 */
package com.cynoria.zihui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.common.EventBusHelper;
import app.common.UserPrefs;
import event.EventTypes.AccountChangedEvent;
import app.util.PriceFormatter;

import com.cynoria.zihui.R;
import com.cynoria.zihui.RefreshableScrollViewActivity;
import com.cynoria.zihui.model.CashMoneyResultBase;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.model.UserInfoPageListResult;

public class AccountFundsActivity extends RefreshableScrollViewActivity {

    /**
     * Request code for the apply screen. onActivityResult reloads only when that screen returns
     * RESULT_OK under this code.
     */
    private final int applyRequestCode = 111;
    private TextView phoneNumberView;
    private TextView moneyCountView;
    private TextView frozenMoneyView;
    private TextView applyView;
    private TextView availableView;
    private TextView checkDetailView;

    /**
     * Amount shown as applied and subtracted from the frozen figure. It is 0 until something
     * assigns it, and with 0 the frozen line equals the whole frozen amount.
     */
    float appliedMoney;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, AccountFundsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected View createContentView(Bundle state) {
        return getLayoutInflater().inflate(R.layout.activity_mine_account_funds, null);
    }

    @Override
    public void loadData(boolean first, boolean pullDown, boolean loadMore) {
        loadMoneyRecordCount();
        AccountFundsParams request = new AccountFundsParams(this, handler);
        request.execute("https://api.shop.example/user/UserService.asmx", "getUserInfo", UserInfoPageListResult.class);
    }

    void loadMoneyRecordCount() {
        new AccountFundsLoadTask(this).execute(this.activity, "https://api.shop.example/user/UserService.asmx", "getUserMoneyRecordCount",
                CashMoneyResultBase.class);
    }

    @Override
    protected void onRefreshScrollResult(ResultBase result) {
        // Login info is saved before refreshBalances so that the redraw reads the new values from
        // UserPrefs.
        UserInfoPageListResult fundsResult = (UserInfoPageListResult) result;
        if (fundsResult.isSuccess()) {
            UserPrefs.getInstance().saveLoginInfo(fundsResult.getLoginResultInfo());
            showMessage(getString(R.string.refresh_user_data_success));
            refreshBalances();
        } else {
            showToast(getString(R.string.refresh_user_data_failed));
        }
    }

    @Override
    protected void onInitActivityView(View headerView) {
        super.onInitActivityView(headerView);
        phoneNumberView = (TextView) findViewById(R.id.funds_money_phone);

        moneyCountView = (TextView) findViewById(R.id.funds_money_count);
        frozenMoneyView = (TextView) findViewById(R.id.funds_frozen_money);
        applyView = (TextView) findViewById(R.id.funds_apply);
        availableView = (TextView) findViewById(R.id.funds_avaliable);

        checkDetailView = (TextView) findViewById(R.id.funds_check_account_detail);
        checkDetailView.setOnClickListener(this);

        findViewById(R.id.funds_account_recharge).setOnClickListener(this);
        findViewById(R.id.funds_set_receivable_account).setOnClickListener(this);
        findViewById(R.id.funds_set_payment_cipher).setOnClickListener(this);
        findViewById(R.id.funds_apply_to_now).setOnClickListener(this);

        // The amounts are first drawn from whatever values UserPrefs already holds.
        loadMoneyRecordCount();
        refreshBalances();
        
        // The event argument is not read, so passing null runs the account refresh callback once,
        // before the bus registration.
        onEvent(null);
        EventBusHelper.getInstance().bus.register(this, AccountChangedEvent.class, new Class[1]);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case applyRequestCode:
                    // Reloads as a pull-down refresh, which also sends the money record count
                    // request again.
                    loadData(false, true, false);
                    break;
            }
        }
    }

    @Override
    protected void onPreLoad() {
        super.onPreLoad();
        centerTitle.setText(activity.getString(R.string.mine_funds_title));
        leftAction.setVisibility(View.VISIBLE);
    }

    /**
     * Total is |money| + |frozen| and the frozen line is |frozen| - |applied|. For example, money
     * 100, frozen 30 and applied 10 show total 130, frozen 20, applied 10 and available 100. The
     * available line uses the signed money value.
     */
    final void refreshBalances() {
        phoneNumberView.setText(getString(R.string.mine_funds_phone_number, UserPrefs.getInstance().getPhone()));
        moneyCountView.setText(PriceFormatter.buildTemplatedPriceSpan(this.activity, R.string.mine_funds_account_balance,
                Math.abs(UserPrefs.getInstance().getMoney()) + Math.abs(UserPrefs.getInstance().getFrozenMoneys())));
        frozenMoneyView.setText(PriceFormatter.buildTemplatedPriceSpan(this.activity, R.string.mine_funds_account_forzen_balance,
                Math.abs(UserPrefs.getInstance().getFrozenMoneys()) - Math.abs(appliedMoney)));
        applyView.setText(PriceFormatter.buildTemplatedPriceSpan(this.activity, R.string.mine_funds_applyed, appliedMoney));
        availableView.setText(PriceFormatter.buildTemplatedPriceSpan(this.activity, R.string.mine_funds_avaliable, UserPrefs.getInstance().getMoney()));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.funds_account_recharge) {
            AccountRechargeActivity.start(activity);

        } else if (id == R.id.funds_set_receivable_account) {
            launchActivity(activity, ManagerApplyAccountActivity.class);

        }  else if (id == R.id.funds_set_payment_cipher) {
            PaymentPasswordSetActivity.start(activity);

        }  else if (id == R.id.funds_apply_to_now) {
            launchActivityForResult(activity, ApplyToNowActivity.class, applyRequestCode);

        }  else if (id == R.id.funds_check_account_detail) {
            AccountDetailActivity.start(activity);

        }
    }

    public void onEvent(AccountChangedEvent event) {
        new AccountFundsRefreshCallback(this).execute(activity);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the bus registration made in onInitActivityView.
        EventBusHelper.getInstance().bus.unregister(this);
    }

}
