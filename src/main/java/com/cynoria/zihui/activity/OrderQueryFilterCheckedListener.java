/*
 * Sets the order query sort from the radio group: the distance button sets sortOrder to Distance,
 * the time button sets it to an empty string, and any other id leaves it unchanged.
 */
package com.cynoria.zihui.activity;

import android.widget.RadioGroup;

import com.cynoria.zihui.R;

class OrderQueryFilterCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final OrderQueryFilterActivity activity;

    OrderQueryFilterCheckedListener(OrderQueryFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_filter_distance:
                activity.filter.sortOrder = "Distance";
                break;
            case R.id.rb_filter_time:
                activity.filter.sortOrder = "";
                break;
        }
    }
}
