/*
 * Opens the merchant list for the clicked view, using the view's tag as a String title flag. A
 * logged-out user is sent to login first, with a MerchantListOpener carrying that flag; a
 * logged-in user goes straight to MerchantListActivity through the presenter's activity.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;
import android.view.View;

import app.common.UserPrefs;

import com.cynoria.zihui.activity.LoginActivity;
import com.cynoria.zihui.activity.MerchantListActivity;

class MerchantClickListener implements View.OnClickListener {
    final ActivityAdPresenter presenter;
    private final Activity activity;

    MerchantClickListener(ActivityAdPresenter presenter, Activity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The cast needs the tag to be a String or null; a tag of any other type throws
        // ClassCastException.
        String titleFlag = (String) v.getTag();
        if (!UserPrefs.getInstance().isLoggedIn()) {
            LoginActivity.startWithCallback(this.activity, new MerchantListOpener(this, titleFlag));
        } else {
            MerchantListActivity.start(this.presenter.activity, titleFlag);
        }
    }
}
