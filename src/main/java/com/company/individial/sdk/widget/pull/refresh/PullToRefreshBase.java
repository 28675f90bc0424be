/*
 * Puts the view from createRefreshableView below a hidden TextView header, in a vertical
 * LinearLayout. dispatchTouchEvent stores the Y of each down event. On the matching up event it
 * measures the drag, checks the scroll edge and the mode, and then calls showRefreshing before the
 * listener. The refreshing flag and the header stay set until onRefreshComplete clears them. The
 * label written through LoadingLayoutProxy is only copied into the header at the next
 * showRefreshing call.
 */
package com.company.individial.sdk.widget.pull.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A vertical container around one scrollable view. A drag down while that view is at its top, or
 * up while it is at its bottom, calls the listener as the mode allows, and a label shows until
 * onRefreshComplete.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	public enum Mode {
		DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH
	}

	public interface OnRefreshListener2<V extends View> {
		void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

		void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
	}

	/**
	 * Writes the outer instance's field only, so a label set while the header is showing appears
	 * at the next refresh, not now.
	 */
	public class LoadingLayoutProxy {
		public void setLastUpdatedLabel(CharSequence label) {
			lastUpdatedLabel = label;
		}
	}

	private final T refreshableView;
	private final TextView header;
	private Mode mode = Mode.PULL_FROM_START;
	private OnRefreshListener2<T> listener;
	private CharSequence lastUpdatedLabel;
	private float downY;
	private boolean refreshing;

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		header = new TextView(context);
		header.setVisibility(GONE);
		// super.addView is needed because this class's addView forwards to refreshableView, which
		// is still null at this point.
		super.addView(header, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		// Runs inside the base constructor, so a subclass's own field initializers have not run
		// yet when createRefreshableView is called.
		refreshableView = createRefreshableView(context);
		// A height of 0 with weight 1 gives the inner view all the height left after the header.
		super.addView(refreshableView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
	}

	protected abstract T createRefreshableView(Context context);

	/**
	 * Children added by XML inflation or by callers go inside refreshableView, so T must be a
	 * ViewGroup or this cast throws.
	 */
	@Override
	public void addView(View child, int index, ViewGroup.LayoutParams params) {
		((ViewGroup) refreshableView).addView(child, index, params);
	}

	public T getRefreshableView() {
		return refreshableView;
	}

	public void setMode(Mode mode) {
		this.mode = mode;
	}

	public void setOnRefreshListener(OnRefreshListener2<T> listener) {
		this.listener = listener;
	}

	public LoadingLayoutProxy getLoadingLayoutProxy(boolean includeStart, boolean includeEnd) {
		return new LoadingLayoutProxy();
	}

	/**
	 * Shows the refreshing state without calling the listener.
	 */
	public void setRefreshing() {
		showRefreshing();
	}

	public boolean isRefreshing() {
		return refreshing;
	}

	public void onRefreshComplete() {
		refreshing = false;
		header.setVisibility(GONE);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			downY = event.getY();
		} else if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
			float distance = event.getY() - downY;
			// For example, at density 2 the drag must pass 48 px in either direction.
			float slop = 24 * getResources().getDisplayMetrics().density;
			// canScrollVertically(-1) is false only when the inner view is already at its top.
			if (distance > slop && !refreshableView.canScrollVertically(-1)
					&& (mode == Mode.PULL_FROM_START || mode == Mode.BOTH)) {
				showRefreshing();
				listener.onPullDownToRefresh(this);
			} else if (distance < -slop && !refreshableView.canScrollVertically(1)
					&& (mode == Mode.PULL_FROM_END || mode == Mode.BOTH)) {
				showRefreshing();
				listener.onPullUpToRefresh(this);
			}
		}
		// Every event still goes to super, so the inner view scrolls normally and its result is
		// returned.
		return super.dispatchTouchEvent(event);
	}

	private void showRefreshing() {
		refreshing = true;
		header.setText(lastUpdatedLabel);
		// With no label set, refreshing becomes true but the header stays hidden.
		header.setVisibility(lastUpdatedLabel == null ? GONE : VISIBLE);
	}
}
