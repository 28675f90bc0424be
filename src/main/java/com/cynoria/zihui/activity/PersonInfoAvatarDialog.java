/*
 * Shows the person's avatar enlarged in a dialog, loading headpicUrl through Universal Image
 * Loader with memory and disk caching; tapping the image dismisses the dialog.
 */
package com.cynoria.zihui.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import com.cynoria.zihui.R;
import com.cynoria.zihui.activity.dialog.BaseDialog;

class PersonInfoAvatarDialog extends BaseDialog {
    final PersonInfoActivity activity;

    PersonInfoAvatarDialog(PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void setupView(Dialog dialog, View contentView) {
        ImageView avatarImage = (ImageView) contentView.findViewById(R.id.avator_zoom);
        // The default avatar drawable stands in while loading, on failure and for an empty url;
        // RGB_565 uses two bytes per pixel instead of four for ARGB_8888, halving bitmap memory.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .showImageOnLoading(R.drawable.icon_personal_avator)
                .showImageOnFail(R.drawable.icon_personal_avator)
                .showImageForEmptyUri(R.drawable.icon_personal_avator)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        ImageLoader.getInstance().displayImage(activity.headpicUrl, avatarImage, options);
        avatarImage.setOnClickListener(new AvatarDialogCloseListener(this, dialog));
    }
}
