package com.cynoria.zihui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import app.common.EventBusHelper;

import com.cynoria.zihui.activity.LoginActivity;

import de.greenrobot.event.EventBus;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import stub.StubServer;

/**
 * What the tests against the stub server share: the server on loopback for the test class, which
 * the app's URLs point at, and the steps a test takes on a screen.
 */
public abstract class AppTest {
	protected static StubServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		server = StubServer.start(0);
		System.setProperty("zihui.server", "http://127.0.0.1:" + server.port());
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/**
	 * Robolectric never destroys the screens of earlier tests, so they would stay subscribed and
	 * answer this test's events; each test starts with a bus of its own, as a fresh app would.
	 */
	@Before
	public void freshEventBus() {
		EventBusHelper.getInstance().bus = new EventBus();
	}

	protected static void idle() {
		ShadowLooper.idleMainLooper();
	}

	protected static void waitFor(BooleanSupplier done) throws InterruptedException {
		waitFor(done, 500);
	}

	protected static void waitFor(BooleanSupplier done, int rounds) throws InterruptedException {
		for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			idle();
		}
		assertTrue(done.getAsBoolean());
	}

	protected static void type(Activity screen, int id, String text) {
		((EditText) screen.findViewById(id)).setText(text);
	}

	protected static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	protected static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	protected static void logIn(LoginActivity login, String account, String password) throws Exception {
		type(login, R.id.login_account_edit, account);
		type(login, R.id.login_password_edit, password);
		login.findViewById(R.id.login_submit).performClick();
		waitFor(login::isFinishing);
	}
}
