/*
 * Statistics list built on the list base, with pull-down only. Each row shows a title with its
 * count in brackets, and a subclass can add per-row detail in bindItem. Subclasses fill titles and
 * counts, and their initAdapter() can supply a StatisticsAdapter.
 */
package com.cynoria.zihui.fragments.refresh;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.company.individial.sdk.widget.pull.refresh.PullToRefreshBase;
import com.cynoria.zihui.R;

public abstract class AbsStaticsticFragment extends AbsRefreshableListViewFragment {
	
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		// Replaces the BOTH mode set in createContentView(), so only pull-down refresh remains.
		listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
	}
	
	
	/**
	 * 标题
	 */
 	protected String [] titles ;
 	
 	/**
 	 * 数量
 	 */
 	protected int [] counts = new int [4];
 	
 	class StatisticsHolder {
 		
 		TextView label;
 		
 		ImageView icon;
 	}

	class StatisticsAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			// The row count comes from titles, which stays null until a subclass assigns it.
			return titles.length;
		}

		@Override
		public Object getItem(int position) {
			// Example: a title "Done" with count 5 gives "Done[5]".
			return titles[position] + "[" + counts[position] + "]";
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			StatisticsHolder holder;
			
			if (convertView == null) {
				
				holder = new StatisticsHolder();
				
				convertView = getActivity().getLayoutInflater().inflate(R.layout.listitem_statics, null);
				holder.label = (TextView) convertView.findViewById(R.id.tv_type_statics);
				holder.icon = (ImageView) convertView.findViewById(R.id.iv_type);
				convertView.setTag(holder);
			} else {
				holder = (StatisticsHolder) convertView.getTag();
			}
			holder.label.setText(getItem(position).toString());
			// Runs after the label is set, so an override can change the label as well as the
			// icon.
			bindItem(holder, position);
			return convertView;
		}

	}
	
	/**
	 * 绑定列表项，供子类重写
	 */
	protected void bindItem(StatisticsHolder holder, int position) {
		
	}
}
