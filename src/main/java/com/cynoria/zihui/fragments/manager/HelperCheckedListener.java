/*
 * Follows the become-a-helper checkbox: checking it shows the helper details container, and
 * unchecking it sets the container to GONE, so it also gives up its space in the layout.
 */
package com.cynoria.zihui.fragments.manager;

import android.view.View;
import android.widget.CompoundButton;

/**
 * 是否申请成为帮手
 */
class HelperCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final BecomeHelperSection section;

    HelperCheckedListener(BecomeHelperSection section) {
        this.section = section;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            section.helperContainer.setVisibility(View.VISIBLE);
        } else {
            section.helperContainer.setVisibility(View.GONE);
        }
    }
}
