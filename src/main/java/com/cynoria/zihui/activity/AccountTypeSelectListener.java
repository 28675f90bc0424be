/*
 * Copies the query type at the chosen spinner position into the detail activity's
 * selectedQueryType, so that field follows the list; clearing the selection keeps the last value.
 */
package com.cynoria.zihui.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * 查询类型选择事件监听器
 */
class AccountTypeSelectListener implements AdapterView.OnItemSelectedListener {

	final AccountDetailActivity activity;
	
	AccountTypeSelectListener(AccountDetailActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		activity.selectedQueryType = activity.queryTypeValues[position];
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

}
