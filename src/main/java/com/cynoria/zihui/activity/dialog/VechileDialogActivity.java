/*
 * Vehicle-category picker on the DialogActivity list: it titles the dialog, loads vehicles through
 * VehicleRepository with a VechileListCallback that fills items, and on a tap returns the chosen
 * Vechile as a RESULT_OK result before finishing.
 */
package com.cynoria.zihui.activity.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import app.common.VehicleRepository;
import com.cynoria.zihui.R;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.model.Vechile;

/**
 * 车辆分类对话
 */
public class VechileDialogActivity extends DialogActivity<Vechile> {

	public static final String VECHILE_INFO = "vechile_info";
	public static final int VECHILE_REQUEST_CODE = 1115;

	@Override
	protected void onPreLoad() {
		super.onPreLoad();

		titleView.setText(activity
				.getString(R.string.assist_choose_dialog_title_vchile));
	}

	@Override
	protected void bindData(ResultBase result, boolean isRefresh) {

	}

	@Override
	public void loadData(boolean first, boolean pullDown,
			final boolean loadMore) {
		// The load flags are not used; every call issues the same request, and VechileListCallback
		// replaces the list.
		VehicleRepository repositiory = new VehicleRepository();
		repositiory.loadVehicles(activity, false, new VechileListCallback(this));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Vechile Vechile = (Vechile) ((Adapter) parent.getAdapter())
				.getItem(position);

		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		// Callers read it with getBundleExtra(BUNDLE_KEY) and then getSerializable(VECHILE_INFO).
		bundle.putSerializable(VECHILE_INFO, Vechile);
		intent.putExtra(BUNDLE_KEY, bundle);
		setResult(RESULT_OK, intent);
		finish();
	}
}
