/*
 * Withdrawal form: the user enters an amount and picks a cash account, and the screen shows the
 * available and frozen balances taken from UserPrefs. Submit runs validation and then the
 * ApplyMoney request. On success it posts AccountChangedEvent and shows a dialog. The activity
 * listens for that same event through onEvent, registering in onInitActivityView and unregistering
 * in onDestroy. The selected account is kept as the account button's tag.
 */
package com.cynoria.zihui.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.common.EventBusHelper;
import app.common.UserPrefs;
import event.EventTypes;
import app.util.PriceFormatter;
import app.util.TextUtil;
import com.cynoria.zihui.R;
import com.cynoria.zihui.SimpleWSSubmitActivity;
import com.cynoria.zihui.model.ApplyToNowResult;
import com.cynoria.zihui.model.CashAccount;
import com.cynoria.zihui.model.CashAccountPageListResult;
import com.cynoria.zihui.model.ResultBase;

import java.util.ArrayList;
import java.util.List;

public class ApplyToNowActivity extends SimpleWSSubmitActivity
{
	/**
	 * Read by AccountAdapter and selectDefaultAccount.
	 */
	List<CashAccount> accountList = new ArrayList<CashAccount>();
	private EditText amountEdit;
	private TextView availableBalanceView;
	private TextView frozenBalanceView;

	class AccountViewHolder
	{
		TextView infoView;
	}

	Button accountButton;

	void applyMoney(String money, String cashAccountSN, String accountCode)
	{
		// The response is to be parsed as ApplyToNowResult, the type that onWSSubmitResultReady
		// casts to.
		ApplyInfoRequest request = new ApplyInfoRequest(this, submitHandler, money, cashAccountSN, accountCode);
		request.execute("https://api.mall.example/user/UserService.asmx", "ApplyMoney", ApplyToNowResult.class);
	}

	class AccountAdapter extends BaseAdapter
	{

		@Override
		public int getCount()
		{
			return accountList.size();
		}

		@Override
		public Object getItem(int position)
		{
			return accountList.get(position);
		}

		@Override
		public long getItemId(int position)
		{
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			AccountViewHolder holder = null;
			if (convertView == null)
			{
				holder = new AccountViewHolder();
				convertView = getLayoutInflater().inflate(R.layout.listitem_my_cash_account, null);
				holder.infoView = (TextView) convertView.findViewById(R.id.item_account_info);
				convertView.setTag(holder);
			}
			else
			{
				holder = (AccountViewHolder) convertView.getTag();
			}

			CashAccount item = (CashAccount) getItem(position);
			// Each row shows the account type name and the account code.
			holder.infoView.setText(getString(R.string.add_cash_my_account_item_info, item.getCashAccTypeName(), item.getCashAccCode()));
			return convertView;
		}

	}

	final void refreshBalances()
	{
		availableBalanceView.setText(PriceFormatter.buildDefaultPriceSpan(activity, UserPrefs.getInstance().getMoney()));
		// The frozen amount is shown as an absolute value, so -12.5 is displayed as 12.5.
		frozenBalanceView.setText(PriceFormatter.buildDefaultPriceSpan(activity, Math.abs(UserPrefs.getInstance().getFrozenMoneys())));
	}

	@Override
	protected View createContentView(Bundle inState)
	{
		return getLayoutInflater().inflate(R.layout.activity_funds_pay_to_now, null);
	}

	/**
	 * The account-choose button passes true and setup passes false.
	 */
	void loadAccounts(boolean showDialog)
	{
		CashAccountListLoader loader = new CashAccountListLoader(this, showDialog);
		loader.execute(activity, "https://api.mall.example/user/userconterService.asmx", "GetCashAccountList", CashAccountPageListResult.class);
	}

	@Override
	protected void loadData()
	{
		// Nothing is loaded here; the balances come from prefs and the accounts come from the
		// loader started in setup.
		hideLoading();
	}

	@Override
	protected void prepareSubmit()
	{
		dialogHelper.show(activity.getString(R.string.apply_to_now_submiting));
	}

	@Override
	public void onClick(View view)
	{
		super.onClick(view);
		int viewId = view.getId();
		if (viewId == R.id.btn_manager_account)
		{
			launchActivity(activity, ManagerApplyAccountActivity.class);
		}
		else if (viewId == R.id.btn_account_choose)
		{
			loadAccounts(true);
		}
		else if (viewId == R.id.apply_submit)
		{
			// The account must have a non-blank serial number. The trimmed amount must be
			// non-empty, must parse and must not equal zero, and it must not exceed the balance.
			// Each failure shows a toast and, apart from the account check, moves focus back to
			// the amount field.
			CashAccount account = (CashAccount) this.accountButton.getTag();
			String cashAccountSN = null;
			if (account != null)
			{
				cashAccountSN = account.getCashAccountSN();
			}
			if (TextUtil.isBlank(cashAccountSN))
			{
				showToast(getString(R.string.apply_to_now_null_cashaccount));
			}
			else
			{
				String amount = amountEdit.getText().toString().trim();
				if (TextUtils.isEmpty(amount))
				{
					showToast(activity.getString(R.string.apply_to_now_hint_amount));
					amountEdit.requestFocus();
				}
				else if (!isParsableAmount(amount) || ((Float) 0.0f).floatValue() == Float.parseFloat(amount))
				{
					showToast(getString(R.string.apply_to_now_illegal));
					amountEdit.requestFocus();
				}
				else
				{
					// Compared as floats, so an amount equal to the balance is allowed: a balance
					// of 50.0 with "50" is submitted, while "60" is refused.
					if (Float.parseFloat(String.valueOf(UserPrefs.getInstance().getMoney())) < Float.parseFloat(amount))
					{
						showToast(getString(R.string.apply_to_now_too_much));
						amountEdit.requestFocus();
					}
					else
					{
						// account is non-null here because a non-blank serial number could only
						// come from it.
						applyMoney(amount, cashAccountSN, account.getCashAccCode());
					}
				}
			}
		}
	}

	@SuppressLint("NewApi")
	void showAccountPicker()
	{
		// The THEME_HOLO_LIGHT constructor needs API 11, which is why NewApi is suppressed.
		AlertDialog dialog = new AlertDialog.Builder(activity, AlertDialog.THEME_HOLO_LIGHT).setTitle("请选择账号").setAdapter(new AccountAdapter(), new CashAccountPickListener(this)).create();
		dialog.show();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		EventBusHelper.getInstance().bus.unregister(this);
	}

	/**
	 * Runs on every AccountChangedEvent, including the one this activity posts after a successful
	 * withdrawal.
	 */
	public void onEvent(EventTypes.AccountChangedEvent event)
	{
		ApplyToNowResultCallback callback = new ApplyToNowResultCallback(this);
		callback.execute(activity);
	}

	@Override
	protected void onInitActivityView(View rootView)
	{
		this.amountEdit = (EditText) findViewById(R.id.apply_amount);
		availableBalanceView = (TextView) findViewById(R.id.tv_avaliable_balance);
		frozenBalanceView = (TextView) findViewById(R.id.tv_frozen_balance);
		findViewById(R.id.btn_manager_account).setOnClickListener(this);
		findViewById(R.id.btn_account_choose).setOnClickListener(this);
		findViewById(R.id.apply_submit).setOnClickListener(this);
		accountButton = (Button) findViewById(R.id.btn_account_choose);
		accountButton.setOnClickListener(this);
		refreshBalances();
		EventBusHelper.getInstance().bus.register(this, EventTypes.AccountChangedEvent.class, new Class[1]);
		loadAccounts(false);
	}

	@Override
	protected void onWSSubmitResultReady(ResultBase result)
	{
		// A null result is ignored, and a result of another type is swallowed by the catch below.
		if (result != null)
		{
			try
			{
				ApplyToNowResult applyResult = (ApplyToNowResult) result;
				if (applyResult.isSuccess())
				{
					EventBusHelper.getInstance().bus.post(new EventTypes.AccountChangedEvent());
					ApplyToNowSuccessDialog tipDialog = new ApplyToNowSuccessDialog(this);
					tipDialog.createDialog(activity, R.layout.dialog_assist_register_success);
				}
				else
				{
					// The server's message is preferred; a blank message falls back to the generic
					// failure text.
					if (!TextUtil.isBlank(applyResult.getMessage()))
					{
						showToast(applyResult.getMessage());
					}
					else
					{
						showToast(getString(R.string.result_tip_apply_to_now_failed));
					}
				}
			}
			catch (ClassCastException ex)
			{
				// results of another type are ignored
			}
		}
	}

	/**
	 * Accepts anything Float.parseFloat accepts, including exponent forms such as "1e3", which
	 * means 1000.
	 */
	private static boolean isParsableAmount(String text)
	{
		try
		{
			Float.parseFloat(text);
			return true;
		}
		catch (NumberFormatException ex)
		{
			return false;
		}
	}

	@Override
	protected void onPreLoad()
	{
		centerTitle.setText(activity.getString(R.string.apply_to_now_title));
	}

	/**
	 * The first account with isDefault equal to 1 wins. If none is marked default, the button
	 * keeps its previous text and tag.
	 */
	void selectDefaultAccount()
	{
		if (!accountList.isEmpty())
		{
			for (CashAccount account : accountList)
			{
				if (account.getIsDefault() == 1)
				{
					this.accountButton.setText(account.getCashAccCode());
					this.accountButton.setTag(account);
					break;
				}

			}
		}
	}
}
