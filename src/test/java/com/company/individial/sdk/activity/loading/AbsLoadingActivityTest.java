/*
 * Drives a minimal AbsLoadingActivity subclass through its loading states in a fixed order:
 * progress on start, then the empty message, then the network error, then hidden with the content
 * showing. Each step checks that only the current state's container is visible and that the
 * message passed in lands in that state's TextView.
 */
package com.company.individial.sdk.activity.loading;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import resources.AppResources;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AbsLoadingActivityTest {

	/**
	 * The smallest concrete subclass. Its content is a plain TextView and its view setup does
	 * nothing, so the test sees only the base class's overlay behaviour.
	 */
	public static class LoadingScreen extends AbsLoadingActivity {
		@Override
		protected View createContentView(Bundle savedInstanceState) {
			TextView content = new TextView(this);
			content.setText("内容");
			return content;
		}

		@Override
		protected void onInitActivityView(View contentView) {
		}
	}

	@Test
	public void showsProgressEmptyAndNetworkErrorStatesInThePinnedViews() {
		LoadingScreen screen = Robolectric.buildActivity(LoadingScreen.class).setup().get();
		View overlay = screen.findViewById(AppResources.Id.abs_loading_container);
		View progress = screen.findViewById(AppResources.Id.loading_progress_container);
		View empty = screen.findViewById(AppResources.Id.loading_empty_container);
		View error = screen.findViewById(AppResources.Id.loading_network_execption_container);
		// Right after setup, before any state call, both the overlay and its progress container
		// are already showing.
		assertEquals(View.VISIBLE, overlay.getVisibility());
		assertEquals(View.VISIBLE, progress.getVisibility());

		screen.showEmpty("暂无数据");
		assertEquals(View.VISIBLE, empty.getVisibility());
		assertEquals(View.GONE, progress.getVisibility());
		assertEquals("暂无数据", ((TextView) screen.findViewById(AppResources.Id.tv_loading_empty)).getText().toString());

		screen.showNetworkError("网络连接失败");
		assertEquals(View.VISIBLE, error.getVisibility());
		assertEquals(View.GONE, empty.getVisibility());
		assertEquals("网络连接失败", ((TextView) screen.findViewById(AppResources.Id.tv_loading_network_exception)).getText().toString());

		screen.hideLoading();
		assertEquals(View.GONE, overlay.getVisibility());
		assertEquals(View.VISIBLE, ((View) screen.findViewById(AppResources.Id.abs_content_container)).getVisibility());
	}
}
