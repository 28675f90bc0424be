/*
 * Lists the child areas of a parent area code so the user can pick one or several. In single mode,
 * tapping a row returns that Area and finishes. In multi-choice mode, each row gets a checkbox
 * whose state is tracked in checkedAreas, and the right action button returns the checked areas as
 * a parcelable list. Areas are loaded through AreaRepository with an AreaListCallback, and
 * bindData does nothing.
 */
package com.cynoria.zihui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.common.AreaRepository;
import app.util.UrlHelper;
import com.cynoria.zihui.R;
import com.cynoria.zihui.RefreshableListViewActivity;
import com.cynoria.zihui.model.Area;
import com.cynoria.zihui.model.ResultBase;

import java.util.ArrayList;
import java.util.List;

public class AreaListActivity extends RefreshableListViewActivity
{

	/**
	 * Result extra: a single Area in single mode, or an ArrayList of Area in multi-choice mode.
	 */
	public static final String EXTRA_BUNDLE_KEY = "extraBundleKey";
	public static final String EXTRA_AREA_CODE = "extraAreaCode";

	public static final String EXTRA_MULTI_CHOICE = "is_mulit_choise";

	public static void launch(Context activity, String code)
	{
		Intent intent = new Intent(activity, AreaListActivity.class);
		intent.putExtra(EXTRA_AREA_CODE, code);
		activity.startActivity(intent);
	}

	private String areaCode;
	List<Area> areas = new ArrayList<Area>();
	boolean multiChoice = false;
	List<CheckBox> checkBoxes = new ArrayList<CheckBox>();
	/**
	 * Keeps areas in the order they were checked, and the contains test prevents duplicates.
	 */
	List<Area> checkedAreas = new ArrayList<Area>();

	/**
	 * Finds the area through the checkbox's tag, which getView sets before attaching this
	 * listener.
	 */
	private final CompoundButton.OnCheckedChangeListener checkListener = new CompoundButton.OnCheckedChangeListener()
	{
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
		{
			Area area = (Area) buttonView.getTag();
			if (isChecked)
			{
				if (!checkedAreas.contains(area)) checkedAreas.add(area);
			}
			else
			{
				checkedAreas.remove(area);
			}
		}
	};

	class AreaViewHolder
	{
		TextView nameView;
		CheckBox checkBox;
	}

	@Override
	protected void bindData(ResultBase result, boolean refresh)
	{

	}

	@Override
	public void loadData(boolean first, boolean pullDown, boolean loadMore)
	{
		String code;
		// A null or empty code falls back to "0" as the top level.
		if (TextUtils.isEmpty(areaCode))
		{
			code = "0";
		}
		else
		{
			code = areaCode;
		}
		new AreaRepository().loadAreas(activity, code, false, new AreaListCallback(this));
	}

	@Override
	protected void setupListView()
	{
		super.setupListView();
		// Item clicks are wired only in single mode; onItemClick also returns early in
		// multi-choice mode.
		if (!multiChoice)
		{
			listView.setOnItemClickListener(this);
		}
	}

	class AreaAdapter extends BaseAdapter
	{

		@Override
		public int getCount()
		{
			return areas.size();
		}

		@Override
		public Object getItem(int position)
		{
			return areas.get(position);
		}

		@Override
		public long getItemId(int position)
		{
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			AreaViewHolder holder = null;
			if (convertView == null)
			{
				holder = new AreaViewHolder();
				convertView = getLayoutInflater().inflate(R.layout.listitem_activity_area, null);
				holder.nameView = (TextView) convertView.findViewById(R.id.area_name);
				holder.checkBox = (CheckBox) convertView.findViewById(R.id.area_ck);
				convertView.setTag(holder);
			}
			else
			{
				holder = (AreaViewHolder) convertView.getTag();
			}

			Area item = (Area) getItem(position);
			if (multiChoice)
			{
				holder.checkBox.setVisibility(View.VISIBLE);
				// The listener is detached before the recycled checkbox's state is restored, so
				// the restore is not counted as a user check.
				holder.checkBox.setOnCheckedChangeListener(null);
				holder.checkBox.setTag(item);
				holder.checkBox.setChecked(checkedAreas.contains(item));
				holder.checkBox.setOnCheckedChangeListener(checkListener);
				if (!checkBoxes.contains(holder.checkBox))
				{
					checkBoxes.add(holder.checkBox);
				}
			}
			// String.valueOf displays a null name as "null".
			holder.nameView.setText(String.valueOf(item.getAreaname()));
			return convertView;
		}

	}

	@Override
	public void onClick(View view)
	{
		super.onClick(view);
		if (view.getId() == com.cynoria.zihui.R.id.right_action)
		{
			StringBuilder codes = new StringBuilder();
			ArrayList<Area> result = new ArrayList<Area>();
			for (Area area : checkedAreas)
			{
				codes.append(area.getCode()).append(UrlHelper.SEPARATOR);
				result.add(area);
			}
			// If nothing is checked, no result is set before finishing, and the caller receives
			// the default RESULT_CANCELED.
			if (result.size() > 0)
			{
				Intent intent = new Intent();
				intent.putParcelableArrayListExtra(EXTRA_BUNDLE_KEY, result);
				setResult(Activity.RESULT_OK, intent);
			}
			finish();
		}
	}

	@Override
	protected void onInitActivityView(View rootView)
	{
		// The adapter is assigned before the base call, so it already exists while the base
		// class's onInitActivityView runs.
		listAdapter = new AreaAdapter();
		super.onInitActivityView(rootView);
		areaCode = getIntent().getStringExtra(EXTRA_AREA_CODE);
		// Keeps false when the extra is missing.
		multiChoice = getIntent().getBooleanExtra(EXTRA_MULTI_CHOICE, multiChoice);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		if (multiChoice) return;
		Intent intent = new Intent();
		// Takes the tapped Area from the list's adapter by position.
		Area area = (Area) ((Adapter) parent.getAdapter()).getItem(position);
		intent.putExtra(EXTRA_BUNDLE_KEY, area);
		setResult(Activity.RESULT_OK, intent);
		finish();
	}

	@Override
	protected void onPreLoad()
	{
		super.onPreLoad();
		centerTitle.setText(getString(R.string.area_choose_title));
		// The confirm button appears only in multi-choice mode.
		if (multiChoice)
		{
			rightAction.setVisibility(View.VISIBLE);
			rightAction.setBackgroundResource(com.cynoria.zihui.R.drawable.icon_choose_area_sure);
			rightAction.setOnClickListener(this);
		}
	}
}
