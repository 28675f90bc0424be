/*
 * Receives the area chosen in the picker and stores it on the section's area label: the name as
 * its text and the Area object as its tag. CommunityPickClickListener later reads that tag.
 */
package com.cynoria.zihui.fragments.manager;

import com.cynoria.zihui.model.Area;

class AreaPickCallback implements OrderPickerManager.AreaCallback {
    final AreaPickClickListener clickListener;

    AreaPickCallback(AreaPickClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onAreaSelected(Area area, String areaName) {
        clickListener.section.areaText.setText(areaName);
        clickListener.section.areaText.setTag(area);
    }
}
