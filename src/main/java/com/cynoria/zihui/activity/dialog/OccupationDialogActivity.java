/*
 * Occupation picker on the DialogActivity list: it titles the dialog, loads occupations through
 * OccupationRepository with an OccupationListCallback, and on a tap returns the chosen Occupation
 * as a RESULT_OK result before finishing.
 */
package com.cynoria.zihui.activity.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import app.common.OccupationRepository;
import com.cynoria.zihui.R;
import com.cynoria.zihui.model.Occupation;
import com.cynoria.zihui.model.ResultBase;

/**
 * 职位选择页面
 */
public class OccupationDialogActivity extends DialogActivity<Occupation> {
	public static final String OCCUPATION_INFO = "occupation_info";

	@Override
	protected void onPreLoad() {
		super.onPreLoad();

		titleView
				.setText(activity.getString(R.string.assist_choose_dialog_title_occupation));
	}

	@Override
	protected void bindData(ResultBase result, boolean isRefresh) {

	}

	@Override
	public void loadData(boolean first, boolean pullDown,
			final boolean loadMore) {
		// The first, pullDown and loadMore flags are ignored; every call starts a fresh load.
		OccupationRepository repositiory = new OccupationRepository();
		repositiory.loadOccupations(activity, new OccupationListCallback(this));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Occupation occupation = (Occupation) ((Adapter) parent.getAdapter())
				.getItem(position);

		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		// Callers read it with getBundleExtra(BUNDLE_KEY) and then
		// getSerializable(OCCUPATION_INFO).
		bundle.putSerializable(OCCUPATION_INFO, occupation);
		intent.putExtra(BUNDLE_KEY, bundle);
		setResult(RESULT_OK, intent);
		finish();
	}
}
