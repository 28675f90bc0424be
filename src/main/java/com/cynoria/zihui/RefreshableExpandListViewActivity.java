/*
 * Base for screens that show orders in a pull-to-refresh expandable list. onInitActivityView finds
 * the list, enables only pull-up, creates the adapter and attaches group-expand and child-click
 * listeners. Pull-up pushes a loading level and loads again, and both results and errors end the
 * refresh animation. ordersByGroup, groupNames and expandAdapter are protected state left to
 * subclasses.
 */
package com.cynoria.zihui;

import android.os.Bundle;
import android.view.View;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.company.individial.sdk.widget.pull.refresh.PullToRefreshBase;
import com.company.individial.sdk.widget.pull.refresh.PullToRefreshExpandableListView;
import com.cynoria.zihui.model.Order;
import com.cynoria.zihui.model.ResultBase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class RefreshableExpandListViewActivity extends
		RefreshableViewActivity implements ExpandableListView.OnChildClickListener,
		PullToRefreshBase.OnRefreshListener2<ExpandableListView> {
	protected PullToRefreshExpandableListView expandableListView;
	protected Map<String, List<Order>> ordersByGroup = new HashMap<String, List<Order>>();
	protected String[] groupNames;
	protected BaseExpandableListAdapter expandAdapter;

	class GroupViewHolder {
		TextView groupTitle;
		ImageView arrowIcon;
	}

	class ChildViewHolder {
		TextView childTitle;
	}

	@Override
	protected View createContentView(Bundle savedInstanceState) {
		return this.getLayoutInflater().inflate(
				R.layout.order_activity_expandlistview, null);
	}

	@Override
	protected void handleError(int errorCode, ResultBase result) {
		expandableListView.onRefreshComplete();
	}

	/**
	 * Returning null drops the common title bar that WSLoadingActivity would inflate, so the title
	 * lookups in its onCreate may find nothing.
	 */
	@Override
	protected View createHeaderView(Bundle savedInstanceState) {
		return null;
	}

	@Override
	protected void loadData() {
		// Initial load flags; pull-up calls the same overload with (false, false, true).
		loadData(true, false, false);
	}

	/**
	 * Override point, called in onInitActivityView just before the adapter is attached; a
	 * replacement adapter must be assigned to expandAdapter here.
	 */
	protected void createAdapter() {
		expandAdapter = new ExpandableOrderAdapter(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onInitActivityView(View contentView) {
		expandableListView = (PullToRefreshExpandableListView) this
				.findViewById(R.id.refreshable_expandlistview);
		// PULL_FROM_END enables only the pull-up gesture.
		expandableListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
		expandableListView.setOnRefreshListener(this);

		createAdapter();
		expandableListView.getRefreshableView().setAdapter(expandAdapter);
		expandableListView.getRefreshableView().setOnGroupExpandListener(
				new ExpandGroupListener(this));
		expandableListView.getRefreshableView().setOnChildClickListener(this);
	}

	@Override
	public void onPullDownToRefresh(
			PullToRefreshBase<ExpandableListView> refreshView) {
		// Only changes the loading state; no data is reloaded.
		loadingState.enterErrorState();
	}

	@Override
	public void onPullUpToRefresh(
			PullToRefreshBase<ExpandableListView> refreshView) {
		loadingState.pushLevel();
		loadData(false, false, true);
	}

	@Override
	protected void onWSLoadingDataReady(ResultBase result) {
		// Skips super and its isFinishing check. It stores the result, hides loading and stops the
		// animation.
		this.result = result;
		this.hideLoading();
		expandableListView.onRefreshComplete();
	}
}
