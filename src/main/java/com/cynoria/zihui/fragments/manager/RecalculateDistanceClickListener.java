/*
 * Retry button handler that asks the fragment for a new distance; calculateDistance does nothing
 * until both the station and receipt locations are set.
 */
package com.cynoria.zihui.fragments.manager;

import android.view.View;

class RecalculateDistanceClickListener implements View.OnClickListener {
    final ReleaseDistanceFragment fragment;

    RecalculateDistanceClickListener(ReleaseDistanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.calculateDistance();
    }
}
