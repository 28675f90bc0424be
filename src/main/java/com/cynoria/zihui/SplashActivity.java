/*
 * Entry screen that starts Baidu push when needed and then routes the user. Returning users go
 * straight to MainActivity, while first-time users get a four-page guide in a ViewPager.
 * GuidePagerAdapter builds each page from guideImages and shows the entrance button only on the
 * last page, wired to SplashEnterClickListener.
 */
package com.cynoria.zihui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import app.common.AppPreferences;
import app.common.CompensationRepository;
import app.common.NetworkUtils;
import app.util.MetaDataReader;

import com.baidu.android.pushservice.PushManager;

public class SplashActivity extends Activity {
	int[] guideImages = new int[4];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		new CompensationRepository().updateExtension(this);

		// Push registration runs only with a network and no stored Baidu channel; the api_key
		// comes from the manifest meta-data.
		if (NetworkUtils.isNetworkAvailable()
				&& TextUtils.isEmpty(AppPreferences.getInstance()
						.getBaiduChannel())) {
			PushManager.startWork(this, // baiduPush start
					0,
					MetaDataReader.getMetaData(getApplicationContext(),
							"api_key"));
		}

		// Returning users leave at once, and finish removes the splash from the back stack.
		if (!AppPreferences.getInstance().isFirstUse()) {
			startActivity(new Intent(this, MainActivity.class));
			finish();
		} else {

			guideImages[0] = R.drawable.icon_splash_one;
			guideImages[1] = R.drawable.icon_splash_two;
			guideImages[2] = R.drawable.icon_splash_three;
			guideImages[3] = R.drawable.icon_splash_four;

			ViewPager guideContainer = (ViewPager) this
					.findViewById(R.id.splash_viewPager);
			guideContainer.setAdapter(new GuidePagerAdapter());
		}
	}

	class GuidePagerAdapter extends PagerAdapter {
		/**
		 * Keeps a reference to the outer activity on the adapter, which is passed to
		 * SplashEnterClickListener.
		 */
		final SplashActivity splashActivity = SplashActivity.this;

		@Override
		public Object instantiateItem(ViewGroup container, int position) {

			View v = getLayoutInflater().inflate(R.layout.listitem_splash,
					null);
			ImageView iv = ((ImageView) v.findViewById(R.id.splash_item));
			// The page position indexes guideImages directly, which stays in range because
			// getCount returns the array length.
			iv.setBackgroundResource(guideImages[position]);
			Button startButton = (Button) v.findViewById(R.id.btn_entrance);
			// With four images, only the page at position 3 shows the entrance button.
			if (position == (guideImages.length - 1)) {

				startButton.setVisibility(View.VISIBLE);
				startButton
						.setOnClickListener(new SplashEnterClickListener(this));
			}
			container.addView(v);
			return v;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself, so an identity comparison matches
			// pages to views.
			return view == object;
		}

		@Override
		public int getCount() {
			return guideImages.length;
		}
	}
}
