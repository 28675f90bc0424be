/*
 * Passes the areas loaded by AreaRepository to the filter activity's addAreaItems; a load error is
 * ignored, so no area items are added.
 */
package com.cynoria.zihui.activity;

import app.common.AreaRepository;

import com.cynoria.zihui.model.Area;

import java.util.List;

class OrderQueryFilterAreaCallback implements AreaRepository.AreaCallback {
    final OrderQueryFilterActivity activity;

    OrderQueryFilterAreaCallback(OrderQueryFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<Area> areas) {
        activity.addAreaItems(areas);
    }

    @Override
    public void onError(String message) {
    }
}
