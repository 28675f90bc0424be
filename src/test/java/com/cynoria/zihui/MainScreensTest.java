/*
 * Exercises the launcher and main screen end to end. Most tests clear the first-use flag, build
 * SplashActivity and take MainActivity from its started intent. When a login is needed, they log
 * in through the mine tab. Each test then taps views and checks which activity was started, what
 * the stub server's tables hold, or which dialog or toast appeared. Server answers arrive off the
 * main thread, so checks on them go through waitFor, which sleeps and idles the looper until the
 * condition holds. Started intents, dialogs and toasts are read from Robolectric shadows right
 * after the action that caused them.
 */
package com.cynoria.zihui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import app.common.AppPreferences;
import app.common.LocationManager;
import app.common.UserPrefs;

import com.cynoria.zihui.activity.ActivityCommodityDetailActivity;
import com.cynoria.zihui.activity.ApplianceRepairActivity;
import com.cynoria.zihui.activity.CityLocationActivity;
import com.cynoria.zihui.activity.CommonProblemActivity;
import com.cynoria.zihui.activity.HelperPlusActivity;
import com.cynoria.zihui.activity.HelperPlusDetailActivity;
import com.cynoria.zihui.activity.HelperPlusListActivity;
import com.cynoria.zihui.activity.HomeMaintenanceActivity;
import com.cynoria.zihui.activity.LoginActivity;
import com.cynoria.zihui.activity.MerchantCommodityActivity;
import com.cynoria.zihui.activity.MerchantListActivity;
import com.cynoria.zihui.activity.MicroBusinessRegistrationActivity;
import com.cynoria.zihui.activity.OrderQueryFilterActivity;
import com.cynoria.zihui.activity.PictureListActivity;
import com.cynoria.zihui.activity.RegisterTypeActivity;
import com.cynoria.zihui.activity.RegistrationTermsActivity;
import com.cynoria.zihui.activity.ReleaseHelperPlusActivity;
import com.cynoria.zihui.activity.dialog.PictureChooseDialogActivity;
import com.cynoria.zihui.fragments.HomeFragment;
import com.cynoria.zihui.fragments.MineFragment;
import com.cynoria.zihui.publish.order.OrderReleaseManager;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import resources.AppResources;

/**
 * The start (guide, main screen and its tabs), the location upload, the helper-plus suggestions,
 * the FAQ and the picture viewer, from the launcher against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest extends AppTest {
	@Before
	public void freshDevice() {
		// The location client outlives a test's Application; stopping it lets the next start fix again.
		LocationManager.getInstance().stop();
	}

	@Test
	public void firstStartShowsTheGuideAndLaterStartsGoStraightToMain() throws Exception {
		// A fresh Application still has the first-use flag set, so this splash shows its guide
		// instead of moving on.
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		ViewPager guide = (ViewPager) splash.findViewById(R.id.splash_viewPager);
		assertEquals(4, guide.getAdapter().getCount());
		// Index 3 is the last of the four pages. After idling, the loop keeps the last entrance
		// button it finds visible, and that button is the one clicked.
		guide.setCurrentItem(3, false);
		ShadowLooper.idleMainLooper();
		View enter = null;
		for (int i = 0; i < guide.getChildCount(); i++)
			if (guide.getChildAt(i).findViewById(R.id.btn_entrance).getVisibility() == View.VISIBLE)
				enter = guide.getChildAt(i).findViewById(R.id.btn_entrance);
		enter.performClick();

		// Entering must start MainActivity, finish the splash and clear the first-use flag. That
		// is why the second splash below goes straight to MainActivity without the guide.
		assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
		assertFalse(AppPreferences.getInstance().isFirstUse());

		SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
		assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
		assertTrue(again.isFinishing());
	}

	@Test
	public void mainShowsHomeWithTheCityAndAsksForLoginOnTheUserTabs() throws Exception {
		// Raises the server's version code to 2 so the start-up version check shows an update
		// dialog. The finally block restores 1, because the server and its configuration live for
		// the whole test class.
		Map<String, Object> version = server.conf("version");
		version.put("Versioncode", "2");
		MainActivity main;
		try {
			main = startApp();
			waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		} finally {
			version.put("Versioncode", "1");
		}
		// The update dialog's message must be the server's Description text for that version.
		assertEquals(version.get("Description"), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// The city label is filled by start-up work that finishes later, hence the wait. The
		// stored platform city must carry the same name.
		waitFor(() -> "贵阳市".equals(text(main, R.id.tv_city_choose)));
		assertEquals("贵阳市", AppPreferences.getInstance().getPlatformCity().getAreaname());
		assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof HomeFragment);

		// The take-order icon reveals the screening label, and tapping that label opens the order
		// filter screen.
		main.findViewById(R.id.iv_tack_order).performClick();
		assertEquals(View.VISIBLE, main.findViewById(R.id.tv_screening).getVisibility());
		main.findViewById(R.id.tv_screening).performClick();
		assertEquals(OrderQueryFilterActivity.class.getName(), nextScreen(main));

		// While logged out, a raw ACTION_UP touch on each user tab (see touch) must start
		// LoginActivity instead of switching tabs.
		for (int tab : new int[] { R.id.rb_task, R.id.rb_order, R.id.rb_mine }) {
			touch(main, tab);
			assertEquals(LoginActivity.class.getName(), nextScreen(main));
		}
		// Once logged in, the mine tab switches the container to MineFragment and shows the
		// logged-in phone.
		logIn(main, "13800000001");
		main.findViewById(R.id.rb_mine).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof MineFragment);
		assertEquals("13800000001", text(main, R.id.tv_user_phone));

		// Back is pressed twice. The first press only shows the exit tip and keeps the activity;
		// the second finishes it.
		pressBack(main);
		assertEquals(main.getString(R.string.app_exist_tip), ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		pressBack(main);
		assertTrue(main.isFinishing());
	}

	@Test
	public void locationUploadStoresTheHelpersPosition() throws Exception {
		// The property supplies the location the app reads, with latitude and longitude first. The
		// finally block clears it so later tests do not inherit it.
		System.setProperty("zihui.location", "26.6000,106.7000,贵阳市,146,贵州省贵阳市南明区");
		try {
			MainActivity main = startApp();
			logIn(main, "13800000002");
			// Advancing the looper clock by 30 seconds runs any delayed main-thread work due in
			// that span, so the upload can fire without a real wait.
			shadowOf(main.getMainLooper()).idleFor(java.time.Duration.ofSeconds(30));
			// Account 13800000002 logs in as B10000002, whose row must appear in the positions
			// table with the latitude from the property. The Double.valueOf equals check is exact,
			// so the stored value must be the same double as 26.6.
			waitFor(() -> position("B10000002") != null && Double.valueOf(26.6).equals(position("B10000002").get("Latitude")));
			assertEquals(106.7, (Double) position("B10000002").get("Longitude"), 1e-9);
		} finally {
			System.clearProperty("zihui.location");
		}
	}

	@Test
	public void homeShowsTheStubsAdsAndGuardsTheServiceButtons() throws Exception {
		// This time the property carries only latitude and longitude, and it is cleared as soon as
		// start-up has run.
		System.setProperty("zihui.location", "26.5914,106.7183");
		MainActivity main;
		try {
			main = startApp();
		} finally {
			System.clearProperty("zihui.location");
		}
		ViewPager banner = (ViewPager) main.findViewById(R.id.ad_viewPage);
		// The banner adapter is set only when the ad list arrives, and at least one laid-out page
		// is needed to read views from it.
		waitFor(() -> banner.getAdapter() != null && banner.getChildCount() > 0);
		// The stub serves two ads. Tapping the first page opens RegistrationTermsActivity.
		assertEquals(2, banner.getAdapter().getCount());
		View page = banner.getChildAt(0);
		assertEquals("籽惠跑腿，随叫随到", ((TextView) page.findViewById(R.id.ad_title)).getText().toString());
		page.performClick();
		assertEquals(RegistrationTermsActivity.class.getName(), nextScreen(main));

		ViewGroup sections = (ViewGroup) main.findViewById(R.id.ll_activity_ad_container);
		// The stub serves exactly one ad section; its title comes from the server.
		waitFor(() -> sections.getChildCount() == 1);
		View section = sections.getChildAt(0);
		assertEquals("每日特惠", ((TextView) section.findViewById(R.id.tv_category_name)).getText().toString());
		// While logged out, the section's left image shows a dialog and starts nothing. After
		// logging in, the same tap opens the commodity detail.
		section.findViewById(R.id.image_left).performClick();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertEquals(null, shadowOf(main).getNextStartedActivity());

		// Goods purchase opens without a login, but help-deliver asks for one. After logging in,
		// help-deliver instead opens CityLocationActivity.
		main.findViewById(R.id.tv_home_goods_purchase).performClick();
		assertEquals(MerchantListActivity.class.getName(), nextScreen(main));
		main.findViewById(R.id.tv_home_help_deliver).performClick();
		assertEquals(LoginActivity.class.getName(), nextScreen(main));

		logIn(main, "13800000001");
		section.findViewById(R.id.image_left).performClick();
		assertEquals(ActivityCommodityDetailActivity.class.getName(), nextScreen(main));
		section.findViewById(R.id.image_right_top).performClick();
		// The right-top image starts its screen only after a request returns.
		// peekNextStartedActivity does not consume the intent, so nextScreen can still take it.
		waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
		assertEquals(MerchantCommodityActivity.class.getName(), nextScreen(main));
		section.findViewById(R.id.image_right_bottom).performClick();
		assertEquals(RegistrationTermsActivity.class.getName(), nextScreen(main));
		main.findViewById(R.id.tv_home_help_deliver).performClick();
		assertEquals(CityLocationActivity.class.getName(), nextScreen(main));
	}

	@Test
	public void homeServiceButtonsOpenTheReleaseFormsAndANonMerchantGetsTheRegisterDialog() throws Exception {
		MainActivity main = startApp();
		logIn(main, "13800000001");
		// Waits for the platform city to be stored before tapping any service button.
		waitFor(() -> AppPreferences.getInstance().getPlatformCity() != null);
		main.findViewById(R.id.tv_home_fast_deliver_goods).performClick();
		// For this account, fast deliver shows a dialog with the personal fast-deliver message,
		// and its negative button leads to MicroBusinessRegistrationActivity.
		AlertDialog channel = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(main.getString(R.string.subsidy_order_personal_fast_deliver), shadowOf(channel).getMessage().toString());
		channel.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(MicroBusinessRegistrationActivity.class.getName(), nextScreen(main));

		main.findViewById(R.id.tv_home_computer_compair).performClick();
		// Each release-form button passes its class id in the order_classId extra; these are
		// checked as fixed strings.
		assertEquals("1000040684", shadowOf(main).getNextStartedActivity().getStringExtra("order_classId"));
		main.findViewById(R.id.tv_home_item_other).performClick();
		assertEquals("1000024935", shadowOf(main).getNextStartedActivity().getStringExtra("order_classId"));
		main.findViewById(R.id.tv_home_appliance_repair).performClick();
		assertEquals(ApplianceRepairActivity.class.getName(), nextScreen(main));
		main.findViewById(R.id.tv_home_home_maintenance).performClick();
		assertEquals(HomeMaintenanceActivity.class.getName(), nextScreen(main));
		main.findViewById(R.id.tv_home_multi_point_deliver_goods).performClick();
		// The multi-point button starts OrderReleaseManager only after a round trip to the server,
		// hence the peek wait before the intent is taken.
		waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
		Intent multiPoint = shadowOf(main).getNextStartedActivity();
		assertEquals(OrderReleaseManager.class.getName(), multiPoint.getComponent().getClassName());
		assertEquals("100004405", multiPoint.getStringExtra("order_classId"));

		main.findViewById(R.id.tv_home_help_deliver).performClick();
		// answerDialog ignores progress dialogs and dialogs no longer showing. The check against
		// channel stops the earlier fast-deliver dialog from passing as the new one.
		waitFor(() -> answerDialog() != null && answerDialog() != channel);
		answerDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(MicroBusinessRegistrationActivity.class.getName(), nextScreen(main));
	}

	@Test
	public void homeAsksAMerchantToConfirmBeforeTheHelpDeliverForm() throws Exception {
		MainActivity main = startApp();
		// This account gets a confirm dialog on help-deliver. Its positive button opens
		// OrderReleaseManager with the help-deliver class id.
		logIn(main, "13800000003");
		waitFor(() -> AppPreferences.getInstance().getPlatformCity() != null);
		main.findViewById(R.id.tv_home_help_deliver).performClick();
		waitFor(() -> answerDialog() != null);
		answerDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		Intent form = shadowOf(main).getNextStartedActivity();
		assertEquals(OrderReleaseManager.class.getName(), form.getComponent().getClassName());
		assertEquals("1000069540", form.getStringExtra("order_classId"));
	}

	@Test
	public void mineShowsTheServersUserAndOpensEveryItem() throws Exception {
		MainActivity main = startApp();
		logIn(main, "13800000001");
		// The balance is changed on the server after login, so the 88.5 the wait looks for can
		// only come from a fetch made when the mine tab opens.
		server.user("B10000001").put("Money", 88.5);
		main.findViewById(R.id.rb_mine).performClick();
		ShadowLooper.idleMainLooper();
		waitFor(() -> text(main, R.id.tv_my_balance).contains("88.5"));
		assertEquals("13800000001", text(main, R.id.tv_user_phone));
		View qrcode = main.findViewById(R.id.iv_qrcode);
		// Waits for the QR code's click listener to be set before tapping it.
		waitFor(qrcode::hasOnClickListeners);
		qrcode.performClick();
		// The enlarged code is a separate window view, found through the window manager shadow. A
		// touch down on it removes it again.
		assertTrue(enlargedQrcode(main) != null);
		long t2 = SystemClock.uptimeMillis();
		enlargedQrcode(main).dispatchTouchEvent(MotionEvent.obtain(t2, t2, MotionEvent.ACTION_DOWN, 10, 10, 0));
		assertEquals(null, enlargedQrcode(main));

		main.findViewById(R.id.iv_camera).performClick();
		// The camera opens the picture chooser for a result. The test answers with a temp file
		// holding the PNG signature bytes, passed in the result_info extra.
		Intent choose = shadowOf(main).getNextStartedActivityForResult().intent;
		assertEquals(PictureChooseDialogActivity.class.getName(), choose.getComponent().getClassName());
		File picture = File.createTempFile("avatar", ".png");
		Files.write(picture.toPath(), new byte[] { (byte) 0x89, 'P', 'N', 'G' });
		shadowOf(main).receiveResult(choose, Activity.RESULT_OK, new Intent().putExtra("result_info", picture.getPath()));
		// The saved head-picture path must end in the temp file's name, and the server's user row
		// must hold that same path.
		waitFor(() -> UserPrefs.getInstance().getHeadPic().endsWith(picture.getName()));
		assertEquals(UserPrefs.getInstance().getHeadPic(), server.user("B10000001").get("Headpic"));

		// items and screens are paired by index: tapping items[i] must start screens[i] in the
		// activity package. Keep both arrays in the same order and of the same length.
		int[] items = { R.id.iv_message, R.id.tv_recharge, R.id.tv_present, R.id.tv_account_detail, R.id.rl_my_balance,
				R.id.tv_common_problem, R.id.tv_setting, R.id.tv_to_be_assist, R.id.tv_sugges_feedback };
		String[] screens = { "MessageActivity", "RechargeActivity", "ApplyToNowActivity", "AccountDetailActivity",
				"MyBalanceActivity", "CommonProblemActivity", "SettingsActivity", "RegisterTypeActivity", "HelperPlusActivity" };
		for (int i = 0; i < items.length; i++) {
			main.findViewById(items[i]).performClick();
			assertEquals("com.cynoria.zihui.activity." + screens[i], nextScreen(main));
		}
	}

	@Test
	public void taskPageLoadsWithTheUsersSnAndItsBridgeSharesAndRegisters() throws Exception {
		MainActivity main = startApp();
		logIn(main, "13800000001");
		main.findViewById(R.id.rb_task).performClick();
		ShadowLooper.idleMainLooper();
		WebView page = (WebView) main.findViewById(R.id.task_webview);
		// The task tab loads a web page whose URL carries the user's sn, B10000001, followed by an
		// areaid parameter.
		assertTrue(shadowOf(page).getLastLoadedUrl().contains("/Home/CertificationBuyer?sn=B10000001&areaid="));

		// The object registered under raHandler is called by reflection, by method name, the way
		// the page's script calls it.
		Object bridge = shadowOf(page).getJavascriptInterface("raHandler");
		Method share = bridge.getClass().getMethod("share", String.class, String.class, String.class, String.class);
		share.setAccessible(true);
		share.invoke(bridge, "籽惠", "来做帮手", "http://www.zihui.example/files/promo.html", "");
		// share must start a chooser wrapping an ACTION_SEND intent. Its text is the second and
		// third arguments joined by one space; the first and fourth do not appear in it.
		Intent chooser = shadowOf(main).getNextStartedActivity();
		Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("来做帮手 http://www.zihui.example/files/promo.html", sent.getStringExtra(Intent.EXTRA_TEXT));
		Method register = bridge.getClass().getMethod("toRegisterAssist");
		register.setAccessible(true);
		register.invoke(bridge);
		assertEquals(RegisterTypeActivity.class.getName(), nextScreen(main));
	}

	@Test
	public void orderTabCountsTheUsersOrdersAndOpensTheLists() throws Exception {
		MainActivity main = startApp();
		logIn(main, "13800000001");
		main.findViewById(R.id.rb_order).performClick();
		ShadowLooper.idleMainLooper();
		// The expected count is the number of B10000001's orders whose status the server reports
		// as 0. For example, two such orders give the label 待接单[2].
		int waiting = 0;
		for (Map<String, Object> order : server.table("orders"))
			if ("B10000001".equals(order.get("Buyersn")) && server.orderStatus((String) order.get("Ordersn")) == 0)
				waiting++;
		String label = "待接单[" + waiting + "]";
		// The first view containing '[' under the child fragment is taken as the waiting-orders
		// row. Clicking it opens the released-orders list.
		waitFor(() -> label.equals(firstRow(main).getText().toString()));
		clickRow(firstRow(main));
		assertEquals("com.cynoria.zihui.activity.MyReleasedOrderListActivity", nextScreen(main));

		// On the taken-orders tab, the first row must start with 进行中[, but its count is not
		// checked.
		main.findViewById(R.id.rb_my_tack_order).performClick();
		ShadowLooper.idleMainLooper();
		waitFor(() -> firstRow(main) != null && firstRow(main).getText().toString().startsWith("进行中["));
		clickRow(firstRow(main));
		assertEquals("com.cynoria.zihui.activity.MyTackedOrderListActivity", nextScreen(main));
	}

	/**
	 * Walks up from the label until reaching the view whose parent is the ListView, which is the
	 * row itself. It then clicks that row at its adapter position, as a tap on the list would.
	 */
	private static void clickRow(View label) {
		View row = label;
		while (!(row.getParent() instanceof ListView))
			row = (View) row.getParent();
		ListView list = (ListView) row.getParent();
		list.performItemClick(row, list.getPositionForView(row), 0);
	}

	/**
	 * FIND_VIEWS_WITH_TEXT matches any view whose text contains '['. This returns null while no
	 * such label exists yet, so waits can poll it.
	 */
	private static TextView firstRow(MainActivity main) {
		ArrayList<View> rows = new ArrayList<View>();
		main.findViewById(R.id.child_fragment_container).findViewsWithText(rows, "[", View.FIND_VIEWS_WITH_TEXT);
		return rows.isEmpty() ? null : (TextView) rows.get(0);
	}

	@Test
	public void helperPlusPostsListsAndCountsAPraise() throws Exception {
		MainActivity main = startApp();
		logIn(main, "13800000001");
		main.findViewById(R.id.rb_mine).performClick();
		ShadowLooper.idleMainLooper();
		main.findViewById(R.id.tv_sugges_feedback).performClick();
		// The path runs from the mine tab through the feedback item and the release button to the
		// form, where four fields are typed before submitting.
		HelperPlusActivity entry = next(main, HelperPlusActivity.class);
		entry.findViewById(R.id.btn_to_release).performClick();
		ReleaseHelperPlusActivity release = next(entry, ReleaseHelperPlusActivity.class);
		type(release, R.id.et_nick_name, "小张");
		type(release, R.id.et_column, "界面");
		type(release, R.id.et_suggest, "希望加夜间模式");
		type(release, R.id.et_explain, "晚上看着刺眼");
		release.findViewById(R.id.btn_release).performClick();
		String done = release.getString(R.string.helper_plus_dialog_content);
		// Waits specifically for the dialog carrying the success text, because another dialog can
		// be the latest one first.
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
				&& done.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();

		// Dismissing the success dialog with its negative button opens the list screen.
		HelperPlusListActivity list = next(release, HelperPlusListActivity.class);
		ListView rows = list.listView.getRefreshableView();
		// The list must hold as many rows as the server's helperPlus table, which includes the new
		// post. Row 0 must show the suggestion just typed.
		waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == server.table("helperPlus").size());
		// Calling getView with no convert view builds row 0 straight from the adapter.
		View first = rows.getAdapter().getView(0, null, rows);
		assertEquals("希望加夜间模式", ((TextView) first.findViewById(R.id.tv_column)).getText().toString());
		first.findViewById(R.id.btn_check_item).performClick();
		HelperPlusDetailActivity detail = next(list, HelperPlusDetailActivity.class);
		// Index 2 of the table is taken as the post just made, and its counters are read back
		// after each tap.
		Map<String, Object> posted = server.table("helperPlus").get(2);
		// The server's copy replaces the counts when it arrives, so a tap waits for it as a person would.
		waitFor(() -> detail.findViewById(AppResources.Id.abs_loading_container).getVisibility() == View.GONE);

		// Praise and support each rise to 1, both on screen and on the server. A second praise
		// only shows a toast and leaves the server count at 1.
		detail.findViewById(R.id.tv_zambia).performClick();
		waitFor(() -> detail.getString(R.string.helper_plus_zambia, 1).equals(text(detail, R.id.tv_zambia)));
		assertEquals(1, posted.get("Praise"));
		detail.findViewById(R.id.tv_support_count).performClick();
		waitFor(() -> detail.getString(R.string.helper_plus_support_count, 1).equals(text(detail, R.id.tv_support_count)));
		assertEquals(1, posted.get("SupportNum"));
		detail.findViewById(R.id.tv_zambia).performClick();
		waitFor(() -> "您已经赞过了".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(1, posted.get("Praise"));
	}

	@Test
	public void faqOpensItsHelpPagesAndThePictureViewerCountsPages() throws Exception {
		MainActivity main = startApp();
		logIn(main, "13800000001");
		main.findViewById(R.id.rb_mine).performClick();
		ShadowLooper.idleMainLooper();
		main.findViewById(R.id.tv_common_problem).performClick();
		CommonProblemActivity faq = next(main, CommonProblemActivity.class);
		// The new-user guide item opens RegistrationTermsActivity.
		faq.findViewById(R.id.tv_new_guide).performClick();
		Intent guide = shadowOf(faq).getNextStartedActivity();
		assertEquals(RegistrationTermsActivity.class.getName(), guide.getComponent().getClassName());

		// Three pictures are opened at index 1. The label is one-based, so it reads 2/3, and
		// paging to index 2 makes it 3/3.
		PictureListActivity.start(main, new ArrayList<String>(Arrays.asList("http://a.example/files/sample.png",
				"http://a.example/files/sample.png", "http://a.example/files/sample.png")), 1);
		PictureListActivity pictures = next(main, PictureListActivity.class);
		ViewPager pager = (ViewPager) pictures.findViewById(R.id.viewPage);
		assertEquals(1, pager.getCurrentItem());
		assertEquals("2/3", text(pictures, R.id.page_info));
		pager.setCurrentItem(2);
		assertEquals("3/3", text(pictures, R.id.page_info));
	}

	/**
	 * Scans every view the window manager shadow holds for one containing the enlarged QR image.
	 * Returns null once that view has been removed.
	 */
	private static View enlargedQrcode(Activity screen) {
		for (View window : ((ShadowWindowManagerImpl) Shadow.extract(screen.getWindowManager())).getViews())
			if (window.findViewById(R.id.iv_qrcode_enlarge) != null)
				return window;
		return null;
	}

	/**
	 * Returns the latest alert dialog only if it is showing and is not a ProgressDialog (a
	 * subclass of AlertDialog); otherwise null. This lets waits skip loading spinners and closed
	 * dialogs.
	 */
	private static AlertDialog answerDialog() {
		AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
		return latest instanceof ProgressDialog || latest == null || !latest.isShowing() ? null : latest;
	}

	/**
	 * Scans the positions table linearly by its lowercase buyersn key. Returns null while the
	 * helper has no row yet.
	 */
	private static Map<String, Object> position(String buyersn) {
		for (Map<String, Object> p : server.table("positions"))
			if (buyersn.equals(p.get("buyersn")))
				return p;
		return null;
	}

	/**
	 * Clears first use before building the splash so it goes straight to MainActivity, which next
	 * then builds from the started intent.
	 */
	private static MainActivity startApp() {
		AppPreferences.getInstance().markFirstUseDone();
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		return next(splash, MainActivity.class);
	}

	/**
	 * Reaches LoginActivity from the mine tab and logs in with the password 123456. The base logIn
	 * waits until the login screen finishes.
	 */
	private static void logIn(MainActivity main, String phone) throws Exception {
		touch(main, R.id.rb_mine);
		logIn(next(main, LoginActivity.class), phone, "123456");
	}

	/**
	 * Sends a single ACTION_UP at (1,1), with down time and event time both set to the current
	 * uptime. This is how the tabs are tapped while logged out.
	 */
	private static void touch(Activity screen, int id) {
		long t = SystemClock.uptimeMillis();
		screen.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
	}

	/**
	 * Sends a key down then a key up, a whole press, so the activity's back handling runs once per
	 * call.
	 */
	private static void pressBack(Activity screen) {
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	/**
	 * Takes and consumes the next started intent, so successive calls see successive starts.
	 */
	private static String nextScreen(Activity from) {
		return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
	}
}
