/*
 * Passes the result of an area lookup to the area list screen. Both outcomes hide the loading view
 * and end the pull-to-refresh state. On success the list contents are replaced rather than
 * appended, so a refresh does not duplicate rows.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.model.Area;

import app.common.AreaRepository.AreaCallback;
import app.util.ToastUtil;

import java.util.List;

class AreaListCallback implements AreaCallback {

	final AreaListActivity activity;

	AreaListCallback(AreaListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(List<Area> datas) {
		activity.hideLoading();
		activity.listView.onRefreshComplete();
		activity.areas.clear();
		activity.areas.addAll(datas);
		activity.listAdapter.notifyDataSetChanged();
	}

	@Override
	public void onError(String stateCode) {
		activity.hideLoading();
		activity.listView.onRefreshComplete();
		ToastUtil.show(activity, stateCode);
	}

}
