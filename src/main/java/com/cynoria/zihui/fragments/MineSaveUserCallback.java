/*
 * User picture updater for the mine fragment. When the update reports success, it stores the URL
 * as the head picture and shows it in the avatar view.
 */
package com.cynoria.zihui.fragments;

import app.common.UserPrefs;
import app.net.UserPicUpdater;
import app.util.UrlHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

class MineSaveUserCallback extends UserPicUpdater {
    private final String url;
    final MineRequestTask parent;

    MineSaveUserCallback(final MineRequestTask parent, final String url) {
        this.parent = parent;
        this.url = url;
    }

    @Override
    protected void onUpdateResult(boolean result) {
        // On a false result neither the stored picture nor the avatar changes.
        if (result) {
            // set the image link
            UserPrefs.getInstance().setHeadPic(url);
            ImageLoader.getInstance().displayImage(UrlHelper.getFullUrl(url), parent.fragment.avatarView);
        }
    }
}
