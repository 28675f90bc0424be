/*
 * Runs however the time popup closes and puts the station time icon back to its normal background,
 * undoing the selected background set when the popup opened.
 */
package com.cynoria.zihui.fragments.manager;

import android.widget.PopupWindow;

import com.cynoria.zihui.R;

class TimePopupDismissListener implements PopupWindow.OnDismissListener {
    final PublishTimeSelector selector;

    TimePopupDismissListener(PublishTimeSelector timeSelector) {
        this.selector = timeSelector;
    }

    @Override
    public void onDismiss() {
        this.selector.stationTimeIcon.setBackgroundResource(R.drawable.normal_time_choose);
    }
}
