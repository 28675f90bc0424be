/*
 * Receives vehicle load results for VechileDialogActivity and ends the loading state and the
 * pull-to-refresh in both outcomes.
 */
package com.cynoria.zihui.activity.dialog;

import app.common.VehicleRepository;
import app.util.ToastUtil;
import com.cynoria.zihui.model.Vechile;

import java.util.List;

class VechileListCallback implements VehicleRepository.VehicleCallback {

	final VechileDialogActivity activity;

	VechileListCallback(VechileDialogActivity activity) {
		this.activity = activity;
	}

	/**
	 * On error the list keeps its previous items and the message is shown as a toast.
	 */
	public void onError(String result) {
		activity.hideLoading();
		activity.listView.onRefreshComplete();
		ToastUtil.show(activity, result);
	}

	public void onSuccess(List<Vechile> vechiles) {
		activity.hideLoading();
		// Clearing before addAll replaces the rows rather than appending, so repeated refreshes
		// never duplicate them; a null list makes ArrayList.addAll throw.
		activity.items.clear();
		activity.items.addAll(vechiles);
		activity.listAdapter.notifyDataSetChanged();
		activity.listView.onRefreshComplete();
	}
}
