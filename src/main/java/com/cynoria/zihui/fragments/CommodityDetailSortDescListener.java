/*
 * Click handler that asks the owning commodity detail fragment to update the count shown in one
 * text view, passing false as the direction flag.
 */
package com.cynoria.zihui.fragments;

import android.view.View;
import android.widget.TextView;

class CommodityDetailSortDescListener implements View.OnClickListener {
    private final TextView textView;
    final CommodityDetailFragment fragment;

    CommodityDetailSortDescListener(final CommodityDetailFragment fragment, final TextView textView) {
        this.fragment = fragment;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        // The fragment's commodity is read at click time, so whichever commodity is set then is
        // the one updated.
        fragment.updateCount(textView, fragment.commodity, false);
    }
}
