/*
 * On tap, opens the area picker anchored to the tapped view with a title asking the user to pick
 * an area. The result goes through AreaPickCallback back to this listener's section.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;
import android.view.View;

/**
 * 选择地区
 */
class AreaPickClickListener implements View.OnClickListener {
    private final Activity activity;

    /**
     * Package-visible so AreaPickCallback can reach the section's area label.
     */
    final BecomeHelperSection section;

    AreaPickClickListener(BecomeHelperSection section, Activity activity) {
        this.section = section;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new OrderPickerManager().pickArea(activity, new AreaPickCallback(this), v, "选择地区");
    }
}
