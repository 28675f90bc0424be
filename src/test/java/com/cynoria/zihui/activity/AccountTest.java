/*
 * Drives the account screens, each built directly or reached from the previous screen's started
 * intent. Results are checked in three places: the stub server's tables, the saved login in
 * UserPrefs, and events on the bus. A subscriber registered around each test records login,
 * account-change and home-tab events. Helpers seed users cloned from an existing one, log in and
 * open settings, and read SMS codes back from the server's sms table. That way, every
 * code-dependent flow types the code actually issued.
 */
package com.cynoria.zihui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.common.EventBusHelper;
import app.common.UserPrefs;
import app.util.Md5Util;
import event.EventTypes;
import event.HomeTabEvent;
import event.LoginSuccessEvent;

import com.baidu.android.pushservice.PushManager;
import com.cynoria.zihui.AppTest;
import com.cynoria.zihui.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Log in (screen and dialog), register with an SMS code, forgotten, changed and payment
 * passwords, changing the phone, settings, log out and the help pages, each against the stub
 * server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTest {
	/**
	 * Subscriber whose onEvent methods the bus picks by event type. saw reports whether any
	 * recorded event is an instance of the given type.
	 */
	public static class Events {
		final List<Object> seen = new ArrayList<Object>();

		public void onEvent(LoginSuccessEvent event) {
			seen.add(event);
		}

		public void onEvent(EventTypes.AccountChangedEvent event) {
			seen.add(event);
		}

		public void onEvent(HomeTabEvent event) {
			seen.add(event);
		}

		boolean saw(Class<?> type) {
			for (Object event : seen)
				if (type.isInstance(event))
					return true;
			return false;
		}
	}

	private final Events events = new Events();

	@Before
	public void subscribe() {
		EventBusHelper.getInstance().bus.register(events);
	}

	@After
	public void unsubscribe() {
		EventBusHelper.getInstance().bus.unregister(events);
	}

	@Test
	public void logInSavesLoginAndRunsCallback() throws Exception {
		// A one-element array lets the lambda record that the callback ran.
		boolean[] called = { false };
		// A plain Activity hosts the start call so the login intent can be read back from its
		// shadow.
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		LoginActivity.startWithCallback(host, () -> called[0] = true);
		LoginActivity login = next(host, LoginActivity.class);

		logIn(login, "13800000001", "123456");

		assertTrue(UserPrefs.getInstance().isLoggedIn());
		assertEquals("B10000001", UserPrefs.getInstance().getBuyerSn());
		assertTrue(events.saw(LoginSuccessEvent.class));
		assertTrue(called[0]);
	}

	@Test
	public void wrongPasswordShowsServerMessage() throws Exception {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		type(login, R.id.login_account_edit, "13800000001");
		type(login, R.id.login_password_edit, "654321");
		login.findViewById(R.id.login_submit).performClick();

		waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(login.isFinishing());
		assertFalse(UserPrefs.getInstance().isLoggedIn());
	}

	@Test
	public void shortPasswordIsRefusedBeforeAnyRequest() throws Exception {
		// Records the server's login counter first. An unchanged counter afterwards shows no login
		// request was sent.
		Object logins = server.user("13800000001").get("Lognum");
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		type(login, R.id.login_account_edit, "13800000001");
		type(login, R.id.login_password_edit, "12345");
		login.findViewById(R.id.login_submit).performClick();
		// Uses a fixed pause and an idle rather than waitFor, because the check is that nothing
		// reaches the server.
		Thread.sleep(200);
		ShadowLooper.idleMainLooper();

		assertEquals(login.getString(R.string.password_length_valid), ShadowToast.getTextOfLatestToast());
		assertEquals(logins, server.user("13800000001").get("Lognum"));
		assertFalse(login.isFinishing());
	}

	@Test
	public void logInFromDialogRunsItsCallback() throws Exception {
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		// The other-merchant button opens a login dialog. Confirming it must close the dialog,
		// save the login and then either show another dialog or start an activity.
		MerchantListActivity.start(host, "1");
		MerchantListActivity merchants = next(host, MerchantListActivity.class);
		merchants.findViewById(R.id.tv_other_merchant).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		((TextView) dialog.findViewById(R.id.et_account_input)).setText("zhangsan");
		((TextView) dialog.findViewById(R.id.et_password_input)).setText("123456");
		dialog.findViewById(R.id.btn_login_ok).performClick();

		waitFor(() -> !dialog.isShowing());
		assertTrue(UserPrefs.getInstance().isLoggedIn());
		assertTrue(events.saw(LoginSuccessEvent.class));
		waitFor(() -> ShadowDialog.getLatestDialog() != dialog || shadowOf(merchants).peekNextStartedActivity() != null);
	}

	@Test
	public void registerWithTheIssuedCode() throws Exception {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		login.findViewById(R.id.login_register).performClick();
		RegisterActivity register = next(login, RegisterActivity.class);

		// The code is read from the server's sms table, so the form gets the code that was
		// actually issued.
		String code = requestCode(register, R.id.register_account_edit, "13900000001", R.id.register_vcode_btn);
		fillRegister(register, code);

		waitFor(register::isFinishing);
		Map<String, Object> user = server.user("13900000001");
		assertEquals("zhaoliu", user.get("Account"));
		// The server stores the password as its MD5 hash.
		assertEquals(Md5Util.md5("abc123"), user.get("Pwd"));
		assertEquals(user.get("Buyersn"), UserPrefs.getInstance().getBuyerSn());
		// A newly registered user is sent on to RegisterTypeActivity.
		assertEquals(RegisterTypeActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void registerRefusesAWrongCode() throws Exception {
		RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
		String code = requestCode(register, R.id.register_account_edit, "13900000002", R.id.register_vcode_btn);
		// Picks a six-digit code that differs from the issued one.
		fillRegister(register, code.equals("000000") ? "111111" : "000000");

		waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(server.user("13900000002"));
		assertFalse(register.isFinishing());
	}

	@Test
	public void registerReportsARegisteredPhone() throws Exception {
		// Registering a phone that is already registered must show the server's message, keep the
		// dialog showing and leave the user count unchanged.
		int users = server.table("users").size();
		RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
		String code = requestCode(register, R.id.register_account_edit, "13800000002", R.id.register_vcode_btn);
		fillRegister(register, code);

		waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(users, server.table("users").size());
	}

	@Test
	public void forgottenPasswordIsResetWithACode() throws Exception {
		// Seeds a separate user, with sn T13700000004, so the password change here leaves the
		// shared accounts untouched.
		addUser("13700000004");
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		login.findViewById(R.id.login_forget_password).performClick();
		ForgetPasswordActivity forget = next(login, ForgetPasswordActivity.class);

		String code = requestCode(forget, R.id.forget_phone_edit, "13700000004", R.id.forget_vcode_btn);
		type(forget, R.id.forget_vcode_edit, code);
		type(forget, R.id.forget_password_edit, "654321");
		type(forget, R.id.forget_conform_password_edit, "654321");
		forget.findViewById(R.id.forget_password_submit).performClick();

		waitFor(forget::isFinishing);
		assertEquals(forget.getString(R.string.result_tip_find_password_success), ShadowToast.getTextOfLatestToast());
		// Logging in with the new password shows the reset reached the server.
		logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "13700000004", "654321");
		assertEquals("T13700000004", UserPrefs.getInstance().getBuyerSn());
	}

	@Test
	public void forgottenPasswordRefusesAnUnknownPhone() throws Exception {
		ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
		type(forget, R.id.forget_phone_edit, "13911111111");
		forget.findViewById(R.id.forget_vcode_btn).performClick();

		String text = forget.getString(R.string.forget_password_check_phone_not_exist);
		waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
		// No code may be issued for an unknown phone.
		assertNull(server.lastSmsCode("13911111111"));
	}

	@Test
	public void changePasswordFromSettings() throws Exception {
		SettingsActivity settings = settingsOf(addUser("13700000005"));
		settings.findViewById(R.id.settings_change_password).performClick();
		ChangePasswordActivity change = next(settings, ChangePasswordActivity.class);

		// A phoneId of 0 skips typing, so the phone is not entered on this screen; the wait still
		// needs a code for 13700000005.
		String code = requestCode(change, 0, "13700000005", R.id.change_vcode_btn);
		// A wrong old password is refused and the stored hash stays that of 123456. The same code
		// is then reused with the right old password.
		fillChangePassword(change, "000000", code);
		waitFor(() -> change.getString(R.string.result_tip_old_password_error).equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(Md5Util.md5("123456"), server.user("13700000005").get("Pwd"));

		fillChangePassword(change, "123456", code);
		waitFor(change::isFinishing);
		assertEquals(Md5Util.md5("abc1234"), server.user("13700000005").get("Pwd"));
	}

	@Test
	public void changePhoneFromSettings() throws Exception {
		SettingsActivity settings = settingsOf(addUser("13700000006"));
		settings.findViewById(R.id.settings_change_phone).performClick();
		ModifyContactWayActivity modify = next(settings, ModifyContactWayActivity.class);
		assertEquals("13700000006", ((TextView) modify.findViewById(R.id.modify_account_edit)).getText().toString());

		// A phone already used by another account is refused with a toast, and no code is issued
		// for it.
		type(modify, R.id.modify_account_edit, "13800000001");
		modify.findViewById(R.id.modify_vcode_btn).performClick();
		String used = modify.getString(R.string.modify_phone_has_been_use);
		waitFor(() -> used.equals(ShadowToast.getTextOfLatestToast()));
		assertNull(server.lastSmsCode("13800000001"));

		String code = requestCode(modify, R.id.modify_account_edit, "13700000016", R.id.modify_vcode_btn);
		type(modify, R.id.modify_vcode_edit, code);
		modify.findViewById(R.id.modify_contact_submit).performClick();

		waitFor(modify::isFinishing);
		// The seeded user's row, found by its sn, now holds the new phone, and an
		// AccountChangedEvent was posted.
		assertEquals("13700000016", server.user("T13700000006").get("Phonenumber"));
		assertTrue(events.saw(EventTypes.AccountChangedEvent.class));
	}

	@Test
	public void paymentPasswordIsSetThenNeedsTheOldOne() throws Exception {
		settingsOf(addUser("13700000007"));
		// The first payment password is set with an empty old one. After that, the old one is
		// required.
		waitFor(setPaymentPassword("", "112233")::isFinishing);
		assertEquals(Md5Util.md5("112233"), server.user("13700000007").get("PaymentPwd"));

		PaymentPasswordSetActivity wrong = setPaymentPassword("999999", "445566");
		waitFor(() -> "原支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(wrong.isFinishing());

		waitFor(setPaymentPassword("112233", "445566")::isFinishing);
		assertEquals(Md5Util.md5("445566"), server.user("13700000007").get("PaymentPwd"));
	}

	@Test
	public void workSwitchOfAHelperSendsWorkingStateAndStopsPush() throws Exception {
		// This account is a helper: settings show the work switch, order type and service areas.
		// Opening them reports WorkingState 0 to the server, with push enabled.
		SettingsActivity settings = settingsOf("13800000002");
		assertTrue(settings.findViewById(R.id.ll_switch_work).isShown());
		assertTrue(settings.findViewById(R.id.settings_order_type).isShown());
		assertTrue(settings.findViewById(R.id.settings_service_areas).isShown());
		waitFor(() -> Integer.valueOf(0).equals(server.user("13800000002").get("WorkingState")));
		assertTrue(PushManager.isPushEnabled(settings));

		((CompoundButton) settings.findViewById(R.id.switch_button_work)).setChecked(false);

		// Turning the switch off sends WorkingState 1, disables push and shows the off-work label.
		waitFor(() -> Integer.valueOf(1).equals(server.user("13800000002").get("WorkingState")));
		assertFalse(PushManager.isPushEnabled(settings));
		assertEquals(settings.getString(R.string.settings_off_work), ((TextView) settings.findViewById(R.id.station_switch_work)).getText().toString());
	}

	@Test
	public void helperItemsAreHiddenForOthers() throws Exception {
		SettingsActivity settings = settingsOf("13800000001");
		assertFalse(settings.findViewById(R.id.ll_switch_work).isShown());
		assertFalse(settings.findViewById(R.id.settings_order_type).isShown());
		assertFalse(settings.findViewById(R.id.settings_service_areas).isShown());
	}

	@Test
	public void logOutClearsLoginAndOpensLogin() throws Exception {
		// Confirming log out clears the login, posts a HomeTabEvent, opens LoginActivity and
		// finishes settings.
		SettingsActivity settings = settingsOf("13800000001");
		settings.findViewById(R.id.settings_logout).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();

		assertFalse(UserPrefs.getInstance().isLoggedIn());
		assertTrue(events.saw(HomeTabEvent.class));
		assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
		assertTrue(settings.isFinishing());
	}

	@Test
	public void helpPagesShowTheServerText() throws Exception {
		RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
		register.findViewById(R.id.register_deal).performClick();
		// The register screen's deal link opens help 4. Help types 2, 5 and 7 are started
		// directly, and each must show its own row.
		assertPageShows(next(register, RegistrationTermsActivity.class), "4");

		for (int type : new int[] { 2, 5, 7 }) {
			RegistrationTermsActivity.start(register, type);
			assertPageShows(next(register, RegistrationTermsActivity.class), String.valueOf(type));
		}
	}

	/**
	 * Waits until the WebView has received content through loadDataWithBaseURL. It then checks
	 * that content contains the art_content of the help row with that helpid; if several rows
	 * match, the last one wins.
	 */
	private static void assertPageShows(RegistrationTermsActivity terms, String helpId) throws Exception {
		WebView page = (WebView) terms.findViewById(R.id.deal_webview);
		waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
		String text = null;
		for (Map<String, Object> help : server.table("help"))
			if (helpId.equals(help.get("helpid")))
				text = (String) help.get("art_content");
		assertNotNull(text);
		assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains(text));
	}

	/**
	 * Clones the row of 13800000001, keeping its password, and gives the copy its own sn (T plus
	 * the phone), account and phone. Returns the phone so it can be passed straight to settingsOf.
	 */
	private static String addUser(String phone) {
		Map<String, Object> user = new LinkedHashMap<String, Object>(server.user("13800000001"));
		user.put("Buyersn", "T" + phone);
		user.put("Account", "u" + phone);
		user.put("Phonenumber", phone);
		server.table("users").add(user);
		return phone;
	}

	/**
	 * Logs in as that phone with 123456, waiting until login finishes, then opens settings as that
	 * user.
	 */
	private static SettingsActivity settingsOf(String phone) throws Exception {
		logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), phone, "123456");
		return Robolectric.buildActivity(SettingsActivity.class).setup().get();
	}

	/**
	 * Removes earlier codes for this phone first, so lastSmsCode can only return the one this tap
	 * causes. It then waits until that code exists and the button is no longer clickable.
	 */
	private static String requestCode(Activity screen, int phoneId, String phone, int buttonId) throws Exception {
		server.table("sms").removeIf(sms -> phone.equals(sms.get("phone")));
		if (phoneId != 0)
			type(screen, phoneId, phone);
		screen.findViewById(buttonId).performClick();
		waitFor(() -> server.lastSmsCode(phone) != null && !screen.findViewById(buttonId).isClickable());
		return server.lastSmsCode(phone);
	}

	/**
	 * Fills in the name, the code and matching passwords, ticks the agreement box and submits.
	 */
	private static void fillRegister(RegisterActivity register, String code) {
		type(register, R.id.register_name_edit, "zhaoliu");
		type(register, R.id.register_vcode_edit, code);
		type(register, R.id.register_password_edit, "abc123");
		type(register, R.id.register_conform_password_edit, "abc123");
		((CompoundButton) register.findViewById(R.id.register_check)).setChecked(true);
		register.findViewById(R.id.register_submit).performClick();
	}

	/**
	 * The new password is always abc1234, which the test checks as its MD5 on the server.
	 */
	private static void fillChangePassword(ChangePasswordActivity change, String oldPassword, String code) {
		type(change, R.id.change_old_password, oldPassword);
		type(change, R.id.change_new_password, "abc1234");
		type(change, R.id.cahnge_conform_password, "abc1234");
		type(change, R.id.passwd_vcode_edit, code);
		change.findViewById(R.id.change_password_submit).performClick();
	}

	/**
	 * Builds a fresh screen for each attempt and returns it, so the caller can either wait for it
	 * to finish or check that it stayed open.
	 */
	private static PaymentPasswordSetActivity setPaymentPassword(String old, String password) {
		PaymentPasswordSetActivity screen = Robolectric.buildActivity(PaymentPasswordSetActivity.class).setup().get();
		type(screen, R.id.payment_password_old, old);
		type(screen, R.id.payment_password_new, password);
		type(screen, R.id.payment_password_conform, password);
		screen.findViewById(R.id.payment_password_submit).performClick();
		return screen;
	}
}
