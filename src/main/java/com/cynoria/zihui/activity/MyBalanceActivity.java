/*
 * Shows the user's funds (total, frozen, applied and available) from UserPrefs plus the
 * appliedMoney field, with a radio group switching tabs through MyBalanceTabListener.
 * onInitActivityView binds the views and checks the apply-cash tab. It then requests the record
 * count and a balance refresh, and draws the values already stored.
 */
package com.cynoria.zihui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.common.UserPrefs;
import app.util.PriceFormatter;
import com.cynoria.zihui.R;
import com.cynoria.zihui.SimpleWSSubmitActivity;
import com.cynoria.zihui.model.CashMoneyResultBase;

public class MyBalanceActivity extends SimpleWSSubmitActivity {

	private TextView balanceView, frozenMoneyView, appliedView, availableView;
	
	
	android.support.v4.app.FragmentManager fragmentManager;
	
	int currentTabId;
	
	/**
	 * Starts at 0 and is subtracted from the frozen amount shown by refreshBalanceViews.
	 */
	float appliedMoney;
	
	/**
	 * Total is |money| + |frozen|, the frozen figure shown is |frozen| - |applied|, and available
	 * is money as stored; e.g. money 100, frozen 30, applied 10 show 130, 20, 10 and 100.
	 */
	final void refreshBalanceViews() {
		balanceView.setText(getString(R.string.mine_funds_account_balance,
						PriceFormatter.buildPriceSpan(R.color.white, activity, Math.abs(UserPrefs.getInstance().getMoney()) + Math.abs(UserPrefs.getInstance().getFrozenMoneys()))).toString());
		frozenMoneyView.setText(getString(R.string.mine_funds_account_forzen_balance,
						PriceFormatter.buildPriceSpan(R.color.white, activity, Math.abs(UserPrefs.getInstance().getFrozenMoneys()) - Math.abs(appliedMoney))).toString());
		appliedView.setText(getString(R.string.mine_funds_applyed, PriceFormatter.buildPriceSpan(R.color.white, activity, appliedMoney)).toString());
		availableView.setText(getString(R.string.mine_funds_avaliable, PriceFormatter.buildPriceSpan(R.color.white, activity, UserPrefs.getInstance().getMoney())).toString());
		
	}
	
	private void loadBalance() {
		MyBalanceRefreshCallback callback = new MyBalanceRefreshCallback(this);
		callback.execute(activity);
	}
	
	@Override
	protected View createContentView(Bundle savedInstanceState) {
		fragmentManager = getSupportFragmentManager();
		return getLayoutInflater().inflate(R.layout.activity_my_balance, null);
	}
	
	void queryCashMoneyCount() {
		MyBalanceCashMoneyCallback callback = new MyBalanceCashMoneyCallback(this);
		callback.execute(activity, "https://api.example/user/UserService.asmx", "getUserMoneyRecordCount", CashMoneyResultBase.class);
	}
	
	
	@Override
	protected void onInitActivityView(View activityRoot) {
		balanceView = (TextView) findViewById(R.id.funds_money_count);
		frozenMoneyView = (TextView) findViewById(R.id.funds_frozen_money);
		appliedView = (TextView) findViewById(R.id.funds_apply);
		availableView = (TextView) findViewById(R.id.funds_avaliable);
		RadioGroup rg = (RadioGroup) findViewById(R.id.rg_balance);
		// The listener is attached before the default tab is checked, so checking that button
		// fires it too.
		rg.setOnCheckedChangeListener(new MyBalanceTabListener(this));
		((RadioButton) rg.findViewById(R.id.rb_aplay_cash)).setChecked(true);
		
		queryCashMoneyCount();
		loadBalance();
		// Draws from the values stored in UserPrefs right away rather than waiting for the two
		// requests above.
		refreshBalanceViews();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes the screen directly and consumes the key, so the base handler never sees it.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onPreLoad() {
		super.onPreLoad();
		centerTitle.setText(getString(R.string.mine_text_my_balance));
	}
	
	
}
