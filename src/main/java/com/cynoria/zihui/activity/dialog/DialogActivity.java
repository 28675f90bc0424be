/*
 * Generic list picker shown as a dialog-sized activity: it inflates a title header, sizes its
 * content to most of the screen, and fills a pull-from-start list from items through
 * DialogItemAdapter. Subclasses load data into items, set the title and return the chosen item
 * under BUNDLE_KEY; ACTION_DOWN touches outside the window are swallowed.
 */
package com.cynoria.zihui.activity.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.company.individial.sdk.widget.pull.refresh.PullToRefreshBase;
import com.cynoria.zihui.R;
import com.cynoria.zihui.RefreshableListViewActivity;
import com.cynoria.zihui.ZiHuiApplication;
import com.cynoria.zihui.model.Education;
import com.cynoria.zihui.model.Occupation;
import com.cynoria.zihui.model.Vechile;

import java.util.ArrayList;
import java.util.List;

public abstract class DialogActivity<T> extends RefreshableListViewActivity {
	/**
	 * Intent extra key under which subclasses put the result Bundle.
	 */
	public static final String BUNDLE_KEY = "bundle_key";

	protected List<T> items = new ArrayList<T>();
	protected ZiHuiApplication app;

	protected TextView titleView;

	/**
	 * Treats a touch as outside when it lies more than the window touch slop beyond any edge of
	 * the decor view; with slop 16 and width 1000, x = -20 or x = 1020 is outside, but x = -10 is
	 * not.
	 */
	private boolean isOutsideTouch(Activity context, MotionEvent event) {
		final int touchX = (int) event.getX();
		final int touchY = (int) event.getY();
		final int slop = ViewConfiguration.get(context)
				.getScaledWindowTouchSlop();
		final View decorView = context.getWindow().getDecorView();
		return touchX < -slop || touchY < -slop
				|| touchX > decorView.getWidth() + slop
				|| touchY > decorView.getHeight() + slop;
	}

	@Override
	protected View createHeaderView(Bundle savedInstanceState) {
		return getLayoutInflater()
				.inflate(R.layout.dialog_activity_common, null);
	}

	@Override
	protected FrameLayout.LayoutParams getContentLayoutParams() {
		DisplayMetrics d = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(d);

		// Width is the display width less 50 px and height is three quarters of the display
		// height; a 1080x1920 display gives 1030x1440.
		return new FrameLayout.LayoutParams(d.widthPixels - 50, d.heightPixels * 3 / 4);
	}

	@Override
	protected void setupListView() {
		super.setupListView();

		listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		listView.setOnItemClickListener(this);
	}

	@Override
	protected void onInitActivityView(View contentView) {
		titleView = (TextView) findViewById(R.id.dialog_title);

		// The adapter and app are assigned before delegating to the base, so both are already set
		// for the base initialisation.
		listAdapter = new DialogItemAdapter();
		app = (ZiHuiApplication) getApplication();

		super.onInitActivityView(contentView);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Consuming the outside ACTION_DOWN keeps the event from reaching the inherited handler.
		if (event.getAction() == MotionEvent.ACTION_DOWN
				&& isOutsideTouch(this, event)) {
			return true;
		}
		return super.onTouchEvent(event);
	}

	protected class DialogItemAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ItemHolder holder = null;

			if (convertView == null) {
				holder = new ItemHolder();
				convertView = getLayoutInflater().inflate(
						R.layout.listitem_dialog_activity, null);
				holder.label = (TextView) convertView
						.findViewById(R.id.dialog_item);

				convertView.setTag(holder);
			} else {
				holder = (ItemHolder) convertView.getTag();
			}

			Object obj = getItem(position);
			// The label comes from getDataname for Education and Occupation and from getClassname
			// for Vechile, and stays empty for any other type.
			String label = "";
			if (obj instanceof Education) {
				label = ((Education) obj).getDataname();
			} else if (obj instanceof Occupation) {
				label = ((Occupation) obj).getDataname();
			} else if (obj instanceof Vechile) {
				label = ((Vechile) obj).getClassname();
			}
			holder.label.setText(label);
			return convertView;
		}

		class ItemHolder {
			TextView label;
		}
	}
}
