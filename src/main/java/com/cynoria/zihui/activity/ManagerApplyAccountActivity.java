/*
 * Lists the user's cash accounts, with a header holding an add button and rows offering edit,
 * delete and set-as-default. loadData ignores its flags and calls requestAccountList. bindData
 * then replaces or extends accountList and notifies the adapter. Adding goes through
 * AddAccountActivity with request code 100, and an OK result triggers a reload. Each row's buttons
 * carry their CashAccount as a tag and get listeners built from the adapter. deleteAccount is
 * package-visible, so code in this package, such as those listeners, can start a delete.
 */
package com.cynoria.zihui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.cynoria.zihui.R;
import com.cynoria.zihui.RefreshableListViewActivity;
import com.cynoria.zihui.model.CashAccount;
import com.cynoria.zihui.model.CashAccountPageListResult;
import com.cynoria.zihui.model.ResultBase;

import java.util.ArrayList;
import java.util.List;

public class ManagerApplyAccountActivity extends RefreshableListViewActivity {

    /**
     * This request code is sent to AddAccountActivity.
     */
    final int addAccountRequestCode = 100;
    /**
     * Backing list read by CashAccountAdapter and changed only in bindData.
     */
    List<CashAccount> accountList = new ArrayList<CashAccount>();

    @Override
    protected View createHeaderView(Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.activity_manager_apply_account, null);
        return view;
    }

    @Override
    protected void bindData(ResultBase response, boolean isRefresh) {
        // Unlike the helper list, the success flag is not checked. On a refresh the list is
        // cleared first, so a page with no data empties it.
        CashAccountPageListResult result = (CashAccountPageListResult) response;
        if (isRefresh) {
            accountList.clear();
        }
        if (result.getDatas() != null) {
            accountList.addAll(result.getDatas());
        }
        listAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for the add-account request code causes a reload; every other result
        // is ignored here, and super.onActivityResult is not called.
        if (Activity.RESULT_OK == resultCode) {
            if (addAccountRequestCode == requestCode) {
                // The loading state is switched before the reload, which is sent as a pull-down.
                // loadData ignores the flags anyway.
                loadingState.enterErrorState();
                loadData(false, true, false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        case R.id.btn_add_apply_account:
            // Starting for a result routes the outcome back to onActivityResult under code 100.
            launchActivityForResult(activity, AddAccountActivity.class, addAccountRequestCode);
            break;

        default:
            break;
        }
    }

    @Override
    public void loadData(boolean first, boolean pullDown, boolean loadMore) {
        requestAccountList();
    }

    @Override
    protected void onInitActivityView(View container) {
        findViewById(R.id.btn_add_apply_account).setOnClickListener(this);
        // The adapter must be set before the superclass setup runs, as in the helper list screen.
        listAdapter = new CashAccountAdapter();
        super.onInitActivityView(container);
    }

    @Override
    protected void onPreLoad() {
        centerTitle.setText(activity.getString(R.string.manager_account_title));
    }

    class CashAccountItemHolder {
        TextView accountNameText;
        TextView accountTypeText;
        TextView holderText;
        Button editButton;
        Button deleteButton;
        Button defaultButton;
    }

    class CashAccountAdapter extends BaseAdapter {
        /**
         * Typed reference to the outer activity for the row listeners, which are built with this
         * adapter. Inside the adapter it hides the inherited activity field.
         */
        final ManagerApplyAccountActivity activity = ManagerApplyAccountActivity.this;

        @Override
        public int getCount() {
            return accountList.size();
        }

        @Override
        public Object getItem(int position) {
            return accountList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CashAccountItemHolder holder = null;
            if (null == convertView) {
                holder = new CashAccountItemHolder();
                convertView = getLayoutInflater().inflate(R.layout.listitem_cash_account, null);
                holder.accountTypeText = (TextView) convertView.findViewById(R.id.item_account_type);
                holder.accountNameText = (TextView) convertView.findViewById(R.id.item_account_name);
                holder.holderText = (TextView) convertView.findViewById(R.id.item_account_holder);
                holder.editButton = (Button) convertView.findViewById(R.id.item_account_edit);
                holder.deleteButton = (Button) convertView.findViewById(R.id.item_account_delete);
                holder.defaultButton = (Button) convertView.findViewById(R.id.item_account_default);
                convertView.setTag(holder);
            } else {
                holder = (CashAccountItemHolder) convertView.getTag();
            }

            CashAccount item = (CashAccount) getItem(position);

            // The holder line and the account line are built from string resources with the
            // cardholder, the type name and the account code as format arguments.
            holder.holderText.setText(getString(R.string.add_cash_show_holder_name, item.getCardholder()));
            holder.accountTypeText.setText(item.getCashAccTypeName());
            holder.accountNameText.setText(getString(R.string.add_cash_show_account_name, item.getCashAccTypeName(),
                    item.getCashAccCode()));

            holder.deleteButton.setTag(item);
            holder.deleteButton.setOnClickListener(new CashAccountDeleteClickListener(this));

            holder.editButton.setTag(item);
            holder.editButton.setOnClickListener(new CashAccountEditClickListener(this));

            // 是否默认
            if (1 == item.getIsDefault()) {
                // Both branches set the enabled state and the background because rows are
                // recycled. Without the else branch, a row reused from the default account would
                // stay disabled. An isDefault of 1 disables the button; any other value enables
                // it.
                holder.defaultButton.setEnabled(false);
                holder.defaultButton.setBackgroundDrawable(getResources().getDrawable(
                        R.drawable.background_unclickable_button));
            } else {
                holder.defaultButton.setEnabled(true);
                holder.defaultButton.setBackgroundDrawable(getResources().getDrawable(
                        R.drawable.drawable_shap_round_corner));
            }
            holder.defaultButton.setTag(item);
            // The set-default listener gets the item directly as well as through the tag, unlike
            // the edit and delete listeners.
            holder.defaultButton.setOnClickListener(new CashAccountSetDefaultClickListener(this, item));
            return convertView;
        }

    }

    /**
     * The account list arrives through the base class's handler as a CashAccountPageListResult.
     */
    void requestAccountList() {
        ManagerApplyAccountRequest request = new ManagerApplyAccountRequest(this, handler);
        request.execute("https://api.service.example/user/userconterService.asmx", "GetCashAccountList", CashAccountPageListResult.class);
    }

    /**
     * The delete task is given the account to remove; its reply is parsed only as a plain
     * ResultBase.
     */
    void deleteAccount(CashAccount item) {
        CashAccountDeleteTask task = new CashAccountDeleteTask(this, item);
        task.execute(activity, "https://api.service.example/user/userconterService.asmx", "DeleteCashAccount", ResultBase.class);
    }

}
