/*
 * Lets the user pick a publish time and keeps it both as text and as epoch milliseconds. Tapping
 * the station time icon opens a bottom popup of day, hour and minute pickers. A confirmed choice
 * goes to TimeSelectionHandler, which formats it, reports whether it falls at night and writes it
 * to the time view. Times set from text or from an order go through setTimeText, which parses them
 * back into timeMillis, and checkTimeValid then requires the stored time to be more than 30
 * minutes ahead of now.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.util.PopupHelper;
import app.util.TextUtil;
import app.util.TimeFormatUtil;
import app.util.ToastUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.Order;

import java.util.Calendar;
import java.util.Date;

import net.simonvt.numberpicker.NumberPicker;

/**
 * Scheduled time selector for order publishing.
 * Shows a popup with NumberPicker widgets for day/hour/minute selection.
 */
public class PublishTimeSelector implements View.OnClickListener {

    protected Activity activity;
    protected TextView stationTimeText;
    protected TextView timeText;
    TimeStringListener selectionListener;
    DaytimeChangeListener rangeListener;
    protected ImageView stationTimeIcon;
    /**
     * Epoch milliseconds of the current choice, written by computeTimestamp and setTimeText and
     * read by checkTimeValid and getTimeMillis.
     */
    protected long timeMillis;

    // Start of the current hour, shifted by the chosen day offset, hour and minute
    final long computeTimestamp(int day, int hour, int minute) {
        // Offset from the start of the current hour: the day times 24 hours, plus the signed hour
        // difference, plus the minutes. Both branches add the same terms; the sign of the hour
        // difference only decides whether hours are subtracted or added. The arithmetic is done in
        // int before widening, which stays in range for days 0 to 2.
        long millis = (((day * 24) * 60) * 60) * 1000;
        int hour2 = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour < hour2) {
            millis -= (((hour2 - hour) * 60) * 60) * 1000;
            millis += minute * 60 * 1000;
        } else {
            millis += (((hour - hour2) * 60) * 60) * 1000;
            millis += minute * 60 * 1000;
        }
        long systemTimeMillis = System.currentTimeMillis();
        Date date = new Date(systemTimeMillis);
        int minutes = date.getMinutes() * 60 * 1000;
        // Removing the seconds and minutes of now leaves the start of the current hour plus its
        // leftover milliseconds. Example: at 14:25:10.500, day 1, hour 16 and minute 5 give the
        // next day at 16:05:00.500.
        long millisDiff = systemTimeMillis - ((date.getSeconds() * 1000) + minutes);
        long millis2 = millisDiff = millisDiff + millis;
        // Because the result is stored here, every call replaces timeMillis, including a choice
        // that TimeConfirmClickListener then rejects.
        this.timeMillis = millis2;
        return millis2;
    }

    /**
     * With isToday, a current minute of 30 or more starts the hours at the next hour, and
     * otherwise at the current hour with the next one preselected. Example: at 14:40 the range is
     * 15 to 23; at 14:10 it is 14 to 23 with 15 selected. Without isToday the range is 0 to 23.
     */
    void configurePickers(NumberPicker picker, boolean isToday) {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        if (isToday) {
            if (minute >= 30) {
                picker.setMinValue(Math.min(hour + 1, 23));
                picker.setMaxValue(23);
            } else {
                picker.setMinValue(hour);
                picker.setMaxValue(23);
                picker.setValue(hour + 1);
            }
        } else {
            picker.setMinValue(0);
            picker.setMaxValue(23);
        }
    }


    public void initViews(Activity activity, View rootView) {
        this.activity = activity;
        this.timeText = (TextView) rootView.findViewById(R.id.tv_time);
        this.stationTimeText = (TextView) rootView.findViewById(R.id.tv_station_time);
        this.stationTimeIcon = (ImageView) rootView.findViewById(R.id.iv_station_time);
        if (this.stationTimeIcon != null) {
            this.stationTimeIcon.setOnClickListener(this);
        }
    }

    protected void showTimePicker(TimeSelectedListener timeListener) {
        // The popup is shown at the bottom of the activity's window, and the dismiss listener
        // restores the normal icon background that onClick replaced.
        PopupWindow popupWindow = PopupHelper.createPopup(this.activity, R.layout.order_popwindow_publish_time, new PublishTimePopupListener(this, timeListener));
        popupWindow.showAtLocation(this.activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(new TimePopupDismissListener(this));
    }

    public void setRangeListener(DaytimeChangeListener rangeListener) {
        this.rangeListener = rangeListener;
    }


    public void setSelectionListener(TimeStringListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void showOrderTime(Order order) {
        if (order != null) {
            setTimeText(TimeFormatUtil.formatTimestamp(order.getReservationtimes()));
        }
    }

    public void setTimeText(String timeText) {
        this.timeText.setText(timeText);
        // timeMillis is parsed from the same text, so it follows whatever text was set rather than
        // the pickers.
        this.timeMillis = TimeFormatUtil.parseTimestamp(timeText);
    }

    public boolean hasTimeText() {
        return !TextUtil.isBlank(getTimeText());
    }

    public boolean checkTimeValid(String emptyTip, String errorTip) {
        if (hasTimeText()) {
            // 1800000 ms is 30 minutes, and the stored time must be strictly more than that ahead
            // of now. A missing time shows emptyTip; a close or past time shows errorTip, or the
            // default valid-time message when errorTip is empty.
            if ((this.timeMillis - System.currentTimeMillis() > 1800000 ? 1 : 0) != 0) {
                return true;
            }
            if (TextUtils.isEmpty(errorTip)) {
                ToastUtil.show(this.activity, this.activity.getString(R.string.order_release_tip_time_valid));
                return false;
            } else {
                ToastUtil.show(this.activity, errorTip);
                return false;
            }
        } else {
            ToastUtil.show(this.activity, emptyTip);
            return false;
        }
    }

    public long getTimeMillis() {
        return this.timeMillis;
    }

    public void setStationTimeText(String stationTime) {
        this.stationTimeText.setText(stationTime);
    }

    public String getTimeText() {
        return this.timeText.getText().toString();
    }

    public void setTimeFromString(String timeStr) {
        // If TimeFormatUtil produces blank text, the current time is left unchanged.
        String formatted = TimeFormatUtil.formatTimestamp(timeStr);
        if (!TextUtil.isBlank(formatted)) {
            setTimeText(formatted);
        }
    }

    protected void notifyDaytime(String timeStr) {
        // Reads the two characters before the last three as the hour, so text ending in "21:15"
        // yields 21. Hours 7 to 19 report daytime (false) and other hours report night (true). An
        // hour that is not a number stays 0 and so also reports night. Strings of 5 characters or
        // fewer notify nothing.
        if (!TextUtils.isEmpty(timeStr) && timeStr.length() > 5) {
            int hour = 0;
            String hourStr = timeStr.substring(timeStr.length() - 5, timeStr.length() - 3);
            try {
                hour = Integer.parseInt(hourStr);
            } catch (NumberFormatException e) {
            }
            if (hour >= 7 && hour < 20) {
                if (this.rangeListener != null) {
                    this.rangeListener.onDaytimeChanged(false);
                }
            } else if (this.rangeListener != null) {
                this.rangeListener.onDaytimeChanged(true);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Marks the icon as selected while the popup is open; TimePopupDismissListener resets it
        // when the popup closes.
        this.stationTimeIcon.setBackgroundResource(R.drawable.selected_time_choose);
        showTimePicker(new TimeSelectionHandler(this));
    }

    public interface TimeSelectedListener {
        void onTimeSelected(int day, int hour, int minute);
    }

    public interface TimeStringListener {
        void onTimeChosen(String formattedTime);
    }

    public interface DaytimeChangeListener {
        void onDaytimeChanged(boolean isNight);
    }
}
