/*
 * After the area list loads, fills areaView with the user's saved area from UserPrefs as formatted
 * by DataLookup rather than from the delivered list; an error leaves the view as it was.
 */
package com.cynoria.zihui.activity;

import app.common.AreaRepository;
import app.common.UserPrefs;
import app.util.DataLookup;
import com.cynoria.zihui.model.Area;

import java.util.List;

class ModifyDataAreaCallback implements AreaRepository.AreaCallback {

    final ModifyDataActivity activity;

    ModifyDataAreaCallback(ModifyDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String errorMessage) {

    }

    @Override
    public void onSuccess(List<Area> areas) {
        activity.areaView.setText(DataLookup.formatAddress(UserPrefs.getInstance().getArea()));
    }
}
