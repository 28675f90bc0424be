/*
 * Binds the pick-up time views for a form onto fields inherited from PublishTimeSelector; setting
 * a time updates the label, notifies via notifyDaytime and stores the parsed timestamp.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynoria.zihui.R;
import app.util.TextUtil;
import app.util.TimeFormatUtil;

public class TimePickField extends PublishTimeSelector {


	@Override
	public void initViews(Activity activity, View view) {
		this.activity = activity;
		timeText = (TextView) view.findViewById(R.id.tv_pick_time);
		stationTimeText = (TextView) view
				.findViewById(R.id.tv_station_pick_time);
		stationTimeIcon = (ImageView) view
				.findViewById(R.id.iv_station_pick_time);
		if (stationTimeIcon != null) {
			stationTimeIcon.setOnClickListener(this);
		}
	}

	@Override
	public void setTimeText(String timeStr) {
		timeText.setText(timeStr);
		notifyDaytime(timeStr);
		timeMillis = TimeFormatUtil.parseTimestamp(timeStr);
	}

	@Override
	public boolean hasTimeText() {
		return !TextUtil.isBlank(timeText.getText().toString());
	}
	
	@Override
	public void onClick(View v) {
		// Only the station time icon forwards clicks to the base selector; other views are
		// ignored.
		if (v.getId() == R.id.iv_station_pick_time) {
			super.onClick(v);
		}
	}
}
