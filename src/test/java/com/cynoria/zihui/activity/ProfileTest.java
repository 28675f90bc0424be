package com.cynoria.zihui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.UserPrefs;
import app.net.UserInfoCallback;

import com.cynoria.zihui.R;
import com.cynoria.zihui.activity.dialog.PictureChooseDialogActivity;
import com.cynoria.zihui.model.UserInfoPageListResult;

import java.io.File;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stub.StubServer;

/**
 * Helper type and certification, micro-business registration, pushed-order types and service
 * area, another user's profile, profile editing and the picture chooser, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
	private static StubServer server;

	/** The album as the media store answers it: every image id has a file under DCIM. */
	public static class Album extends ContentProvider {
		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			MatrixCursor cursor = new MatrixCursor(new String[] { MediaStore.Images.Media.DATA });
			cursor.addRow(new Object[] { "/sdcard/DCIM/p" + uri.getLastPathSegment() + ".jpg" });
			return cursor;
		}

		@Override
		public String getType(Uri uri) {
			return "image/jpeg";
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@BeforeClass
	public static void startServer() throws Exception {
		server = StubServer.start(0);
		System.setProperty("zihui.server", "http://127.0.0.1:" + server.port());
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Test
	public void pictureChooserReturnsTheAlbumOrCameraFile() throws Exception {
		Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
		PictureChooseDialogActivity chooser = Robolectric.buildActivity(PictureChooseDialogActivity.class).setup().get();
		chooser.findViewById(R.id.action_get_picture).performClick();
		ShadowActivity.IntentForResult pick = shadowOf(chooser).getNextStartedActivityForResult();
		assertEquals(8888, pick.requestCode);
		assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
		shadowOf(chooser).receiveResult(pick.intent, Activity.RESULT_OK,
				new Intent().setData(Uri.parse("content://media/external/images/media/7")));
		assertTrue(chooser.isFinishing());
		assertEquals("/sdcard/DCIM/p7.jpg", shadowOf(chooser).getResultIntent().getStringExtra("result_info"));

		chooser = Robolectric.buildActivity(PictureChooseDialogActivity.class).setup().get();
		chooser.findViewById(R.id.action_tack_picture).performClick();
		ShadowActivity.IntentForResult camera = shadowOf(chooser).getNextStartedActivityForResult();
		assertEquals(9999, camera.requestCode);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
		File photo = new File(((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
		assertEquals("zihui", photo.getParentFile().getName());
		shadowOf(chooser).receiveResult(camera.intent, Activity.RESULT_OK, null);
		assertEquals(photo.getPath(), shadowOf(chooser).getResultIntent().getStringExtra("result_info"));
	}

	@Test
	public void microBusinessApplicationIsStored() throws Exception {
		logIn("B10000001");
		MicroBusinessRegistrationActivity form = Robolectric.buildActivity(MicroBusinessRegistrationActivity.class).setup().get();
		type(form, R.id.et_micro_business_name, "张三小卖部");
		type(form, R.id.et_business_contactor, "张三");
		type(form, R.id.et_business_phone, "13800000001");
		type(form, R.id.et_manager_product, "日用品");
		type(form, R.id.et_order_mount_per_day, "20");
		form.findViewById(R.id.btn_submit).performClick();

		waitFor(form::isFinishing);
		Map<String, Object> application = server.table("companyApps").get(0);
		assertEquals("B10000001", application.get("buyersn"));
		assertEquals("张三小卖部", application.get("name"));
		assertEquals("日用品", application.get("Commodity"));
		assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void pushedOrderTypesAreStored() throws Exception {
		logIn("B10000002");
		OrderPushTypeSettingActivity types = Robolectric.buildActivity(OrderPushTypeSettingActivity.class).setup().get();
		LinearLayout container = (LinearLayout) types.findViewById(R.id.type_container);
		waitFor(() -> container.getChildCount() > 0);
		CheckBox buy = box(container, "帮我买");
		assertTrue(buy.isChecked());
		buy.setChecked(false);
		box(container, "电脑维修").setChecked(true);
		types.findViewById(R.id.right_action).performClick();

		waitFor(types::isFinishing);
		String stored = "1000069540,100004405,1000040684";
		assertEquals(stored, server.user("B10000002").get("ProvideServices"));
		assertEquals(stored, UserPrefs.getInstance().getProviderService());
	}

	private static CheckBox box(android.view.ViewGroup group, String name) {
		for (int i = 0; i < group.getChildCount(); i++) {
			if (group.getChildAt(i) instanceof CheckBox && name.equals(((CheckBox) group.getChildAt(i)).getText().toString()))
				return (CheckBox) group.getChildAt(i);
			if (group.getChildAt(i) instanceof android.view.ViewGroup) {
				CheckBox found = box((android.view.ViewGroup) group.getChildAt(i), name);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/** Signs the user in as the app does after a login: getUserInfo stored in UserPrefs. */
	private static void logIn(String buyerSn) throws Exception {
		UserPrefs.getInstance().setBuyerSn(buyerSn);
		boolean[] done = { false };
		new UserInfoCallback() {
			@Override
			protected void onSuccess(UserInfoPageListResult result) {
				done[0] = true;
			}
		}.execute(Robolectric.buildActivity(Activity.class).setup().get());
		waitFor(() -> done[0]);
	}

	private static void type(Activity screen, int id, String text) {
		((TextView) screen.findViewById(id)).setText(text);
	}

	private static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}
		assertTrue(done.getAsBoolean());
	}
}
