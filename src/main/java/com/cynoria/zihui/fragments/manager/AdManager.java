/*
 * Runs a banner carousel of ads with dot indicators. initViews finds the pager, frame and
 * indicator row, creates the adapter and starts the ad request through AdPageListCallback. adList
 * and itemViews are used as index-aligned lists: buildPages inflates one page view and one dot per
 * ad, and the adapter reads both lists at the same position. Auto-scroll is one shared Runnable
 * posted to the pager. The page-change callbacks keep currentPosition and the dots in step, and
 * schedule the next step only when the pager comes to rest.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.ImageLoaderConfig;
import com.nostra13.universalimageloader.core.ImageLoader;
import app.util.UrlHelper;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.ADResult;

import java.util.ArrayList;
import java.util.List;

public class AdManager implements ViewPager.OnPageChangeListener {
    ViewPager viewPager;
    FrameLayout adContainer;
    LinearLayout indicatorContainer;
    PagerAdapter pagerAdapter;
    Activity activity;
    /**
     * Drives both the page count and the number of dots; buildPages must run after it is filled.
     */
    List<ADResult> adList = new ArrayList<>();
    /**
     * Set by onPageSelected to the page last selected.
     */
    int currentPosition = 0;
    /**
     * Prebuilt page views, one per ad at the same index, handed out again by instantiateItem.
     */
    private List<RelativeLayout> itemViews = new ArrayList<>();
    /**
     * Milliseconds between the pager going idle and the next auto-scroll step.
     */
    final int autoScrollDelay = 3000;

    public AdManager(Activity activity) {
        this.activity = activity;
    }

    private void loadAds(Activity activity) {
        new AdPageListCallback(this, activity).request(activity);
    }

    /**
     * Highlights the dot at position and resets the rest. indicatorContainer needs at least
     * adList.size() children; a missing child is null and fails on setBackgroundResource.
     */
    void updateIndicator(int position) {
        for (int j = 0; j < adList.size(); j++) {
            ImageView imageView = (ImageView) indicatorContainer.getChildAt(j);
            if (j == position) {
                imageView.setBackgroundResource(R.drawable.selector_viewpager_indicator);
            } else {
                imageView.setBackgroundResource(R.drawable.viewpager_indicator_normal);
            }
        }
    }

    /**
     * Expects itemViews to be empty on entry so its indices line up with adList; only the dot row
     * is cleared here. Page views are created detached and are attached later by instantiateItem.
     */
    void buildPages(Activity activity) {
        indicatorContainer.removeAllViews();
        for (int i = 0; i < adList.size(); i++) {
            RelativeLayout container = (RelativeLayout) activity.getLayoutInflater()
                    .inflate(R.layout.viewpager_item_ad, null);
            itemViews.add(container);
            ImageView indicator = new ImageView(activity);
            indicator.setBackgroundResource(R.drawable.viewpager_indicator_normal);
            // Sizes are raw pixels, not dp: each dot is 15 px square with 5 px on each side, so 4
            // ads take 100 px of row width.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(15, 15);
            layoutParams.leftMargin = 5;
            layoutParams.rightMargin = 5;
            indicatorContainer.addView(indicator, layoutParams);

        }


    }

    /**
     * The three views and the adapter are assigned before the ad request starts.
     */
    public void initViews(Activity activity) {
        adContainer = (FrameLayout) activity.findViewById(R.id.ad_relative);
        viewPager = (ViewPager) activity.findViewById(R.id.ad_viewPage);
        indicatorContainer = (LinearLayout) activity.findViewById(R.id.indicator_container);
        pagerAdapter = new AdPagerAdapter();
        loadAds(activity);
    }

    /**
     * A single instance, so removeCallbacks cancels exactly what post or postDelayed queued.
     */
    Runnable autoScrollTask = new AdAutoScrollTask(this);

    public void startAutoScroll() {
        // The first step runs on the next loop turn with no delay; later steps are delayed from
        // onPageScrollStateChanged.
        viewPager.post(autoScrollTask);
    }

    public void stopAutoScroll() {
        viewPager.removeCallbacks(autoScrollTask);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        updateIndicator(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Idle schedules the next step after autoScrollDelay. Dragging and settling cancel any
        // pending step, so a step does not fire in the middle of a user swipe.
        switch (state) {
            case ViewPager.SCROLL_STATE_IDLE:
                viewPager.postDelayed(autoScrollTask, autoScrollDelay);
                break;
            case ViewPager.SCROLL_STATE_DRAGGING:
                viewPager.removeCallbacks(autoScrollTask);
                break;
            case ViewPager.SCROLL_STATE_SETTLING:
                viewPager.removeCallbacks(autoScrollTask);
                break;
        }
    }

    class AdPagerAdapter extends PagerAdapter {
        /**
         * Points to the enclosing manager for code that holds only the adapter.
         */
        final AdManager adManager = AdManager.this;

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Reuses the view prebuilt for this position, so buildPages must already have covered
            // this index.
            RelativeLayout item = itemViews.get(position);
            ADResult result = adList.get(position);
            ImageView imageView = (ImageView) item.findViewById(R.id.ad_image);
            TextView title = (TextView) item.findViewById(R.id.ad_title);
            // Image loading is skipped when the path is empty or is the literal text "null"; the
            // title is set either way.
            if (!TextUtils.isEmpty(result.getAdimg()) && !"null".equals(result.getAdimg())) {
                ImageLoader.getInstance().displayImage(UrlHelper.getFullUrl(result.getAdimg()), imageView, ImageLoaderConfig.adImageOptions);
            }
            title.setText(result.getAdtitle());
            //设置点击监听
            item.setOnClickListener(new AdUrlClickListener(AdPagerAdapter.this, result));
            //矫正逻辑
            ViewGroup viewGroup = (ViewGroup) item.getParent();
            // A reused view may still have a parent, and addView throws for a view that already
            // has one. Note that removeAllViews clears every child of that parent, not just this
            // item.
            if (viewGroup != null) {
                viewGroup.removeAllViews();
            }
            container.addView(item);
            return item;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Detaches the view but keeps it in itemViews for later reuse.
            container.removeView((RelativeLayout) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // The object returned by instantiateItem is the page view itself, so identity
            // comparison is enough.
            return view == o;
        }

        @Override
        public int getCount() {
            // Count follows adList, so itemViews must be at least as long.
            return adList.size();
        }
    }
}
