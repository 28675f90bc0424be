/*
 * Merchant order list: a radio group of order tabs drives MerchantOrderListTabListener, and the
 * back key finishes the activity.
 */
package com.cynoria.zihui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cynoria.zihui.R;
import com.cynoria.zihui.SimpleWSSubmitActivity;

public class MerchantOrderListActivity extends SimpleWSSubmitActivity {

	FragmentManager fragmentManager;
	int currentOrderType;

	@Override
	protected View createContentView(Bundle savedInstanceState) {
		return getLayoutInflater().inflate(
				R.layout.activity_merchant_order_list, null);
	}

	@Override
	protected void onInitActivityView(View savedInstanceState) {
		fragmentManager = getSupportFragmentManager();
		RadioGroup rg = (RadioGroup) findViewById(R.id.fg_order);
		// The listener is attached before rb_all is checked, so checking it below is reported to
		// the listener if that changes the selection.
		rg.setOnCheckedChangeListener(new MerchantOrderListTabListener(this));
		RadioButton rb = (android.widget.RadioButton) rg
				.findViewById(R.id.rb_all);
		rb.setChecked(true);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean consumed = false;
		// Back is consumed here by finishing directly; every other key goes to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.finish();
			consumed = true;
		} else {
			consumed = super.onKeyDown(keyCode, event);
		}
		return consumed;
	}

	@Override
	protected void onPreLoad() {
		centerTitle.setText(getString(R.string.merchant_order_list_title));
	}

}
