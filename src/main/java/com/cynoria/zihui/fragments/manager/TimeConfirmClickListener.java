/*
 * OK button of the time popup. It reads day, hour and minute, turns them into a timestamp and
 * accepts the choice only when it lies at least 30 minutes ahead of now. An accepted choice closes
 * the popup and goes to the listener; a rejected one shows a toast and leaves the popup open for
 * another try.
 */
package com.cynoria.zihui.fragments.manager;

import android.view.View;
import android.widget.PopupWindow;

import app.util.ToastUtil;

import com.cynoria.zihui.R;

import net.simonvt.numberpicker.NumberPicker;

class TimeConfirmClickListener implements View.OnClickListener {
    final PublishTimePopupListener popupListener;
    private final NumberPicker dayPicker;
    private final NumberPicker hourPicker;
    private final PublishTimeSelector.TimeSelectedListener listener;
    private final NumberPicker minutePicker;
    private final PopupWindow popupWindow;

    TimeConfirmClickListener(PublishTimePopupListener publishTimePopupListener, NumberPicker dayPicker, NumberPicker hourPicker, NumberPicker minutePicker, PopupWindow popupWindow, PublishTimeSelector.TimeSelectedListener timeSelectedListener) {
        this.popupListener = publishTimePopupListener;
        this.dayPicker = dayPicker;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.popupWindow = popupWindow;
        this.listener = timeSelectedListener;
    }

    @Override
    public void onClick(View v) {
        int day = this.dayPicker.getValue();
        int hour = this.hourPicker.getValue();
        int minute = this.minutePicker.getValue();
        // 1800000 ms is 30 minutes. computeTimestamp also writes the selector's timeMillis, even
        // for a choice rejected here.
        if (this.popupListener.outer.computeTimestamp(day, hour, minute) - System.currentTimeMillis() < 1800000) {
            ToastUtil.show(this.popupListener.outer.activity, this.popupListener.outer.activity.getString(R.string.time_common_selected_time_valid));
            return;
        }
        this.popupWindow.dismiss();
        if (this.listener != null) {
            this.listener.onTimeSelected(day, hour, minute);
        }
    }
}
