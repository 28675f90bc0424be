/*
 * Form for creating or editing a cash account from a type, an account code and a holder name. A
 * CashAccount passed under "account_info" switches it into edit mode: the fields are prefilled,
 * the title changes and submit calls update instead of create. Account types come from the server
 * when the view is set up, and again on demand if the type button is pressed while the list is
 * still empty. The chosen type is stored as the type button's tag, and submit reads it back from
 * there.
 */
package com.cynoria.zihui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cynoria.zihui.R;
import com.cynoria.zihui.SimpleWSSubmitActivity;
import com.cynoria.zihui.model.CashAccount;
import com.cynoria.zihui.model.CashAccountType;
import com.cynoria.zihui.model.CashAccountTypePageListResult;
import com.cynoria.zihui.model.ResultBase;

import java.util.ArrayList;
import java.util.List;

public class AddAccountActivity extends SimpleWSSubmitActivity
{
	/**
	 * Reads accountTypes directly, so the dialog shows whatever the list holds when the dialog is
	 * built.
	 */
	AccountTypeAdapter typeAdapter;
	EditText accountEdit;
	EditText holderEdit;
	Button typeButton;
	CashAccount account;
	/**
	 * An empty list means the types have not arrived or the server returned none; both cases send
	 * the type button into another load.
	 */
	List<CashAccountType> accountTypes = new ArrayList<CashAccountType>();

	class AccountTypeAdapter extends BaseAdapter
	{

		@Override
		public int getCount()
		{
			return accountTypes.size();
		}

		@Override
		public Object getItem(int index)
		{
			return accountTypes.get(index);
		}

		@Override
		public long getItemId(int index)
		{
			// Every row reports id 0; rows are identified by position.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			// Reuses the holder kept in a recycled row's tag so the name view is not looked up
			// again.
			AccountTypeViewHolder holder = null;
			if (convertView == null)
			{
				holder = new AccountTypeViewHolder();
				convertView = getLayoutInflater().inflate(R.layout.item_query_type, null);
				holder.nameView = (TextView) convertView.findViewById(R.id.query_type_name);
				convertView.setTag(holder);
			}
			else
			{
				holder = (AccountTypeViewHolder) convertView.getTag();
			}
			CashAccountType type = (CashAccountType) getItem(position);
			holder.nameView.setText(type.getDataname());
			return convertView;
		}

	}

	class AccountTypeViewHolder
	{
		TextView nameView;
	}

	/**
	 * Has an effect only when both the types and an account being edited are present. Ids are
	 * compared as strings, so a numeric 3 matches "3". The first match sets both the button's text
	 * and its tag; if nothing matches, the button keeps its earlier state.
	 */
	final void fillAccountType()
	{
		if (accountTypes.isEmpty() || account == null)
		{
			return;
		}
		int len = accountTypes.size();
		for (int i = 0; i < len; i++)
		{
			CashAccountType type = accountTypes.get(i);
			if (String.valueOf(account.getCashAccType()).equals(String.valueOf(type.getDataid())))
			{
				typeButton.setText(type.getDataname());
				this.typeButton.setTag(type);
				break;
			}
		}
	}

	@Override
	protected View createContentView(Bundle inState)
	{
		return getLayoutInflater().inflate(R.layout.activity_add_apply_account, null);
	}

	/**
	 * Both this and updateAccount give their callback the account name before the holder, the
	 * reverse of their own parameter order.
	 */
	void createAccount(String cashAccType, String cashAccCode, String cardHolder, String cashAccountName)
	{
		AddCashAccountCallback callback = new AddCashAccountCallback(this, cashAccType, cashAccCode, cashAccountName, cardHolder);
		callback.execute(activity, "https://api.mall.example/user/userconterService.asmx", "CreateCashAccount", ResultBase.class);
	}

	void updateAccount(String cashAccType, String cashAccCode, String cardHolder, String cashAccountName)
	{
		CashAccountSubmitCallback callback = new CashAccountSubmitCallback(this, cashAccType, cashAccCode, cashAccountName, cardHolder);
		callback.execute(activity, "https://api.mall.example/user/userconterService.asmx", "UpdateCashAccount", ResultBase.class);
	}

	/**
	 * onClick passes true when the user pressed the type button, and setup passes false.
	 */
	void loadAccountTypes(boolean immediately)
	{
		CashAccountTypeCallback callback = new CashAccountTypeCallback(this, immediately);
		callback.execute(activity, "https://api.mall.example/user/userconterService.asmx", "GetCashAccType", CashAccountTypePageListResult.class);
	}

	void showTypePicker()
	{
		// The picked row is handled by AccountTypePickListener.
		AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(getString(R.string.add_cash_dialog_title)).setAdapter(typeAdapter, new AccountTypePickListener(this)).create();
		dialog.show();
	}

	@Override
	public void onClick(View view)
	{
		super.onClick(view);
		int viewId = view.getId();
		if (viewId == R.id.btn_account_type)
		{
			if (!accountTypes.isEmpty())
			{
				showTypePicker();
			}
			else
			{
				loadAccountTypes(true);
			}
		}
		else if (viewId == R.id.add_account_submit)
		{
			String code = accountEdit.getText().toString();
			String holder = holderEdit.getText().toString();
			// Checks run in the order type, holder, code; the first failure shows its toast and
			// stops. Only when all three pass is update or create chosen, depending on whether an
			// account was passed in.
			CashAccountType type = (CashAccountType) typeButton.getTag();
			if (type == null)
			{
				showToast(getString(R.string.add_cash_null_account_type));

			}
			else if (TextUtils.isEmpty(holder))
			{
				showToast(getString(R.string.add_cash_null_account_holder));
			}
			else if (TextUtils.isEmpty(code))
			{
				showToast(getString(R.string.add_cash_null_account_name));
			}
			else if (account != null)
			{
				// The type id is sent as a string, and the type's display name is sent as the
				// account name.
				updateAccount(String.valueOf(type.getDataid()), code, holder, type.getDataname());
			}
			else
			{
				createAccount(String.valueOf(type.getDataid()), code, holder, type.getDataname());
			}
		}

	}

	@Override
	protected void onInitActivityView(View rootView)
	{
		accountEdit = (EditText) findViewById(R.id.edit_account);
		holderEdit = (EditText) findViewById(R.id.edit_account_holder);
		// The type load starts before the intent is read.
		loadAccountTypes(false);
		Intent intent = getIntent();
		if (intent != null)
		{
			Bundle bundle = intent.getExtras();
			if (bundle != null)
			{
				account = (CashAccount) bundle.getSerializable("account_info");
				if (account != null)
				{
					accountEdit.setText(account.getCashAccCode());
					holderEdit.setText(account.getCardholder());
					fillAccountType();
				}
			}
		}

		findViewById(R.id.add_account_submit).setOnClickListener(this);
		// The adapter must exist before showTypePicker runs.
		typeAdapter = new AccountTypeAdapter();
		typeButton = (Button) findViewById(R.id.btn_account_type);
		typeButton.setOnClickListener(this);
	}

	@Override
	protected void onPreLoad()
	{
		// The title depends on whether an account was passed in.
		if (account != null)
		{
			centerTitle.setText(getString(R.string.edit_cash_account_title));
		}
		else
		{
			centerTitle.setText(getString(R.string.add_cash_account));
		}
	}
}
