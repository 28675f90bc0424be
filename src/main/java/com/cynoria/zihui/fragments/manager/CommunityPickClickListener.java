/*
 * On tap, opens the community picker for the area chosen earlier, anchored to the tapped view. The
 * result goes through CommunityPickCallback back to the section.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;
import android.view.View;

import app.util.ToastUtil;

import com.cynoria.zihui.model.Area;

/**
 * 选择社区
 */
class CommunityPickClickListener implements View.OnClickListener {
    private final Activity activity;

    final BecomeHelperSection section;

    CommunityPickClickListener(BecomeHelperSection section, Activity activity) {
        this.section = section;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The tag is set by AreaPickCallback. Without one, only a toast asking the user to pick an
        // area first is shown and no picker opens. Otherwise the area's code limits the community
        // list.
        Area area = (Area) section.areaText.getTag();
        if (area == null) {
            ToastUtil.show(activity, "请先选择所在地区");
        } else {
            new OrderPickerManager().pickCommunity(activity, area.getCode(),
                    new CommunityPickCallback(this), v);
        }
    }
}
