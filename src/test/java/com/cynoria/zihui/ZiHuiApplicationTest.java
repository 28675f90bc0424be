/*
 * Checks that the Application created from the manifest is the app's own class and stores itself
 * in the static instance. It also checks that start-up initialised the image loader and the
 * location client, and that the first-use flag is still set.
 */
package com.cynoria.zihui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.common.AppPreferences;
import app.common.LocationManager;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZiHuiApplicationTest {

	@Test
	public void bootsFromTheManifestWithEveryInitializer() {
		Application app = RuntimeEnvironment.getApplication();

		assertTrue(app instanceof ZiHuiApplication);
		assertSame(app, ZiHuiApplication.instance);
		assertTrue(ImageLoader.getInstance().isInited());
		assertNotNull(LocationManager.getInstance().locationClient);
		assertTrue(AppPreferences.getInstance().isFirstUse());
	}
}
