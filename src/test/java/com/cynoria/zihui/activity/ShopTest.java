/*
 * Robolectric tests that build the shop screens, press their views, then check what the screens
 * show and the rows the inherited server holds in its tables, such as merchants and orders. Tests
 * share state through those tables and through the UserPrefs and AppPreferences singletons. So
 * each test logs in or sets up what it needs, and the @Before method reopens every merchant. The
 * private helpers find the first pull-to-refresh list under a view, find a row by its text and
 * click views inside freshly built row views. They also follow the intent a screen starts into a
 * new activity built from that same intent. Asynchronous answers are awaited through waitFor
 * conditions; only settle uses fixed sleeps.
 */
package com.cynoria.zihui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import alipay.AlipayPayer;
import app.common.AppPreferences;
import app.common.UserPrefs;
import app.order.release.AddressInfo;

import com.baidu.mapapi.model.LatLng;
import com.company.individial.sdk.widget.pull.refresh.PullToRefreshListView;
import com.cynoria.zihui.AppTest;
import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.manager.ActivityAdPresenter;
import com.cynoria.zihui.model.Area;
import com.cynoria.zihui.model.Merchant;
import com.cynoria.zihui.publish.order.OrderDetailManager;
import com.cynoria.zihui.publish.order.ReleaseOrderSuccessActivity;
import com.example.qr_codescan.MipcaActivityCapture;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.simonvt.numberpicker.NumberPicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import qrcode.QrCodeEncoder;

/**
 * Shops: the merchant list, shop page and cart, goods detail, checkout, flash sale and the merchant
 * back office, each driven through its views against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest extends AppTest {
	/** Every shop open all day, whatever an earlier test saved. */
	@Before
	public void openShops() {
		// Each merchant row is changed in place. The reset therefore also undoes the closed flag
		// the browse test puts on C1002, and the hours and the Islose value of 2 that the settings
		// test saves for C1001.
		for (Map<String, Object> m : server.table("merchants")) {
			m.put("ServiceTim", "00:00");
			m.put("ClosingTime", "23:59");
			m.put("Islose", 0);
		}
	}

	@Test
	public void browseShopsThenGiveAwayAfterLogin() throws Exception {
		// C1002 is marked closed before the list loads, so its row, expected to be 黔味小吃, should
		// carry the closed badge while 花果园便利店 stays open.
		shop("C1002").put("Islose", 1);
		MerchantListActivity activity = Robolectric.buildActivity(MerchantListActivity.class).setup().get();
		ListView rows = rows(activity.findViewById(android.R.id.content));
		// At least two rows are needed because one closed and one open shop are looked up by name.
		waitFor(() -> rows.getAdapter().getCount() >= 2);

		// Positions are found by visible text, not by index, so the order in which the server
		// returns merchants does not matter.
		int closed = position(rows, "黔味小吃"), open = position(rows, "花果园便利店");
		assertEquals(View.VISIBLE, row(rows, closed).findViewById(R.id.iv_merchant_is_closed).getVisibility());
		assertEquals(View.GONE, row(rows, open).findViewById(R.id.iv_merchant_is_closed).getVisibility());
		// Tapping the closed shop must only show the merchant_has_closed_up toast; the null
		// started intent proves no shop page was opened.
		rows.performItemClick(row(rows, closed), closed, 0);
		assertEquals(activity.getString(R.string.merchant_has_closed_up), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
		rows.performItemClick(row(rows, open), open, 0);
		Intent shopPage = shadowOf(activity).getNextStartedActivity();
		assertEquals(MerchantCommodityActivity.class.getName(), shopPage.getComponent().getClassName());

		// Here the other-merchant button brings up the login dialog, which loginInDialog fills
		// from the latest dialog.
		activity.findViewById(R.id.tv_other_merchant).performClick();
		loginInDialog("13800000001");
		// positiveButton gives null until an alert with a positive button is the latest dialog, so
		// the wait simply keeps failing until then.
		waitFor(() -> activity.getString(R.string.subsidy_order_personal_regist_dial).equals(positiveButton()));
		assertTrue(UserPrefs.getInstance().isLoggedIn());
	}

	@Test
	public void shopPageCartTotalsAndClear() throws Exception {
		MerchantCommodityActivity activity = shopPage("C1001");
		ListView goods = goods(activity);
		// position is recomputed for each click because every lookup builds new row views. Two
		// taps on the water row and one on the noodles row put three items in the cart.
		clickInRow(goods, position(goods, "矿泉水550ml"), R.id.btn_increase);
		clickInRow(goods, position(goods, "矿泉水550ml"), R.id.btn_increase);
		clickInRow(goods, position(goods, "方便面"), R.id.btn_increase);
		assertEquals("3", text(activity, R.id.tv_commodity_number));
		// The two asserted totals fix the unit prices: 2 × water + noodles = 8.50 and 2 × water +
		// 2 × noodles = 13.00, so noodles cost 4.50 and water 2.00.
		assertTrue(text(activity, R.id.tv_total_price).contains("8.50"));
		assertTrue(activity.findViewById(R.id.btn_merchant_submit).isEnabled());

		// The cart opens as a popup window, so its list is read from the application shadow's
		// latest popup rather than from the activity.
		activity.findViewById(R.id.fl_shooping_cart).performClick();
		View popup = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
		ListView cart = (ListView) popup.findViewById(R.id.list_view);
		assertEquals(2, cart.getAdapter().getCount());
		// Raising a quantity inside the popup must update the counters on the shop page itself,
		// from 3 items to 4.
		clickInRow(cart, position(cart, "方便面"), R.id.btn_increase);
		assertEquals("4", text(activity, R.id.tv_commodity_number));
		assertTrue(text(activity, R.id.tv_total_price).contains("13.00"));

		popup.findViewById(R.id.rl_clear_shooping_cart).performClick();
		// Idling the main looper after clearing lets posted view updates run before the empty cart
		// is checked.
		ShadowLooper.idleMainLooper();
		assertEquals(View.GONE, activity.findViewById(R.id.tv_commodity_number).getVisibility());
		assertEquals("￥0.0", text(activity, R.id.tv_total_price));
		assertFalse(activity.findViewById(R.id.btn_merchant_submit).isEnabled());
		assertTrue(activity.getCartItems().isEmpty());

		// Tapping a goods picture shows the in-page detail container, not a new activity, filled
		// with that item's name.
		clickInRow(goods, position(goods, "方便面"), R.id.iv_commodity_picture);
		ShadowLooper.idleMainLooper();
		View detail = activity.findViewById(R.id.fl_commodity_detail_container);
		assertEquals(View.VISIBLE, detail.getVisibility());
		assertEquals("方便面", ((TextView) detail.findViewById(R.id.tv_commodity_name)).getText().toString());

		// The wait tolerates tv_merchant_address being absent until the information tab's view
		// exists. The bottom cart bar is expected hidden on that tab.
		activity.findViewById(R.id.rb_merchant_information).performClick();
		waitFor(() -> activity.findViewById(R.id.tv_merchant_address) != null
				&& "贵阳市南明区花果园购物中心1楼".equals(text(activity, R.id.tv_merchant_address)));
		assertEquals(View.GONE, activity.findViewById(R.id.rl_bottom_container).getVisibility());
	}

	@Test
	public void goodsDetailFromAnActivityAd() throws Exception {
		// This class's login only stores the buyer number and phone in UserPrefs.
		login("B10000001");
		Activity home = Robolectric.buildActivity(Activity.class).setup().get();
		LinearLayout ads = new LinearLayout(home);
		// ActivityAdPresenter fills the LinearLayout it is given on a bare host activity; one
		// child means one ad block was added.
		new ActivityAdPresenter().loadActivityAds(home, ads);
		waitFor(() -> ads.getChildCount() == 1);
		// Each click starts a different screen. The more link passes the class id extra, the
		// top-right image passes a Merchant under extra_merchant_info, and the left image opens
		// the goods detail. getNextStartedActivity removes the intent it returns, so these checks
		// must keep this order.
		ads.findViewById(R.id.tv_category_more).performClick();
		assertEquals("100007862", started(home).getStringExtra(MerchantListActivity.CLASS_ID_EXTRA));
		ads.findViewById(R.id.image_right_top).performClick();
		assertEquals("花果园便利店", ((Merchant) started(home).getSerializableExtra("extra_merchant_info")).getName());
		ads.findViewById(R.id.image_left).performClick();
		ActivityCommodityDetailActivity activity = next(home, ActivityCommodityDetailActivity.class);
		// The test waits on the activity's merchant field before reading the name, the discount
		// price and the shop.
		waitFor(() -> activity.merchant != null);
		assertEquals("红富士苹果1斤", text(activity, R.id.tv_commodity_name));
		assertTrue(text(activity, R.id.tv_discount_price).contains("1.00"));
		assertEquals("花果园便利店", activity.merchant.getName());

		// One press sets the count to 1; checkout then totals 1.00, the same as the discount price
		// shown above.
		activity.findViewById(R.id.btn_increase).performClick();
		assertEquals("1", text(activity, R.id.tv_commodity_conut));
		activity.findViewById(R.id.btn_merchant_submit).performClick();
		// waitForNext checks the started class and builds checkout from that very intent, so
		// whatever the detail screen put in its extras reaches the new screen.
		ShoopingCartDetailActivity checkout = waitForNext(activity, ShoopingCartDetailActivity.class);
		assertEquals("花果园便利店", text(checkout, R.id.tv_merchant_name));
		assertTrue(text(checkout, R.id.tv_commodity_total).contains("1.00"));
	}

	@Test
	public void checkoutCreatesTheOrderAndPays() throws Exception {
		login("B10000001");
		// The giveOrder config gets PerDay 5 on the stub server before the checkout opens.
		server.conf("giveOrder").put("PerDay", 5);
		Area city = new Area();
		city.setCode("520100");
		city.setAreaname("贵阳市");
		AppPreferences.getInstance().savePlatformCity(city);
		AddressInfo home = new AddressInfo();
		home.setAddress("贵阳市南明区花果园二期");
		home.setLatLng(new LatLng(26.5650, 106.6990));
		AppPreferences.getInstance().saveDeliverAddress(home);

		MerchantCommodityActivity shop = shopPage("C1001");
		ListView goods = goods(shop);
		clickInRow(goods, position(goods, "矿泉水550ml"), R.id.btn_increase);
		clickInRow(goods, position(goods, "方便面"), R.id.btn_increase);
		shop.findViewById(R.id.btn_merchant_submit).performClick();
		ShoopingCartDetailActivity activity = waitForNext(shop, ShoopingCartDetailActivity.class);
		// One water and one noodles make 6.50 of goods. The asserted pay total of 11.50 equals
		// that plus the 5.0 the screen puts in pay_edit.
		waitFor(() -> "5.0".equals(text(activity, R.id.pay_edit)));
		assertTrue(text(activity, R.id.tv_pay_total).contains("11.50"));

		activity.findViewById(R.id.button_input_keyboard).performClick();
		((EditText) activity.findViewById(R.id.keyboard_input)).setText("放门口");
		// The delivery-time popup takes day index 1 and hour 10 from its NumberPickers before
		// time_ok confirms it.
		activity.findViewById(R.id.iv_station_time).performClick();
		View popup = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
		((NumberPicker) popup.findViewById(R.id.day_picker)).setValue(1);
		((NumberPicker) popup.findViewById(R.id.hour_picker)).setValue(10);
		popup.findViewById(R.id.time_ok).performClick();

		// Each press of the pay button adds one order row. The rows at orders, orders + 1 and
		// orders + 2 belong to the three attempts below, in that order.
		int orders = server.table("orders").size();
		// With the default payment choice and no canned answer in AlipayPayer.answerInTests, this
		// attempt ends with the alipay_pay_result_failed toast. It leaves an order with Ispay 0,
		// the note in Itemintor and two detail lines, one per cart item.
		activity.findViewById(R.id.btn_commodity_pay).performClick();
		waitFor(() -> activity.getString(R.string.alipay_pay_result_failed).equals(ShadowToast.getTextOfLatestToast()));
		Map<String, Object> unpaid = server.table("orders").get(orders);
		assertEquals("B10000003", unpaid.get("Groupsn"));
		assertEquals("放门口", unpaid.get("Itemintor"));
		assertEquals(0, ((Number) unpaid.get("Ispay")).intValue());
		assertEquals(2, ((List<?>) unpaid.get("OrderDetailed")).size());

		((CompoundButton) activity.findViewById(R.id.ck_pay_cash_wzf)).setChecked(true);
		// Choosing ck_pay_cash_wzf makes the next attempt store paytype 3 and show the
		// pay_check_wx_not_installed alert, whose message is read through the dialog's shadow.
		activity.findViewById(R.id.btn_commodity_pay).performClick();
		waitFor(() -> activity.getString(R.string.pay_check_wx_not_installed).equals(
				String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage())));
		assertEquals("3", String.valueOf(server.table("orders").get(orders + 1).get("paytype")));

		((CompoundButton) activity.findViewById(R.id.ck_pay_cash_alipay)).setChecked(true);
		// answerInTests is static, so it is set only around the paying click and reset in finally;
		// otherwise later tests would start with this answer.
		AlipayPayer.answerInTests = "resultStatus={9000};memo={};result={success=\"true\"}";
		try {
			activity.findViewById(R.id.btn_commodity_pay).performClick();
			// The third attempt finishes the checkout and starts ReleaseOrderSuccessActivity, and
			// its order is stored with Ispay 5 and Payment 1.
			waitFor(activity::isFinishing);
		} finally {
			AlipayPayer.answerInTests = null;
		}
		Map<String, Object> paid = server.table("orders").get(orders + 2);
		assertEquals(5, ((Number) paid.get("Ispay")).intValue());
		assertEquals(1, ((Number) paid.get("Payment")).intValue());
		assertEquals(ReleaseOrderSuccessActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void flashSaleRobAfterLoginOpensCheckoutWithOneItem() throws Exception {
		// The three time slots are checked by index 0, 1 and 2 against the started, over and
		// will-start labels.
		OneDollarSpikeActivity activity = Robolectric.buildActivity(OneDollarSpikeActivity.class).setup().get();
		ViewGroup slots = (ViewGroup) activity.findViewById(R.id.rg_container);
		waitFor(() -> slots.getChildCount() == 3);
		assertEquals(activity.getString(R.string.one_dollar_spike_activity_been_started), slotStatus(slots, 0));
		assertEquals(activity.getString(R.string.one_dollar_spike_activity_been_over), slotStatus(slots, 1));
		assertEquals(activity.getString(R.string.one_dollar_spike_activity_will_start), slotStatus(slots, 2));
		ListView goods = rows(activity.findViewById(android.R.id.content));
		waitFor(() -> position(goods, "红富士苹果1斤") >= 0);

		// Here the rob button first opens LoginActivity. After the login it is the flash-sale
		// activity, not the login screen, that starts checkout with exactly one item.
		clickInRow(goods, position(goods, "红富士苹果1斤"), R.id.btn_goods_action);
		LoginActivity login = next(activity, LoginActivity.class);
		((EditText) login.findViewById(R.id.login_account_edit)).setText("13800000001");
		((EditText) login.findViewById(R.id.login_password_edit)).setText("123456");
		login.findViewById(R.id.login_submit).performClick();
		ShoopingCartDetailActivity checkout = waitForNext(activity, ShoopingCartDetailActivity.class);
		assertEquals("花果园便利店", text(checkout, R.id.tv_merchant_name));
		assertEquals(1, ((ViewGroup) checkout.findViewById(R.id.ll_commodity_list_container)).getChildCount());

		// Selecting the third slot must move the selection off the first and load that slot's
		// goods. Its rob button is disabled, as that slot was shown as not yet started.
		slots.getChildAt(2).performClick();
		assertTrue(slots.getChildAt(2).isSelected() && !slots.getChildAt(0).isSelected());
		waitFor(() -> position(goods, "纯牛奶250ml") >= 0);
		assertFalse(row(goods, position(goods, "纯牛奶250ml")).findViewById(R.id.btn_goods_action).isEnabled());
	}

	/**
	 * NATIVE graphics mode gives Bitmap real pixels, so the PNG that qrImage writes holds an
	 * actual code.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void backOfficeScansAnOrderQrCode() throws Exception {
		login("B10000003");
		// The stored order is edited in place so it has the logged-in account B10000003 as
		// Groupsn, B10000002 as taker, status 1 and class 100007862 before the back office opens.
		Map<String, Object> order = server.order("DD201501010001");
		order.put("Groupsn", "B10000003");
		order.put("Robmainid", "B10000002");
		order.put("Orderstatus", 1);
		order.put("ClassID", "100007862");
		MerchantManagerBackgroundActivity activity = Robolectric.buildActivity(MerchantManagerBackgroundActivity.class).setup().get();
		// fl_container turning visible marks the back office as loaded; the grade bar is then
		// expected at progress 5.
		waitFor(() -> activity.findViewById(R.id.fl_container).getVisibility() == View.VISIBLE);
		assertEquals(5, ((RatingBar) activity.findViewById(R.id.rb_grade)).getProgress());

		// The payload joins Buyersn, Ordersn, Robmainid and ClassID with commas, the same field
		// order the pickup code in OrdersAfterReleaseTest is checked against.
		File image = qrImage(order.get("Buyersn") + "," + order.get("Ordersn") + "," + order.get("Robmainid") + "," + order.get("ClassID"));
		activity.findViewById(R.id.tv_manager_merchant_shipping).performClick();
		// The shipping button starts the scanner for a result. The scanner is built from a copy of
		// that intent with image_path added, and its result code and intent are handed back
		// through receiveResult.
		ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(MipcaActivityCapture.class.getName(), scan.intent.getComponent().getClassName());
		MipcaActivityCapture scanner = Robolectric.buildActivity(MipcaActivityCapture.class,
				new Intent(scan.intent).putExtra("image_path", image.getPath())).setup().get();
		shadowOf(activity).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
		waitFor(() -> "验证通过，请确认出货".equals(ShadowToast.getTextOfLatestToast()));
		// A matching code shows the 验证通过 toast and opens OrderDetailManager with the order number
		// and class id as extras.
		Intent detail = shadowOf(activity).getNextStartedActivity();
		assertEquals(OrderDetailManager.class.getName(), detail.getComponent().getClassName());
		assertEquals("DD201501010001", detail.getStringExtra("order_sn"));
		assertEquals("100007862", detail.getStringExtra("order_classId"));
	}

	@Test
	public void merchantOrdersWithCountsAndQuery() throws Exception {
		login("B10000003");
		Map<String, Object> order = server.order("DD201501010002");
		order.put("Groupsn", "B10000003");
		order.put("ClassID", "100007862");
		order.put("Ordertype", 0);
		Activity office = Robolectric.buildActivity(MerchantManagerBackgroundActivity.class).setup().get();
		// The order list is opened from the back office, under the same logged-in account that
		// owns the prepared order.
		office.findViewById(R.id.tv_manager_order_list).performClick();
		MerchantOrderListActivity activity = next(office, MerchantOrderListActivity.class);
		ListView all = rows(activity.findViewById(R.id.fragment_content));
		waitFor(() -> position(all, "DD201501010002") >= 0);
		// The statistics line must equal merchant_order_statitics_one formatted with the arguments
		// 1, 0 and 1.
		assertEquals(activity.getString(R.string.merchant_order_statitics_one, 1, 0, 1), text(activity, R.id.tv_statitics_one));

		all.performItemClick(row(all, position(all, "DD201501010002")), position(all, "DD201501010002"), 0);
		Intent detail = shadowOf(activity).getNextStartedActivity();
		assertEquals(OrderDetailManager.class.getName(), detail.getComponent().getClassName());
		assertEquals("DD201501010002", detail.getStringExtra("order_sn"));

		// The query tab sends requests on its own, and settle lets them finish before the date
		// field is pressed.
		activity.findViewById(R.id.rb_query).performClick();
		settle();
		((TextView) activity.findViewById(R.id.start_time)).performClick();
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// DatePicker months are zero-based, so month argument 0 picks the first month; the
		// positive button applies the date and idling runs its posted work.
		picker.updateDate(2015, 0, 1);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		// The list is looked up again under fragment_content after the query, since the query may
		// put a different list there.
		activity.findViewById(R.id.btn_query).performClick();
		ListView query = rows(activity.findViewById(R.id.fragment_content));
		waitFor(() -> position(query, "DD201501010002") >= 0);
	}

	@Test
	public void shopSettingsAreSaved() throws Exception {
		login("B10000003");
		Activity office = Robolectric.buildActivity(MerchantManagerBackgroundActivity.class).setup().get();
		office.findViewById(R.id.tv_manager_setting).performClick();
		MerchantManagerSettingActivity activity = next(office, MerchantManagerSettingActivity.class);
		// Waiting for the loaded name makes sure the form holds the saved settings before any are
		// changed.
		waitFor(() -> "花果园便利店".equals(text(activity, R.id.et_merchant_name)));
		assertTrue(((CompoundButton) activity.findViewById(R.id.ck_state_in_business)).isChecked());

		// The wheels take plain numbers, and the server must store them zero-padded, so 9 and 30
		// become "09:30".
		pickTime(activity, R.id.iv_station_start_business_time, 9, 30);
		pickTime(activity, R.id.iv_station_end_business_time, 21, 45);
		((CompoundButton) activity.findViewById(R.id.switch_button_allowed_to_return)).setChecked(true);
		// This box is clicked rather than set, so its click handler runs. The saved Islose becomes
		// 2, allowed-to-return gives Chargeback 1, and the stock time is stored as the string
		// "45".
		activity.findViewById(R.id.ck_state_reservation).performClick();
		((EditText) activity.findViewById(R.id.et_stock_time)).setText("45");
		activity.findViewById(R.id.btn_merchant_setting_submit).performClick();
		waitFor(activity::isFinishing);

		assertEquals("店铺设置已保存", ShadowToast.getTextOfLatestToast());
		Map<String, Object> shop = shop("C1001");
		assertEquals("09:30", shop.get("ServiceTim"));
		assertEquals("21:45", shop.get("ClosingTime"));
		assertEquals(1, shop.get("Chargeback"));
		assertEquals(2, shop.get("Islose"));
		assertEquals("45", shop.get("Deliverytime"));
	}

	/**
	 * Opens the merchant list and taps the row of the shop whose name the merchants table gives
	 * for cid. The shop page is returned once its goods list has more than one row; an unknown cid
	 * makes shop(cid) return null and the get fails.
	 */
	private static MerchantCommodityActivity shopPage(String cid) throws Exception {
		MerchantListActivity list = Robolectric.buildActivity(MerchantListActivity.class).setup().get();
		ListView rows = rows(list.findViewById(android.R.id.content));
		String name = (String) shop(cid).get("name");
		waitFor(() -> position(rows, name) >= 0);
		rows.performItemClick(row(rows, position(rows, name)), position(rows, name), 0);
		MerchantCommodityActivity activity = next(list, MerchantCommodityActivity.class);
		waitFor(() -> goods(activity).getAdapter().getCount() > 1);
		return activity;
	}

	private static ListView goods(MerchantCommodityActivity activity) {
		return rows(activity.findViewById(R.id.fragment_content));
	}

	/**
	 * Expects the latest dialog to be an AlertDialog holding the login fields; every account here
	 * uses the password 123456.
	 */
	private static void loginInDialog(String phone) throws Exception {
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.et_account_input)).setText(phone);
		((EditText) dialog.findViewById(R.id.et_password_input)).setText("123456");
		dialog.findViewById(R.id.btn_login_ok).performClick();
	}

	private static String positiveButton() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Returns null instead of throwing while the latest dialog is missing, is not an alert or
		// has no positive button; instanceof is also false for null.
		return dialog instanceof AlertDialog && ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE) != null
				? ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).getText().toString() : null;
	}

	private static String slotStatus(ViewGroup slots, int i) {
		return ((TextView) slots.getChildAt(i).findViewById(R.id.tv_activity_status)).getText().toString();
	}

	/**
	 * Encodes the text at density 2 and writes the first bitmap the encoder hands to the callback
	 * into a temporary PNG. Reading it right after the call requires the encoder to deliver it
	 * before returning.
	 */
	private static File qrImage(String content) throws Exception {
		List<Bitmap> made = new ArrayList<Bitmap>();
		DisplayMetrics dm = new DisplayMetrics();
		dm.density = 2;
		new QrCodeEncoder().generateBitmap(dm, content, made::add);
		File file = File.createTempFile("order", ".png");
		// try-with-resources closes the stream; PNG is lossless, so the quality of 100 has no
		// effect.
		try (FileOutputStream out = new FileOutputStream(file)) {
			made.get(0).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}

	/**
	 * Unlike the other test class, this login stores only the buyer number and the phone taken
	 * from the server's user row.
	 */
	private static Map<String, Object> login(String buyerSn) {
		Map<String, Object> user = server.user(buyerSn);
		UserPrefs prefs = UserPrefs.getInstance();
		prefs.setBuyerSn(buyerSn);
		prefs.setPhone((String) user.get("Phonenumber"));
		return user;
	}

	/**
	 * Returns the live map from the merchants table, so puts on it change the stub server's data;
	 * null when no row has this cid.
	 */
	private static Map<String, Object> shop(String cid) {
		for (Map<String, Object> m : server.table("merchants"))
			if (cid.equals(m.get("cid")))
				return m;
		return null;
	}

	/**
	 * Collects every pull-to-refresh list under root depth first and returns the inner ListView of
	 * the first; with none, get(0) throws IndexOutOfBoundsException.
	 */
	private static ListView rows(View root) {
		List<View> found = new ArrayList<View>();
		collect(root, found);
		return ((PullToRefreshListView) found.get(0)).getRefreshableView();
	}

	/**
	 * A PullToRefreshListView is recorded but not searched inside, so lists nested within it are
	 * never collected.
	 */
	private static void collect(View v, List<View> found) {
		if (v instanceof PullToRefreshListView)
			found.add(v);
		else if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), found);
	}

	/**
	 * The adapter is given no view to reuse, so each call returns a new row view that is not
	 * attached to the screen.
	 */
	private static View row(ListView rows, int position) {
		return rows.getAdapter().getView(position, null, rows);
	}

	/** The list position whose row shows the text, or -1. */
	private static int position(ListView rows, String text) {
		// findViewsWithText matches text views whose text contains the query, ignoring case, so
		// the first row containing it wins; "方便面" would also match a longer name that includes it.
		for (int i = 0; i < rows.getAdapter().getCount(); i++) {
			ArrayList<View> out = new ArrayList<View>();
			row(rows, i).findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
			if (!out.isEmpty())
				return i;
		}
		return -1;
	}

	/**
	 * The clicked view belongs to a freshly built row, so the listeners the adapter set on that
	 * row handle the click.
	 */
	private static void clickInRow(ListView rows, int position, int viewId) {
		row(rows, position).findViewById(viewId).performClick();
	}

	/**
	 * Opens the time popup from the trigger view, sets the hour and minute wheels and confirms
	 * with btn_time_ok.
	 */
	private static void pickTime(Activity activity, int triggerId, int hour, int minute) {
		activity.findViewById(triggerId).performClick();
		View popup = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
		((NumberPicker) popup.findViewById(R.id.hour_wheel)).setValue(hour);
		((NumberPicker) popup.findViewById(R.id.minute_wheel)).setValue(minute);
		popup.findViewById(R.id.btn_time_ok).performClick();
	}

	/**
	 * Waits for the next started intent, checks its target class, and builds and sets up that
	 * activity from the same intent.
	 */
	private static <T extends Activity> T waitForNext(Activity from, Class<T> type) throws Exception {
		Intent intent = started(from);
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** The next activity the screen starts, once its requests have answered. */
	private static Intent started(Activity from) throws Exception {
		// The one-element array is a holder the lambda can write to. The first check keeps an
		// intent once found, because getNextStartedActivity removes it and a second call would
		// return the following one or null.
		Intent[] started = new Intent[1];
		waitFor(() -> started[0] != null || (started[0] = shadowOf(from).getNextStartedActivity()) != null);
		return started[0];
	}

	/** Lets the requests a screen sends on its own finish before the test goes on. */
	private static void settle() throws InterruptedException {
		// Thirty rounds of a 10 ms sleep and a main-looper idle give background answers about 300
		// ms to arrive and have their posted callbacks run.
		for (int i = 0; i < 30; i++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}
	}
}
