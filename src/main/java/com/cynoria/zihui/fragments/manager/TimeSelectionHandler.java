/*
 * Takes an accepted day, hour and minute and turns them into a timestamp and "yyyy-MM-dd HH:mm"
 * text. It tells the range listener whether the hour falls at night, passes the text to the
 * selection listener, and then shows it in the time view.
 */
package com.cynoria.zihui.fragments.manager;

import java.text.SimpleDateFormat;
import java.util.Date;

class TimeSelectionHandler implements PublishTimeSelector.TimeSelectedListener {
    final PublishTimeSelector selector;

    TimeSelectionHandler(PublishTimeSelector publishTimeSelector) {
        this.selector = publishTimeSelector;
    }

    @Override
    public void onTimeSelected(int day, int hour, int minute) {
        long selectedMillis = this.selector.computeTimestamp(day, hour, minute);
        String timeText = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(selectedMillis));
        if (this.selector.rangeListener != null) {
            // Hours before 7 or from 20 onward count as night, the same split that notifyDaytime
            // uses.
            this.selector.rangeListener.onDaytimeChanged(hour < 7 || hour >= 20);
        }
        if (this.selector.selectionListener != null) {
            this.selector.selectionListener.onTimeChosen(timeText);
        }
        // Sets the view directly rather than through setTimeText, so timeMillis keeps the value
        // computeTimestamp stored above.
        this.selector.timeText.setText(timeText);
    }
}
