/*
 * Menu screen with two buttons: one opens the screen for releasing a new entry and the other opens
 * the list of entries. The buttons are wired to this activity in onInitActivityView, and onClick
 * runs the superclass handler before it switches on the view id.
 */
package com.cynoria.zihui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cynoria.zihui.R;
import com.cynoria.zihui.SimpleWSSubmitActivity;

public class HelperPlusActivity extends SimpleWSSubmitActivity {

	@Override
	protected View createContentView(Bundle savedInstanceState) {
		View view = getLayoutInflater().inflate(R.layout.activity_helper_plus, null);
		return view;
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.btn_to_release:
			startActivity(new Intent(activity, ReleaseHelperPlusActivity.class));
			break;
			
		case R.id.btn_to_check:
			startActivity(new Intent(activity, HelperPlusListActivity.class));
			break;

		default:
			break;
		}
	}

	@Override
	protected void onInitActivityView(View container) {
		findViewById(R.id.btn_to_release).setOnClickListener(this);
		findViewById(R.id.btn_to_check).setOnClickListener(this);
	}
	
	@Override
	protected void onPreLoad() {
		super.onPreLoad();
		// The superclass pre-load runs first, then the centred title is replaced with this
		// screen's title.
		centerTitle.setText(getString(R.string.title_helper_plus_text));
	}

}
