/*
 * On tap, opens PictureListActivity with the owner's uploaded URLs, starting at the index stored
 * in the tapped view's tag.
 */
package com.cynoria.zihui.fragments.manager;

import android.view.View;

import com.cynoria.zihui.activity.PictureListActivity;

class PictureClickListener implements View.OnClickListener {
    final PicturePickerManager owner;

    PictureClickListener(PicturePickerManager owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The tag must be an Integer: a null tag fails on unboxing, and any other type fails the
        // cast.
        int index = (int) v.getTag();
        PictureListActivity.start(owner.activity, owner.uploadedUrls, index);
    }
}
