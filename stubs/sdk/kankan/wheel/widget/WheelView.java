// Stand-in for the kankan android-wheel WheelView: a LinearLayout showing the items around the current one (no scrolling animation); tapping an item makes it current; changing listeners hear every change of the current item.
package kankan.wheel.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.adapters.WheelViewAdapter;

public class WheelView extends LinearLayout {
	private static final int VISIBLE_ITEMS = 5;

	private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			showItems();
		}
	};
	private WheelViewAdapter adapter;
	private int currentItem;
	private boolean cyclic;

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	public void setViewAdapter(WheelViewAdapter viewAdapter) {
		if (adapter != null) {
			adapter.unregisterDataSetObserver(observer);
		}
		adapter = viewAdapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(observer);
		}
		showItems();
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	public int getCurrentItem() {
		return currentItem;
	}

	public void setCurrentItem(int index) {
		setCurrentItem(index, false);
	}

	public void setCurrentItem(int index, boolean animated) {
		int count = itemsCount();
		if (count == 0) {
			return;
		}
		if (index < 0 || index >= count) {
			if (!cyclic) {
				return;
			}
			index = (index % count + count) % count;
		}
		if (index != currentItem) {
			int old = currentItem;
			currentItem = index;
			showItems();
			for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
				listener.onChanged(this, old, index);
			}
		}
	}

	public void setCyclic(boolean isCyclic) {
		cyclic = isCyclic;
		showItems();
	}

	public void setVertical(boolean vertical) {
		setOrientation(vertical ? VERTICAL : HORIZONTAL);
	}

	/**
	 * This body is empty, while the library's WheelView passes the interpolator to its scroller
	 * for scrolling animation.
	 */
	public void setInterpolator(Interpolator interpolator) {
	}

	private int itemsCount() {
		return adapter == null ? 0 : adapter.getItemsCount();
	}

	private void showItems() {
		removeAllViews();
		int count = itemsCount();
		for (int i = currentItem - VISIBLE_ITEMS / 2; i <= currentItem + VISIBLE_ITEMS / 2 && count > 0; i++) {
			final int index = cyclic ? (i % count + count) % count : i;
			View item = index < 0 || index >= count ? null : adapter.getItem(index, null, this);
			if (item != null) {
				item.setSelected(index == currentItem);
				// A tap makes the item current here, while the library's WheelView only tells its
				// clicking listeners, which must call setCurrentItem themselves.
				item.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (isEnabled()) {
							setCurrentItem(index, true);
						}
					}
				});
				addView(item);
			}
		}
	}
}
