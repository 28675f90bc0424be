/*
 * Full-screen gallery that pages through a list of image URLs passed in the intent, starting at a
 * given index. One PictureItemView per URL is built up front, and PictureAdapter hands out the
 * view at each position, starting its image load with loading and progress listeners. The current
 * page's TouchImageView is passed to GalleryViewPager through setPrimaryItem, and a
 * "current/total" label follows page changes.
 */
package com.cynoria.zihui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.ImageLoaderConfig;

import com.cynoria.zihui.R;
import com.cynoria.zihui.SimpleWSSubmitActivity;
import com.cynoria.zihui.widget.CircleProgressView;
import com.cynoria.zihui.widget.GalleryViewPager;
import com.cynoria.zihui.widget.TouchImageView;

import java.util.ArrayList;
import java.util.List;
import com.nostra13.universalimageloader.core.ImageLoader;

public class PictureListActivity extends SimpleWSSubmitActivity implements
		ViewPager.OnPageChangeListener {

	/**
	 * A page view that wraps the inflated item_pictures layout. It exposes the zoomable image and
	 * its circular progress view for the adapter.
	 */
	class PictureItemView extends RelativeLayout {

		public ProgressBar loadingBar;

		public TouchImageView image;

		public CircleProgressView progressView;

		public PictureItemView(Context context) {
			super(context);

			RelativeLayout v = (RelativeLayout) getLayoutInflater().inflate(
					R.layout.item_pictures, null);

			image = (TouchImageView) v.findViewById(R.id.touhImageView);
			progressView = (CircleProgressView) v
					.findViewById(R.id.progressView);

			addView(v);

		}

	}

	class PictureAdapter extends android.support.v4.view.PagerAdapter {

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// items and picUrls have the same size and order, so the URL and the view at a
			// position always belong together.
			PictureItemView v = items.get(position);

			TouchImageView image = v.image;

			CircleProgressView progress = v.progressView;
			// The progress view runs from 0 to 100 for the two listeners passed to displayImage.
			progress.setMax(100);

			ImageLoader
					.getInstance()
					.displayImage(picUrls.get(position), image,
							ImageLoaderConfig.noPictureImageOptions,
							new PictureLoadingListener(this, progress),
							new PictureProgressListener(this, progress)
							);

			// The cached view is re-added each time its page is instantiated; destroyItem removes
			// it, so it is never attached twice.
			container.addView(v);
			return v;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {

			container.removeView((PictureItemView) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Each page object is the view itself, so identity is enough to match them.
			return view == object;
		}

		@Override
		public int getCount() {
			return picUrls.size();
		}

		@Override
		public void setPrimaryItem(ViewGroup container, int position, Object object) {
			super.setPrimaryItem(container, position, object);

			((GalleryViewPager) container).touchImageView = ((PictureItemView) object).image;

		}

	}

	GalleryViewPager viewPager;

	static final String EXTRA_PIC_LIST = "pic_list";

	static final String EXTRA_PIC_POSITION = "pic_position";

	public static void start(Context cxt, ArrayList<String> pics, int position) {

		Intent it = new Intent(cxt, PictureListActivity.class);
		it.putStringArrayListExtra(EXTRA_PIC_LIST, pics);
		it.putExtra(EXTRA_PIC_POSITION, position);

		cxt.startActivity(it);
	}

	int currentPosition;

	TextView pageInfoText;

	private void updatePageInfo(int currentPosition, int count) {
		StringBuilder b = new StringBuilder();
		// Positions are zero-based but shown one-based. For example, position 2 of 5 reads "3/5".
		b.append((currentPosition + 1));
		b.append("/");
		b.append(count);

		pageInfoText.setText(b.toString());
	}

	private List<String> picUrls = new ArrayList<String>();

	List<PictureItemView> items = new ArrayList<PictureListActivity.PictureItemView>();

	@Override
	protected View createContentView(Bundle savedInstanceState) {

		View v = getLayoutInflater().inflate(R.layout.activity_pictures, null);

		return v;
	}

	@Override
	public void onPageSelected(int position) {
		updatePageInfo(position, picUrls.size());
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	protected void onInitActivityView(View view) {
		Intent it = getIntent();

		if (it != null) {
			// The views are created before the adapter is set, because instantiateItem indexes
			// items by position.
			picUrls.addAll(it.getStringArrayListExtra(EXTRA_PIC_LIST));

			currentPosition = it.getIntExtra(EXTRA_PIC_POSITION, 0);

			for (int i = 0; i < picUrls.size(); i++) {
				PictureItemView item = new PictureItemView(this);

				items.add(item);

			}
		}

		viewPager = (GalleryViewPager) findViewById(R.id.viewPage);

		viewPager.setAdapter(new PictureAdapter());

		// The current item is set before the page-change listener is attached, so no
		// onPageSelected fires for the first page; the explicit updatePageInfo call below covers
		// it.
		viewPager.setCurrentItem(currentPosition);

		viewPager.setOnPageChangeListener(this);

		pageInfoText = (TextView) findViewById(R.id.page_info);

		updatePageInfo(currentPosition, picUrls.size());
	}

	@Override
	protected void onPreLoad() {
		centerTitle.setText(getString(R.string.detail_picture_title));
	}

}
