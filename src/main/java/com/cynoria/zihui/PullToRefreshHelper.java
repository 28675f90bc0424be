/*
 * Stamps a pull-to-refresh header with the current date and time as its last-updated label.
 */
package com.cynoria.zihui;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;

import com.company.individial.sdk.widget.pull.refresh.PullToRefreshBase;

public class PullToRefreshHelper {

	/** 更新上次刷新时间 */
	public static void updateLastUpdatedLabel(Context context, PullToRefreshBase<? extends View> pullToRefresh){
        // Shows both date and time, with month and weekday names abbreviated and formatted for the
        // device locale.
        final int dateRangeFlag = DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL;
		String formatDateTime = DateUtils.formatDateTime(context, System.currentTimeMillis(), dateRangeFlag);
		
		// The time follows the localized prefix string directly; no separator is added here.
		String label = new StringBuilder(context.getString(R.string.pull_to_update_label)).append(formatDateTime).toString();
		// The arguments (true, false) select only the start loading layout, so the end layout's
		// label is left as it was.
		pullToRefresh.getLoadingLayoutProxy(true, false).setLastUpdatedLabel(label);
    }

}
