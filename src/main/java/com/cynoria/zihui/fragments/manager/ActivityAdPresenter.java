/*
 * Fetches grouped activity ads and turns them into tappable rows. loadActivityAds stores the
 * activity, creates a progress helper and runs ActivityAdCallback against the "GetActivityAd"
 * service action, expecting an ActivityADPageResult. fillItems appends one inflated row per
 * ActivityItemAD to a container, and each row binds up to three ads to image slots. handleAdClick
 * reads an ad's parameter to choose between a commodity page, a shop or a promotion page, asking
 * for login first where needed. The shop path and the logged-in commodity path use the stored
 * activity field, so loadActivityAds must have run on this instance first.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.ImageLoaderConfig;
import app.common.MerchantLoader;
import app.common.UserPrefs;
import com.nostra13.universalimageloader.core.ImageLoader;
import app.util.ProgressDialogHelper;
import app.util.ScreenUtils;
import app.util.TextUtil;
import app.util.UrlHelper;

import com.cynoria.zihui.R;
import com.cynoria.zihui.activity.ActivityCommodityDetailActivity;
import com.cynoria.zihui.activity.RegistrationTermsActivity;
import com.cynoria.zihui.activity.dialog.LoginDialog;
import com.cynoria.zihui.model.ActivityAD;
import com.cynoria.zihui.model.ActivityADPageResult;
import com.cynoria.zihui.model.ActivityItemAD;

import java.util.List;

public class ActivityAdPresenter {
    /**
     * Set only by loadActivityAds; openLink and the logged-in commodity launch read it instead of
     * a method argument.
     */
    Activity activity;
    /**
     * Replaced with a new helper for the given activity on every loadActivityAds call.
     */
    ProgressDialogHelper requestHelper;

    /**
     * Builds one category row. Ad list positions 0, 1 and 2 go to the left, right-top and
     * right-bottom images. Entries past index 2 are ignored. With fewer than three ads, or a null
     * list, the remaining slots stay unbound.
     */
    private LinearLayout buildItemView(Activity activity, ActivityItemAD item) {
        // Inflated with a null parent, so the row may come back without layout params; fillItems
        // handles that case.
        LinearLayout layout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.item_activity_ad, null);
        ((TextView) layout.findViewById(R.id.tv_category_name)).setText(item.getName());
        TextView moreTextView = (TextView) layout.findViewById(R.id.tv_category_more);
        //更多跳转
        moreTextView.setTag(item.getClassID());
        // The listener gets this presenter and the activity; the category's class ID travels on
        // the view tag set just above.
        moreTextView.setOnClickListener(new MerchantClickListener(this, activity));
        DisplayMetrics displayMetrics = ScreenUtils.getDisplayMetrics(activity);
        ImageView leftImageView = (ImageView) layout.findViewById(R.id.image_left);
        // The view can have no layout params yet, so a MATCH_PARENT/WRAP_CONTENT fallback is made;
        // only its height is then changed.
        FrameLayout.LayoutParams leftImageLayoutParams = (FrameLayout.LayoutParams) leftImageView.getLayoutParams();
        if (leftImageLayoutParams == null) {
            leftImageLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        }
        // The left image is one third of the screen width tall, e.g. 1080 px wide gives 360 px.
        leftImageLayoutParams.height = displayMetrics.widthPixels / 3;
        leftImageView.setLayoutParams(leftImageLayoutParams);
        ImageView rightTopImageView = (ImageView) layout.findViewById(R.id.image_right_top);
        ImageView rightBottomImageView = (ImageView) layout.findViewById(R.id.image_right_bottom);
        List<ActivityAD> activityAdList = item.getActivityAdList();
        if (activityAdList != null) {
            for (int i = 0; i < activityAdList.size(); i++) {
                ActivityAD activityAD = activityAdList.get(i);
                switch (i) {
                    case 0:
                        bindAdView(activity, leftImageView, activityAD);
                        break;
                    case 1:
                        bindAdView(activity, rightTopImageView, activityAD);
                        break;
                    case 2:
                        bindAdView(activity, rightBottomImageView, activityAD);
                        break;
                }
            }
        }
        return layout;
    }

    /**
     * The ad object is stored as the view's tag so a click listener can tell which ad the tapped
     * view shows. The stored image path is made absolute by UrlHelper.getFullUrl before loading.
     */
    private void bindAdView(Activity activity, ImageView imageView, ActivityAD activityAD) {
        imageView.setTag(activityAD);
        ImageLoader.getInstance().displayImage(UrlHelper.getFullUrl(activityAD.getAdimg()), imageView, ImageLoaderConfig.adImageOptions);
        imageView.setOnClickListener(new AdClickListener(this, activity));
    }

    /**
     * A null list adds nothing. Rows are appended after any children the container already has.
     * Each row gets a bottom margin of 3 dp converted to pixels, e.g. density 2.0 gives 6 px and
     * density 1.5 gives 4.5, which truncates to 4 px.
     */
    void fillItems(Activity activity, LinearLayout container, List<ActivityItemAD> activityItemADList) {
        if (activityItemADList != null) {
            DisplayMetrics metrics = ScreenUtils.getDisplayMetrics(activity);
            for (ActivityItemAD activityItemAD : activityItemADList) {
                LinearLayout itemView = buildItemView(activity, activityItemAD);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemView.getLayoutParams();
                if (layoutParams == null) {
                    layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                }
                layoutParams.bottomMargin = (int) (metrics.density * 3.0F);
                container.addView(itemView, layoutParams);
            }
        }
    }

    /**
     * 处理点击
     */
    void handleAdClick(Activity activity, ActivityAD activityAD) {
        // A blank parameter does nothing. Otherwise the parameter must split into exactly two
        // parts: a type code and a value, such as type 1 and a commodity ID. Any other part count,
        // or a type other than 1, 2 or 3, is ignored.
        if (!TextUtil.isBlank(activityAD.getParameter())) {
            String[] params = activityAD.getParameter().split(UrlHelper.paramSeparator);
            if (params != null && params.length == 2) {
                String type = params[0];
                if ("1".equals(type)) {
                    //商品详情
                    if (!UserPrefs.getInstance().isLoggedIn()) {
                        // A logged-out user sees the login dialog; its listener receives the split
                        // parameters, so the value is still available after login.
                        new LoginDialog().showLoginDialog(activity, new CommodityDetailDialogListener(this, params));
                    } else {
                        // Uses the activity field set by loadActivityAds, not the activity passed
                        // to this method.
                        ActivityCommodityDetailActivity.launch(this.activity, params[1]);
                    }
                } else if ("2".equals(type)) {
                    //店铺
                    openLink(params[1]);
                } else if ("3".equals(type)) {
                    //推广页
                    if (!UserPrefs.getInstance().isLoggedIn()) {
                        // The login listener gets the parameters and the ad, so the promotion page
                        // can later be opened with its title.
                        new LoginDialog().showLoginDialog(activity, new RegistrationTermsDialogListener(this, activity, params, activityAD));
                    } else {
                        // Opens the value as the page address, with the ad title as the page
                        // title.
                        RegistrationTermsActivity.startWithUrl(activity, params[1], activityAD.getAdtitle(), 12);
                    }
                }
            }
        }
    }


    /**
     * Loads the merchant with the given ID through the stored activity; the outcome goes to
     * MerchantSelectCallback with this presenter.
     */
    private void openLink(String objectID) {
        new MerchantLoader().loadMerchant(activity, objectID,
                new MerchantSelectCallback(this));
    }

    public void loadActivityAds(Activity activity, LinearLayout container) {
        this.activity = activity;
        requestHelper = new ProgressDialogHelper(activity);
        String url = "https://api.app.example/ecommerce/AdService.asmx";
        String action = "GetActivityAd";
        ActivityAdCallback callback = new ActivityAdCallback(this, activity, container);
        // Passes the activity, service address, action name and expected result type; the request
        // runs from here, with the container carried by the callback.
        callback.execute(activity, url, action, ActivityADPageResult.class);
    }
}
