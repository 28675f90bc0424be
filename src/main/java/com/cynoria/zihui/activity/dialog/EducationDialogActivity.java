/*
 * Education picker on the DialogActivity list: it titles the dialog, loads educations through
 * EducationRepository with an EducationListCallback, and on a tap returns the chosen Education as
 * a RESULT_OK result before finishing.
 */
package com.cynoria.zihui.activity.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import app.common.EducationRepository;
import com.cynoria.zihui.R;
import com.cynoria.zihui.model.Education;
import com.cynoria.zihui.model.ResultBase;

/**
 * 学历选择页面
 */
public class EducationDialogActivity extends DialogActivity<Education> {
	public static final String EDUCATION_INFO = "education_info";

	@Override
	protected void onPreLoad() {
		super.onPreLoad();

		titleView
				.setText(activity.getString(R.string.assist_choose_dialog_title_education));
	}

	@Override
	protected void bindData(ResultBase result, boolean isRefresh) {

	}

	@Override
	public void loadData(boolean first, boolean pullDown,
			final boolean loadMore) {
		// The first, pullDown and loadMore flags are ignored; every call starts a fresh load.
		EducationRepository repositiory = new EducationRepository();
		repositiory.loadEducations(activity, new EducationListCallback(this));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Education education = (Education) ((Adapter) parent.getAdapter())
				.getItem(position);

		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		// Callers read it with getBundleExtra(BUNDLE_KEY) and then
		// getSerializable(EDUCATION_INFO).
		bundle.putSerializable(EDUCATION_INFO, education);
		intent.putExtra(BUNDLE_KEY, bundle);
		setResult(RESULT_OK, intent);
		finish();
	}
}
