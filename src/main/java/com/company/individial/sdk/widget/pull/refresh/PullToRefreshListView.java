/*
 * Pull container around a ListView. setAdapter and setOnItemClickListener pass straight to it, and
 * the empty view sits beside it as a sibling child.
 */
package com.company.individial.sdk.widget.pull.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

public class PullToRefreshListView extends PullToRefreshBase<ListView> {
	private View emptyView;

	public PullToRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdapter(ListAdapter adapter) {
		getRefreshableView().setAdapter(adapter);
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		getRefreshableView().setOnItemClickListener(listener);
	}

	/** Shows view in the list's place while the list is empty; null removes the current one. */
	public void setEmptyView(View view) {
		// Removes the previous empty view, if any, before the new one is stored.
		removeView(emptyView);
		emptyView = view;
		if (view != null) {
			// addViewInLayout skips this class's addView override, which would nest the view
			// inside the ListView. It does not request layout itself, hence the explicit call.
			addViewInLayout(view, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
			requestLayout();
		}
		// The ListView then switches visibility between itself and this view as its adapter
		// empties or fills.
		getRefreshableView().setEmptyView(view);
	}

	@Override
	protected ListView createRefreshableView(Context context) {
		return new ListView(context);
	}
}
