/*
 * Robolectric tests that release orders through OrderReleaseManager the way a user would: tap a
 * service on the home screen, type or record a description, pan the map to pick addresses, choose
 * times in popup pickers, set a fee and submit. Each test then checks the rows the inherited
 * `server` holds in its "orders" table, and the activity started next. The tests share per-test
 * state set up in logIn: the user preferences, the saved location and city, an emptied picture
 * picker, and the `home` MainActivity. Activities are chained by hand: a click queues an intent on
 * the source activity, and launch or launchWhenStarted consumes that intent to build the next
 * activity. So each helper must be called right after the click that starts the screen it drives.
 */
package com.cynoria.zihui.publish.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.common.AppPreferences;
import app.common.UserPrefs;

import audio.AudioRecorder;

import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;

import com.cynoria.zihui.MainActivity;
import com.cynoria.zihui.AppTest;
import com.cynoria.zihui.R;
import com.cynoria.zihui.activity.ApplianceRepairActivity;
import com.cynoria.zihui.activity.HomeMaintenanceActivity;
import com.cynoria.zihui.activity.SuggestPayActivity;
import com.cynoria.zihui.activity.dialog.PictureChooseDialogActivity;
import com.cynoria.zihui.baidumap.AddressMapActivity;
import com.cynoria.zihui.baidumap.AutoAddressActivity;
import com.cynoria.zihui.baidumap.RoutePlanActivity;
import com.cynoria.zihui.fragments.manager.PicturePickerManager;
import com.cynoria.zihui.model.Area;
import com.cynoria.zihui.model.Order;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.nio.file.Files;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.simonvt.numberpicker.NumberPicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Releasing orders through the release host's forms, against the stub backend: addresses picked on
 * the map, distance from the route matrix, fees from the tariff bands.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseOrderTest extends AppTest {
	/**
	 * Latitude and longitude pairs, index 0 latitude and index 1 longitude, that pickOnMap centres
	 * the map on; the fees and distances asserted below are the backend's values for pairs of
	 * these points.
	 */
	static final double[] FOUNTAIN = {26.591403, 106.718317};
	static final double[] NORTH_STATION = {26.6205, 106.6785};
	static final double[] JIAXIU = {26.5715, 106.7202};
	static final double[] RAILWAY_STATION = {26.5645, 106.7099};
	static final double[] QIANLING = {26.6002, 106.7045};
	static final double[] HUAGUOYUAN = {26.5688, 106.6925};
	/**
	 * Read once when the class loads, so restoreLocale can undo a test's Locale.setDefault; the
	 * JVM default locale is global and would otherwise carry into later tests.
	 */
	private static final Locale LOCALE = Locale.getDefault();
	/**
	 * Kept for latestPopup, whose popups are tracked on the application's shadow rather than on
	 * any one activity.
	 */
	private Application app;
	/**
	 * A new MainActivity per test; every form is opened from it, and its queued intents are what
	 * launch reads.
	 */
	private Activity home;

	@After
	public void restoreLocale() {
		// As an @After method this runs even when the test body throws, so a failed assertion
		// cannot leave the German locale set.
		Locale.setDefault(LOCALE);
	}

	@Before
	public void logIn() {
		app = RuntimeEnvironment.getApplication();
		// Tests that need another user call logInAs again before opening a form, which overwrites
		// these values.
		logInAs("B10000001", "13800000001", 0);
		// The saved location is the fountain, the same point most tests then pick as the pick-up
		// address.
		AppPreferences.getInstance().saveLocation(FOUNTAIN[0], FOUNTAIN[1]);
		Area city = new Area();
		city.setCode("520100");
		city.setAreaname("贵阳市");
		AppPreferences.getInstance().savePlatformCity(city);
		// The picker is a singleton, so pictures from an earlier test would otherwise still be
		// counted toward the three-picture limit.
		PicturePickerManager.getInstance().clearPictures();
		// All preferences above are written before MainActivity is created, so they are already in
		// place when it starts.
		home = Robolectric.setupActivity(MainActivity.class);
	}

	private static void logInAs(String buyersn, String phone, int merchant) {
		// Each setter writes to the UserPrefs singleton, so the last call of logInAs wins for the
		// whole test; the real name is the same for every user.
		UserPrefs.getInstance().setBuyerSn(buyersn);
		UserPrefs.getInstance().setPhone(phone);
		UserPrefs.getInstance().setRealname("张三");
		UserPrefs.getInstance().setMerchant(merchant);
	}

	/** Taps a service button of the Home tab; a subsidy offer is accepted in its dialog. */
	private Activity openFromHome(int buttonId) throws Exception {
		home.findViewById(buttonId).performClick();
		// The wait ends either when the form has been started directly or when a non-progress
		// alert dialog, the subsidy offer, is showing.
		waitFor(() -> shadowOf(home).peekNextStartedActivity() != null || offer() != null);
		if (offer() != null) {
			// Accepting the offer is what starts the form, so idle lets that start happen before
			// launch looks for its intent.
			offer().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			idle();
		}
		// launch asserts that the next started intent is for OrderReleaseManager and builds the
		// form from it.
		return launch(OrderReleaseManager.class, home);
	}

	@Test
	public void helpDeliverOrderIsPricedByDistanceAndStored() throws Exception {
		// Logs in as a different user with merchant set to 1; the stored order's Buyersn is
		// checked against this below.
		logInAs("B10000003", "13800000003", 1);
		Activity form = openFromHome(R.id.tv_home_help_deliver);
		assertEquals("帮我送", ((TextView) form.findViewById(R.id.center_action)).getText().toString());
		type(form, "两箱水果");
		((EditText) form.findViewById(R.id.et_goods_weight)).setText("5");
		((EditText) form.findViewById(R.id.et_goods_value)).setText("200");

		// With day 0 pickTime chooses the hour picker's lowest value, which lies before the
		// current time, so the form rejects it and shows the toast. The popup is left open, hence
		// the dismiss.
		pickTime(form.getWindow().getDecorView(), R.id.iv_station_pick_time, 0);
		assertEquals("所选时间不能早于当前时间", ShadowToast.getTextOfLatestToast());
		latestPopup().dismiss();
		pickTime(form.getWindow().getDecorView(), R.id.iv_station_pick_time, 1);
		pickTime(form.getWindow().getDecorView(), R.id.iv_station_time, 2);
		// Time and description are filled in but no address yet, so the check for the pick-up
		// address is the one that fails.
		submit(form);
		assertEquals("请输入发货地址", ShadowToast.getTextOfLatestToast());

		form.findViewById(R.id.tv_pick_address).performClick();
		pickOnMap(form, FOUNTAIN);
		form.findViewById(R.id.tv_receipt_address).performClick();
		pickOnMap(form, NORTH_STATION);
		// 5.11 km by night: 8 + (6 - 3) x 2 + 3
		EditText pay = (EditText) form.findViewById(R.id.pay_edit);
		// The fee is filled in only after the route reply comes back, so the test polls for it
		// instead of reading it once.
		waitFor(() -> "17.0".equals(pay.getText().toString()));

		pay.setText("10");
		// Counting rows before submitting lets the next assertion prove that a rejected fee sends
		// nothing to the server.
		int orders = server.table("orders").size();
		submit(form);
		// A fee of 10 is under the suggested 17.0, and the toast shows that minimum.
		assertEquals("17.0", ShadowToast.getTextOfLatestToast());
		assertEquals(orders, server.table("orders").size());

		pay.setText("20");
		submit(form);
		Activity success = launchWhenStarted(ReleaseOrderSuccessActivity.class, form);
		Map<String, Object> order = last(server.table("orders"));
		assertEquals("B10000003", order.get("Buyersn"));
		assertEquals("1000069540", order.get("ClassID"));
		// The stored fee is what the user typed, 20, not the suggested 17.0.
		assertEquals(20.0, num(order.get("Deliverymoney")), 0.001);
		assertEquals(5.11, num(order.get("DistanceTotal")), 0.001);
		assertEquals("两箱水果", order.get("Itemintor"));
		assertEquals("5", order.get("Weight"));
		assertEquals(200.0, num(order.get("Vendibility")), 0.001);
		// The pick fields come from the first map pick and the plain Latitude and Longitude from
		// the second, the receiving point.
		assertEquals(FOUNTAIN[0], num(order.get("PickLatitude")), 1e-6);
		assertEquals(NORTH_STATION[1], num(order.get("Longitude")), 1e-6);
		assertTrue(((String) order.get("Pickaddress")).contains("云岩区"));
		assertTrue(((TextView) success.findViewById(R.id.tv_publish_order_success_tip_one)).getText().toString().contains("帮我送"));
		assertTrue(form.isFinishing());
		// After a release the saved deliver address is the pick-up point, the fountain, not the
		// receiving one.
		assertEquals(FOUNTAIN[0], AppPreferences.getInstance().getDeliverAddress().getLatLng().latitude, 1e-6);
	}

	@Test
	public void quickDeliverItemsArePricedAndAllStored() throws Exception {
		// a device that writes decimals with a comma
		Locale.setDefault(Locale.GERMANY);
		logInAs("B10000003", "13800000003", 1);
		Activity form = openFromHome(R.id.tv_home_fast_deliver_goods);
		assertEquals("快速送货", ((TextView) form.findViewById(R.id.center_action)).getText().toString());
		type(form, "合同文件");
		form.findViewById(R.id.tv_pick_address).performClick();
		pickOnMap(form, FOUNTAIN);
		// Holds one view per delivery item; each item's own add button appends a new one after it.
		ViewGroup items = (ViewGroup) form.findViewById(R.id.ll_add_address_container);

		View first = items.getChildAt(0);
		fillItem(form, first, JIAXIU);
		TextView price = (TextView) first.findViewById(R.id.et_price_edit);
		// 2.22 km is within the subsidy's 3 km: the subsidy price 5 instead of 6 + 2 by night
		waitFor(() -> first.findViewById(R.id.ll_recaculate_distance_container).getVisibility() == View.GONE && price.getText().length() > 0);
		assertEquals("5.0", price.getText().toString());
		// The buttons step by 5 and write the value without a decimal: 5.0 plus 5 gives "10", and
		// 10 minus 5 gives "5".
		first.findViewById(R.id.btn_price_incress).performClick();
		assertEquals("10", price.getText().toString());
		first.findViewById(R.id.btn_price_reduce).performClick();
		// The second reduce leaves 5 and does not reach 0, so the buttons do not go below that
		// price.
		first.findViewById(R.id.btn_price_reduce).performClick();
		assertEquals("5", price.getText().toString());

		first.findViewById(R.id.iv_add_receipt_address).performClick();
		View second = items.getChildAt(1);
		fillItem(form, second, RAILWAY_STATION);
		// 3.11 km by night: 6 + (4 - 3) x 2 + 2
		waitFor(() -> "10.0".equals(((TextView) second.findViewById(R.id.et_price_edit)).getText().toString()));

		// under the second item's distance fee
		((TextView) second.findViewById(R.id.et_price_edit)).setText("7");
		submit(form);
		// The toast writes 10.00 with a dot even though the default locale is German, which writes
		// a decimal comma.
		assertEquals("报酬不能低于10.00元", ShadowToast.getTextOfLatestToast());

		int before = server.table("orders").size();
		// Submitting again without editing succeeds, and the second item is stored at 10.0 below,
		// so the rejected 7 never reaches the server.
		submit(form);
		Activity success = launchWhenStarted(ReleaseOrderSuccessActivity.class, form);
		List<Map<String, Object>> orders = server.table("orders");
		// One row per item, added in item order, so the rows at before and before + 1 are the
		// first and second items.
		assertEquals(before + 2, orders.size());
		Map<String, Object> one = orders.get(before), two = orders.get(before + 1);
		assertTrue(((String) one.get("Ordersn")).startsWith("PL"));
		assertEquals(5.0, num(one.get("Deliverymoney")), 0.001);
		// The subsidy is the night fee minus the subsidised price: 6 + 2 = 8, less 5, is 3.
		assertEquals(3.0, num(one.get("Subsidy")), 0.001);
		assertEquals(10.0, num(two.get("Deliverymoney")), 0.001);
		assertEquals(3.11, num(two.get("Distance")), 0.001);
		assertEquals("合同文件", two.get("Itemintor"));
		// Both items share the one pick-up address picked before the first item was filled.
		assertEquals(FOUNTAIN[1], num(two.get("PickLongitude")), 1e-6);
		assertTrue(((String) two.get("Deliveryaddress")).contains("遵义路"));
		assertTrue(((TextView) success.findViewById(R.id.tv_publish_order_success_tip_one)).getText().toString().contains("快速送货"));
	}

	@Test
	public void releaseFormSurvivesARotation() throws Exception {
		// Queues the form's intent on home, which is then built by hand so the controller can
		// recreate it.
		OrderReleaseManager.startForClassId(home, "1000069540");
		ActivityController<OrderReleaseManager> form = Robolectric.buildActivity(OrderReleaseManager.class,
				shadowOf(home).getNextStartedActivity()).setup();
		form.recreate();
		idle();
		// Exactly one child after recreation: the restored fragment is not joined by a second one.
		assertEquals(1, ((ViewGroup) form.get().findViewById(R.id.fragment_container)).getChildCount());
	}

	@Test
	public void multiPointMinimumIsTheSumOfItsPoints() throws Exception {
		Activity form = openFromHome(R.id.tv_home_multi_point_deliver_goods);
		type(form, "三份午餐");
		form.findViewById(R.id.tv_pick_address).performClick();
		pickOnMap(form, FOUNTAIN);
		pickTime(form.getWindow().getDecorView(), R.id.iv_station_pick_time, 1);
		ViewGroup points = (ViewGroup) form.findViewById(R.id.mulit_container);
		View head = points.getChildAt(0);
		head.findViewById(R.id.tv_receipt_address).performClick();
		pickOnMap(form, JIAXIU);
		// by night: 2.22 km from the pick address, 8 + 3
		waitFor(() -> measured() && "11.0".equals(((TextView) head.findViewById(R.id.pay_edit)).getText().toString()));
		submit(form);
		// A single receiving point is rejected by the multi-point form.
		assertEquals("至少需要填写两个收货地址", ShadowToast.getTextOfLatestToast());

		head.findViewById(R.id.iv_add_receipt_address).performClick();
		View second = points.getChildAt(1);
		assertEquals("第 2 站收货地址", ((TextView) second.findViewById(R.id.tv_station_receipt_address)).getText().toString());
		second.findViewById(R.id.tv_receipt_address).performClick();
		pickOnMap(form, RAILWAY_STATION);
		// the first point is within the subsidy's 3 km, so it counts 5; 1.29 km from it, 8 + 3
		TextView pay = (TextView) lastById(form.getWindow().getDecorView(), R.id.pay_edit);
		// The total adds the points' fees: 5 for the first and 11 for the second gives 16.
		waitFor(() -> measured() && "16.0".equals(pay.getText().toString()));

		submit(form);
		launchWhenStarted(ReleaseOrderSuccessActivity.class, form);
		Map<String, Object> order = last(server.table("orders"));
		assertEquals("100004405", order.get("ClassID"));
		assertEquals(16.0, num(order.get("Deliverymoney")), 0.001);
		// The subsidy is the first point's night fee less its subsidised price, 11 - 5 = 6.
		assertEquals(6.0, num(order.get("Subsidy")), 0.001);
		// The total distance holds only the first leg from the pick-up address; the second leg's
		// 1.29 is kept in the MultiPointAddr text.
		assertEquals(2.22, num(order.get("DistanceTotal")), 0.001);
		String points2 = (String) order.get("MultiPointAddr");
		assertTrue(points2, points2.contains("翠微巷") && points2.contains("遵义路") && points2.contains("1.29"));
	}

	@Test
	public void serviceFormsStoreTheirFields() throws Exception {
		Activity computer = openFromHome(R.id.tv_home_computer_compair);
		// The suggestion button opens a page whose HTML is loaded into a WebView; the load is
		// asynchronous, hence the wait.
		computer.findViewById(R.id.pay_suggest).performClick();
		SuggestPayActivity suggest = launch(SuggestPayActivity.class, computer);
		waitFor(() -> shadowOf((WebView) suggest.findViewById(R.id.deal_webview)).getLastLoadDataWithBaseURL() != null);
		assertTrue(shadowOf((WebView) suggest.findViewById(R.id.deal_webview)).getLastLoadDataWithBaseURL().data.contains("贵阳市电脑维修"));
		// releaseService first checks that a fee under the suggestion is refused, then releases at
		// 50.
		Map<String, Object> order = releaseService(computer, "电脑开不了机", QIANLING);
		assertEquals(5.0, num(order.get("Ordertype")), 0);
		assertEquals("1000040684", order.get("ClassID"));
		assertEquals("电脑开不了机", order.get("Itemintor"));
		assertEquals(50.0, num(order.get("Deliverymoney")), 0.001);
		assertTrue(((String) order.get("Deliveryaddress")).contains("枣山路"));
		// pickTime with a day other than 0 picks the hour picker's maximum and minute 0, which is
		// why the time ends in 23:00.
		assertTrue(((String) order.get("Reservationtimes")).endsWith("23:00"));

		home.findViewById(R.id.tv_home_home_maintenance).performClick();
		// The maintenance sub-screen opens first, and only its item opens the form, so two
		// launches are chained.
		HomeMaintenanceActivity maintenance = launch(HomeMaintenanceActivity.class, home);
		maintenance.findViewById(R.id.tv_maintence_lamp_installation).performClick();
		Activity lamp = launch(OrderReleaseManager.class, maintenance);
		assertEquals("灯具安装", ((TextView) lamp.findViewById(R.id.center_action)).getText().toString());
		assertEquals("100009221657836", releaseService(lamp, "客厅吊灯", JIAXIU).get("ClassID"));

		home.findViewById(R.id.tv_home_appliance_repair).performClick();
		ApplianceRepairActivity appliance = launch(ApplianceRepairActivity.class, home);
		appliance.findViewById(R.id.tv_air_conditioning_maintenance).performClick();
		// Only the title is checked for this category; no order is released.
		assertEquals("空调维修", ((TextView) launch(OrderReleaseManager.class, appliance).findViewById(R.id.center_action)).getText().toString());

		OrderReleaseManager.startForClassId(home, "1000017541");
		Activity purchase = launch(OrderReleaseManager.class, home);
		purchase.findViewById(R.id.pay_suggest).performClick();
		SuggestPayActivity help = launch(SuggestPayActivity.class, purchase);
		// Waiting for the page keeps its load from running during the form steps that follow.
		waitFor(() -> shadowOf((WebView) help.findViewById(R.id.deal_webview)).getLastLoadDataWithBaseURL() != null);
		type(purchase, "一箱矿泉水");
		purchase.findViewById(R.id.tv_pick_address).performClick();
		pickOnMap(purchase, HUAGUOYUAN);
		purchase.findViewById(R.id.tv_receipt_address).performClick();
		pickOnMap(purchase, FOUNTAIN);
		// Only the delivery time is picked here; the pick-up time is left as the form sets it.
		pickTime(purchase.getWindow().getDecorView(), R.id.iv_station_time, 2);
		// 3.59 km by night: 8 + (4 - 3) x 2 + 3
		waitFor(() -> "13.0".equals(((TextView) purchase.findViewById(R.id.pay_edit)).getText().toString()));
		submit(purchase);
		launchWhenStarted(ReleaseOrderSuccessActivity.class, purchase);
		order = last(server.table("orders"));
		assertEquals("1000017541", order.get("ClassID"));
		assertEquals(3.59, num(order.get("DistanceTotal")), 0.001);
		assertEquals(HUAGUOYUAN[0], num(order.get("PickLatitude")), 1e-6);
		// For purchases the saved address is the receiving point, the fountain, while the pick-up
		// was Huaguoyuan.
		assertEquals(FOUNTAIN[0], AppPreferences.getInstance().getPurchaseAddress().getLatLng().latitude, 1e-6);
	}

	@Test
	public void medicalEscortIsReleasedAgainWithItsVehicle() throws Exception {
		// The first stored row is turned into an Order and altered, so the form is prefilled from
		// a known order.
		Order medical = orderOf(server.table("orders").get(0));
		medical.setClassID("1000073204");
		medical.setOrdertype(5);
		medical.setItemintor("陪老人复诊");
		medical.setReservationtimes("2030-01-02 09:30");
		OrderReleaseManager.startRerelease(home, medical, true);
		Activity form = launch(OrderReleaseManager.class, home);
		// The description and address are prefilled from the order without any typing or map pick.
		assertEquals("陪老人复诊", ((TextView) form.findViewById(R.id.keyboard_input)).getText().toString());
		assertEquals(medical.getDeliveryaddress(), ((TextView) form.findViewById(R.id.tv_receipt_address)).getText().toString());

		form.findViewById(R.id.iv_station_verchile).performClick();
		waitFor(() -> latestPopup() != null && latestPopup().isShowing());
		// Confirming the vehicle popup without turning its picker takes the picker's current
		// value.
		latestPopup().getContentView().findViewById(R.id.btn_sure_choose).performClick();
		assertEquals("步行", ((TextView) form.findViewById(R.id.tv_verchile)).getText().toString());
		((EditText) form.findViewById(R.id.pay_edit)).setText("80");
		submit(form);
		launchWhenStarted(ReleaseOrderSuccessActivity.class, form);
		Map<String, Object> order = last(server.table("orders"));
		assertEquals("1000073204", order.get("ClassID"));
		assertEquals("步行", order.get("Vehicle"));
		// No time is picked in this test, so the stored reservation time is the one set on the
		// order above.
		assertEquals("2030-01-02 09:30", order.get("Reservationtimes"));
		assertEquals("520102", order.get("AreaCode"));
		// Releasing again creates a new row with its own order number rather than reusing the old
		// one.
		assertTrue(!medical.getOrdersn().equals(order.get("Ordersn")));
	}

	@Test
	public void editingAnOrderUpdatesIt() throws Exception {
		Map<String, Object> stored = server.table("orders").get(0);
		OrderReleaseManager.startAlterOrder(home, orderOf(stored), null);
		Activity form = launch(OrderReleaseManager.class, home);
		assertEquals(stored.get("Deliveryaddress"), ((TextView) form.findViewById(R.id.tv_receipt_address)).getText().toString());
		pickTime(form.getWindow().getDecorView(), R.id.iv_station_pick_time, 1);
		pickTime(form.getWindow().getDecorView(), R.id.iv_station_time, 2);
		((EditText) form.findViewById(R.id.pay_edit)).setText("66");
		int before = server.table("orders").size();
		submit(form);
		// An edit opens OrderDetailManager instead of the success screen.
		waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
		assertEquals(OrderDetailManager.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
		// No row is added; the assertions after it read the same map fetched before submit, so the
		// server updated that row in place.
		assertEquals(before, server.table("orders").size());
		assertEquals(66.0, num(stored.get("Deliverymoney")), 0.001);
		assertEquals("520102", stored.get("AreaCode"));
	}

	@Test
	public void picturesAndVoiceAreUploadedWithTheOrder() throws Exception {
		Activity form = openFromHome(R.id.tv_home_item_other);
		ViewGroup pictures = (ViewGroup) form.findViewById(R.id.add_pic_container);
		// a picture that cannot be read is not added, and the user is told
		form.findViewById(R.id.upload_pic).performClick();
		// The chooser intent is consumed here, and a result naming a path that does not exist is
		// sent back to the form.
		Intent failed = shadowOf(form).getNextStartedActivity();
		shadowOf(form).receiveResult(failed, Activity.RESULT_OK, new Intent().putExtra("result_info", "/no/such/pic.jpg"));
		waitFor(() -> "服务器异常，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(0, pictures.getChildCount());
		// Each round consumes the chooser intent, returns a small temporary file, and waits for
		// its thumbnail; count is a final copy of i for the lambda.
		for (int i = 1; i <= 3; i++) {
			form.findViewById(R.id.upload_pic).performClick();
			Intent chooser = shadowOf(form).getNextStartedActivity();
			assertEquals(PictureChooseDialogActivity.class.getName(), chooser.getComponent().getClassName());
			File picture = File.createTempFile("pic", ".jpg");
			Files.write(picture.toPath(), new byte[] {1, 2, 3});
			shadowOf(form).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("result_info", picture.getPath()));
			int count = i;
			waitFor(() -> pictures.getChildCount() == count);
		}
		form.findViewById(R.id.upload_pic).performClick();
		// With three pictures a fourth tap only shows the limit toast.
		assertEquals("最多上传3张图片", ShadowToast.getTextOfLatestToast());

		form.findViewById(R.id.button_input_voice).performClick();
		View record = latestPopup().getContentView().findViewById(R.id.voice_record);
		// The recorded length is measured across a real sleep of 1100 ms between the down and up
		// events, and is shown as "1s".
		record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		Thread.sleep(1100);
		record.dispatchTouchEvent(MotionEvent.obtain(0, 1100, MotionEvent.ACTION_UP, 1, 1, 0));
		assertEquals("1s", ((TextView) form.findViewById(R.id.btn_voice_desc)).getText().toString());
		// the microphone stand-in: the recorder's file gets what was said
		Files.write(new File(AudioRecorder.getInstance().filePath).toPath(), new byte[] {4, 5, 6});

		// No text is passed, so the voice recording is the description and its uploaded path ends
		// up in Itemintor.
		Map<String, Object> order = releaseService(form, null, JIAXIU);
		// Picture paths are stored as one comma-separated string of server paths, one per picture.
		String[] paths = ((String) order.get("Pickpicture")).split(",");
		assertEquals(3, paths.length);
		assertTrue(paths[0].startsWith("/files/") && paths[0].endsWith(".jpg"));
		assertTrue(((String) order.get("Itemintor")).matches("/files/.*\\.wav"));
	}

	@Test
	public void addressIsSearchedAndRouteIsShown() throws Exception {
		Activity form = openFromHome(R.id.tv_home_item_other);
		form.findViewById(R.id.tv_receipt_address).performClick();
		AddressMapActivity map = launchWhenStarted(AddressMapActivity.class, form);
		map.findViewById(R.id.tv_location_address).performClick();
		// The search screen is started for a result, so its intent is read from the
		// started-for-result record.
		Intent searchIntent = shadowOf(map).getNextStartedActivityForResult().intent;
		AutoAddressActivity search = Robolectric.buildActivity(AutoAddressActivity.class, searchIntent).setup().get();
		AutoCompleteTextView input = (AutoCompleteTextView) search.findViewById(R.id.auto_complete_view);
		input.setText("甲秀");
		waitFor(() -> input.getAdapter().getCount() > 0);
		// Clicks the first suggestion as if the user tapped it; the view and position arguments
		// are not needed for that call.
		input.getOnItemClickListener().onItemClick(null, null, 0, 0);
		search.findViewById(R.id.btn_confirm).performClick();
		// The search screen's result code and intent are handed back to the map by hand before
		// idle lets it update.
		shadowOf(map).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
		idle();
		assertEquals("甲秀楼", ((TextView) map.findViewById(R.id.tv_location_address)).getText().toString());
		// panned far from every known place: the lookup finds nothing and the address stays
		((MapView) map.findViewById(R.id.map_view)).getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(30.0, 100.0)));
		idle();
		assertEquals("甲秀楼", ((TextView) map.findViewById(R.id.tv_location_address)).getText().toString());
		map.findViewById(R.id.btn_address_ok).performClick();
		assertEquals("甲秀楼", ((TextView) form.findViewById(R.id.tv_receipt_address)).getText().toString());

		RoutePlanActivity.launch(home, "B10000002", "喷水池", FOUNTAIN[0], FOUNTAIN[1], "甲秀楼", 26.5735, 106.7139, false);
		RoutePlanActivity route = launch(RoutePlanActivity.class, home);
		View next = route.findViewById(R.id.next);
		MapView mapView = (MapView) route.findViewById(R.id.map);
		// the courier's route from Get_LBS_info's 26.5721, 106.7135 replaces the pick-up route
		waitFor(() -> Math.abs(mapView.getMap().getMapStatus().target.latitude - 26.5728) < 1e-6);
		assertEquals(View.VISIBLE, next.getVisibility());
		assertEquals(View.GONE, route.findViewById(R.id.abs_loading_container).getVisibility());
		// Two steps forward and one back leave the map on the courier's own point, which the next
		// assertions check.
		next.performClick();
		next.performClick();
		route.findViewById(R.id.pre).performClick();
		LatLng shown = mapView.getMap().getMapStatus().target;
		assertEquals(26.5721, shown.latitude, 1e-6);
		assertEquals(106.7135, shown.longitude, 1e-6);
		// The map's last child is the step's text view; its instruction text starts with "向".
		assertTrue(((TextView) mapView.getChildAt(mapView.getChildCount() - 1)).getText().toString().startsWith("向"));
	}

	/** Types the description, picks the service address and the day after tomorrow, pays 50 and submits. */
	private Map<String, Object> releaseService(Activity form, String text, double[] place) throws Exception {
		// Callers that recorded a voice pass null so the voice stays the description.
		if (text != null) {
			type(form, text);
		}
		form.findViewById(R.id.tv_receipt_address).performClick();
		pickOnMap(form, place);
		pickTime(form.getWindow().getDecorView(), R.id.iv_station_time, 2);
		// by night the suggestion is the first band's day and night fee, 8 + 3
		EditText pay = (EditText) form.findViewById(R.id.pay_edit);
		// Read right away without waiting: for these service forms the suggestion is present as
		// soon as the time is picked.
		assertEquals("11.0", pay.getText().toString());
		pay.setText("5");
		submit(form);
		// A fee of 5 under the suggestion is refused, and the toast shows the minimum, 11.0.
		assertEquals("11.0", ShadowToast.getTextOfLatestToast());
		pay.setText("50");
		submit(form);
		launchWhenStarted(ReleaseOrderSuccessActivity.class, form);
		return last(server.table("orders"));
	}

	/**
	 * Times are picked within the item view, so the icons of this item are used, not those of the
	 * first item.
	 */
	private void fillItem(Activity form, View item, double[] place) throws Exception {
		item.findViewById(R.id.et_section_receive_address).performClick();
		pickOnMap(form, place);
		pickTime(item, R.id.iv_station_pick_time, 1);
		pickTime(item, R.id.iv_station_time, 2);
	}

	private static Order orderOf(Map<String, Object> stored) {
		// Unknown properties are ignored, so backend columns that Order has no field for do not
		// make the conversion fail.
		return new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
				.convertValue(stored, Order.class);
	}

	/**
	 * Walks the tree depth first, and each later match replaces the earlier one, so it returns the
	 * last match in pre-order, or null if there is none.
	 */
	private static View lastById(View root, int id) {
		View found = root.getId() == id ? root : null;
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				View inChild = lastById(((ViewGroup) root).getChildAt(i), id);
				found = inChild != null ? inChild : found;
			}
		}
		return found;
	}

	private static AlertDialog offer() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// ProgressDialog extends AlertDialog, so it is excluded to keep a loading spinner from
		// being taken for the offer, and hidden dialogs count as none.
		return dialog != null && dialog.isShowing() && !(dialog instanceof ProgressDialog) ? dialog : null;
	}

	/** The distance dialog is closed: the route reply has come, not just the fee of an unmeasured point. */
	private static boolean measured() {
		// True once the latest alert dialog, the distance dialog, has been dismissed.
		return !ShadowAlertDialog.getLatestAlertDialog().isShowing();
	}

	private <T extends Activity> T launch(Class<T> cls, Activity from) {
		// getNextStartedActivity consumes the intent, so each call takes one started activity off
		// the queue.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull(cls.getSimpleName() + " not started", intent);
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		// setup() creates, starts and resumes the activity before it is returned.
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	private <T extends Activity> T launchWhenStarted(Class<T> cls, Activity from) throws Exception {
		// peek does not consume the intent, so launch can still take it after the wait.
		waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
		return launch(cls, from);
	}

	/** The user pans the map until its centre is on the point, then confirms the address shown. */
	private void pickOnMap(Activity from, double[] point) throws Exception {
		// The map screen is started only after the address field's click is handled, hence the
		// wait before launching it.
		AddressMapActivity map = launchWhenStarted(AddressMapActivity.class, from);
		// The first idle lets the map screen finish starting before it is panned.
		idle();
		((MapView) map.findViewById(R.id.map_view)).getMap()
				.setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(point[0], point[1])));
		// This idle lets the address lookup for the new centre finish before it is confirmed.
		idle();
		map.findViewById(R.id.btn_address_ok).performClick();
		assertTrue(map.isFinishing());
		// The last idle lets the form handle the picked address before the caller goes on.
		idle();
	}

	/** Opens the time popup of the icon and picks 23:00 of the given day (0 today), the latest hour it offers. */
	private void pickTime(View root, int iconId, int day) {
		// The icon is looked up under root, so a caller can pass one item's view instead of the
		// whole window.
		root.findViewById(iconId).performClick();
		View popup = latestPopup().getContentView();
		((NumberPicker) popup.findViewById(R.id.day_picker)).setValue(day);
		NumberPicker hour = (NumberPicker) popup.findViewById(R.id.hour_picker);
		// Day 0 takes the lowest hour, which the form rejects as past; any other day takes the
		// highest hour.
		hour.setValue(day == 0 ? hour.getMinValue() : hour.getMaxValue());
		((NumberPicker) popup.findViewById(R.id.minute_picker)).setValue(0);
		// Confirming closes nothing that latestPopup tracks, which still returns this popup
		// afterwards.
		popup.findViewById(R.id.time_ok).performClick();
		idle();
	}

	private PopupWindow latestPopup() {
		// Returns the most recently shown popup, whether or not it is still showing.
		return shadowOf(app).getLatestPopupWindow();
	}

	private static void type(Activity form, String text) {
		// The keyboard input field is used after switching to keyboard mode, so the button is
		// pressed first.
		form.findViewById(R.id.button_input_keyboard).performClick();
		((EditText) form.findViewById(R.id.keyboard_input)).setText(text);
	}

	private static void submit(Activity form) {
		form.findViewById(R.id.submit_publish).performClick();
		// Idling lets the release request and its reply run before the caller checks toasts or
		// rows.
		idle();
	}

	private static double num(Object value) {
		// Stored numbers may be integers or decimals, so both are read through Number.
		return ((Number) value).doubleValue();
	}

	private static Map<String, Object> last(List<Map<String, Object>> table) {
		// The newest row is the one just added by the submit under test.
		return table.get(table.size() - 1);
	}
}
