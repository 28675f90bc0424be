/*
 * Base for screens with a pull-to-refresh list of paged results. setupListView attaches an adapter
 * that the subclass supplies; pull-down reloads from the start, and pull-up asks for the next page
 * while the stored page result says more remain. Each loaded result is kept in result for the next
 * pull-up and is handed to the loading state with a RefreshableListCallback. An error stops the
 * refresh and shows an error view only while the list is still empty.
 */
package com.cynoria.zihui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.company.individial.sdk.widget.pull.refresh.PullToRefreshBase;
import com.company.individial.sdk.widget.pull.refresh.PullToRefreshListView;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.PageResultBase;
import com.cynoria.zihui.model.ResultBase;

public abstract class RefreshableListViewActivity extends
		RefreshableViewActivity implements AdapterView.OnItemClickListener,
		PullToRefreshBase.OnRefreshListener2<ListView> {
	public PullToRefreshListView listView;
	public BaseAdapter listAdapter;
	/**
	 * Refers to the text view inside whichever empty view was inflated last.
	 */
	TextView emptyText;

	@Override
	protected View createContentView(Bundle savedInstanceState) {
		return this.getLayoutInflater().inflate(
				R.layout.refreshable_list_view_with_divider, null);
	}

	@Override
	protected void handleError(int errorCode, ResultBase result) {
		if (this.isFinishing())
			return;
		listView.onRefreshComplete();
		// Loading is hidden here only when the failed request was a load-more.
		if (loadingState.isLoadingMore()) {
			hideLoading();
		}

		// When rows are already shown, no error view is dispatched, so the existing data stays
		// visible.
		if (listAdapter != null && listAdapter.isEmpty()) {
			ExceptionMessageHelper.dispatchError(activity, errorCode, result,
					new RefreshableListErrorListener(this));
		}
	}

	@Override
	protected void loadData() {
		loadData(true, false, false);
	}

	protected abstract void bindData(ResultBase result, boolean isRefresh);

	protected void setupListView() {
		listView = (PullToRefreshListView) this
				.findViewById(R.id.pullToRefreshListView);
		// The layout must contain pullToRefreshListView, and subclasses must set listAdapter
		// before onInitActivityView runs; if either is missing, this throws.
		if (listView == null)
			throw new RuntimeException("the refreshListView can not be null");

		// BOTH enables pull-down reload and pull-up paging.
		listView.setMode(PullToRefreshBase.Mode.BOTH);
		if (listAdapter == null)
			throw new RuntimeException("adapter have not initinalization");

		listView.setOnRefreshListener(this);
		listView.setOnItemClickListener(this);
		listView.getRefreshableView().setAdapter(listAdapter);

		// createEmptyView runs twice here and inflates two views; the second is installed, and it
		// is also the one emptyText refers to.
		if (createEmptyView() != null)
			listView.setEmptyView(createEmptyView());
	}

	protected View createEmptyView() {
		View v = getLayoutInflater().inflate(R.layout.base_list_empty_view,
				null);
		emptyText = (TextView) v.findViewById(R.id.tv_list_null_or_error);
		return v;
	}

	@Override
	protected void onInitActivityView(View contentView) {
		setupListView();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		// Reloads from the start, with the second flag set.
		loadingState.enterErrorState();
		loadData(false, true, false);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

		PageResultBase pageResult = null;
		// A missing or non-paged result leaves pageResult null, so pull-up only stops the
		// animation.
		if (result != null) {
			try {
				pageResult = (PageResultBase) result;
			} catch (ClassCastException e) {
			}
		}

		if (pageResult != null) {
			int pageCount = pageResult.getPagecount();
			int currPageIndex = pageResult.getPageindex();
			int nextPageIndex = currPageIndex + 1;

			// Example: with pagecount 3, pageindex 2 loads another page and pageindex 3 shows the
			// no-more toast.
			if (nextPageIndex > pageCount) {
				showToast(getString(R.string.data_loading_more_has_no_more));
				listView.onRefreshComplete();
			} else {
				// popLevel runs before pushLevel whenever the previous page result was not a
				// success.
				if (!pageResult.isSuccess()) {
					loadingState.popLevel();
				}
				loadingState.pushLevel();
				loadData(false, false, true);
			}
		} else {
			listView.onRefreshComplete();
		}
	}

	@Override
	protected void onWSLoadingDataReady(ResultBase result) {
		super.onWSLoadingDataReady(result);
		if (isFinishing())
			return;

		// Stored before notifying, so the next pull-up reads this page's index and success flag.
		RefreshableListViewActivity.this.result = result;
		listView.onRefreshComplete();

		if (result != null) {
			PageResultBase pageResult = null;

			try {
				pageResult = (PageResultBase) result;
			} catch (ClassCastException e) {
			}

			if (pageResult != null) {
				// Only paged results reach the loading state, together with a callback that
				// carries the result.
				loadingState.notifyListener(pageResult.isSuccess(),
						new RefreshableListCallback(this, result));
			}
		}
	}
}
