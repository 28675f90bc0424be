/*
 * Holds the expandable order-list activity so that it can react when a group in that list is
 * opened.
 */
package com.cynoria.zihui;

import android.widget.ExpandableListView;

class ExpandGroupListener implements ExpandableListView.OnGroupExpandListener {
	final RefreshableExpandListViewActivity activity;

	ExpandGroupListener(RefreshableExpandListViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onGroupExpand(int groupPosition) {
	}
}
