/*
 * Robolectric tests that set the stub's version record relative to the installed versionCode, run
 * UpdateChecker.checkVersion and check the resulting dialogs and toasts. serverVersion writes the
 * code, the Type flag and a description, and points the download at a stub file. The first test
 * expects that download to reach 100 and then show the download-failed toast.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import app.util.ProgressDialogHelper;

import com.cynoria.zihui.AppTest;
import com.cynoria.zihui.R;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The version check against the stub: the update prompt, the forced prompt, the current version
 * and the download of the new package.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest extends AppTest {
	private Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Test
	public void higherVersionOffersTheUpdateAndDownloadsIt() throws Exception {
		// One above the installed version with Type 0 gives the ordinary update prompt, whose
		// message is the description.
		serverVersion(installedVersion() + 1, 0);
		UpdateChecker checker = new UpdateChecker(activity, null);
		checker.checkVersion();
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(server.conf("version").get("Description"), shadowOf(prompt).getMessage().toString());

		prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Waits for the progress dialog to be created and then closed, which marks the end of the
		// download.
		waitFor(() -> checker.progressDialog != null && !checker.progressDialog.isShowing());

		assertEquals(100, checker.progressBar.getProgress());
		assertEquals(activity.getString(R.string.version_down_failed), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void forcedUpdateCannotBeDismissedWithBack() throws Exception {
		// Type 1 marks the update as forced; a full back press, down and up, must leave the prompt
		// showing.
		serverVersion(installedVersion() + 1, 1);
		new UpdateChecker(activity, null).checkVersion();
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();

		prompt.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		prompt.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

		assertTrue(prompt.isShowing());
	}

	@Test
	public void sameVersionOffersNothing() throws Exception {
		// Equal versions: this test passes a ProgressDialogHelper and waits for the up-to-date
		// toast, and no dialog may remain open.
		serverVersion(installedVersion(), 0);
		new UpdateChecker(activity, new ProgressDialogHelper(activity)).checkVersion();
		waitFor(() -> activity.getString(R.string.version_is_new).equals(ShadowToast.getTextOfLatestToast()));

		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			assertFalse(dialog.isShowing());
		}
	}

	private int installedVersion() throws Exception {
		return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
	}

	private static void serverVersion(int code, int type) {
		Map<String, Object> version = server.conf("version");
		version.put("Versioncode", String.valueOf(code));
		version.put("Type", type);
		// The description includes the code, so the prompt text differs per version.
		version.put("Description", "新版本 " + code);
		version.put("Versionurl", "/files/sample.png");
	}
}
