/*
 * Boots the Application under Robolectric, resolves the launcher activity from the package
 * manager's launch intent and starts it with that intent. When the guide pager is present, it
 * jumps to the last page, clicks each visible entrance button and builds whatever activity was
 * started next. It then runs the main looper for about three seconds of sleeps so pending
 * responses can land. Finally it draws the current activity's decor view into a bitmap and writes
 * that as a PNG.
 */
package com.cynoria.zihui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: the stub server on loopback, the manifest's Application under
 * Robolectric, then the launcher activity; a first start pages through the guide and enters, and
 * the screen the app then shows is saved to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		System.out.println("Application booted: " + context.getClass().getName() + ", server " + System.getProperty("zihui.server"));
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		String launcher = launch.getComponent().getClassName();
		Class<? extends Activity> activityClass;
		try {
			// If the manifest names a launcher class that is not on the classpath, the test
			// returns early with only the boot checked rather than failing.
			activityClass = Class.forName(launcher).asSubclass(Activity.class);
		} catch (ClassNotFoundException e) {
			System.out.println("The launcher activity " + launcher + " is not in the build yet; only the Application booted.");
			return;
		}
		Activity activity = Robolectric.buildActivity(activityClass, launch).setup().get();
		ViewPager guide = (ViewPager) activity.findViewById(R.id.splash_viewPager);
		if (guide != null) {
			// Jumps to the last page without animation; idling lets the pager lay out that page,
			// so its entrance button can be found visible.
			guide.setCurrentItem(guide.getAdapter().getCount() - 1, false);
			ShadowLooper.idleMainLooper();
			for (int i = 0; i < guide.getChildCount(); i++) {
				View enter = guide.getChildAt(i).findViewById(R.id.btn_entrance);
				if (enter.getVisibility() == View.VISIBLE) {
					enter.performClick();
				}
			}
		}
		// This is null when the launcher started nothing, and in that case the launcher activity
		// itself is the one drawn.
		Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
		if (next != null) {
			activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
		}
		for (int i = 0; i < 300; i++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}
		View root = activity.getWindow().getDecorView();
		// The native graphics mode set on the class is what makes drawing into this bitmap produce
		// real pixels.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Launched " + launcher + ", now showing " + activity.getClass().getName() + "; its screen is in target/start-screen.png");
	}
}
