/*
 * Robolectric tests that follow orders after they are posted, acting in turn as publisher and
 * helper on the inherited server. Each test adds fresh orders copied from a template taken once
 * from DD201501010001, so each keeps that order's fields but gets its own number, class, status
 * and taker. A screen is checked after logging in the viewing user, either by opening the order
 * detail through OrderDetailManager.startOrderDetail or by hosting a list fragment in a bare
 * FragmentActivity. Server answers arrive asynchronously, so steps wait on shown text, a dialog or
 * the server's order status before asserting. Counts are compared with what the shared tables
 * hold, including orders other tests left there.
 */
package com.cynoria.zihui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.common.AppPreferences;
import app.common.UserPrefs;
import format.OrderTitleFormatter;

import com.company.individial.sdk.widget.pull.refresh.PullToRefreshListView;
import com.cynoria.zihui.AppTest;
import com.cynoria.zihui.R;
import com.cynoria.zihui.activity.FeedbackRejectTackOrderActivity;
import com.cynoria.zihui.activity.MyReleasedOrderListActivity;
import com.cynoria.zihui.activity.MyTackedOrderListActivity;
import com.cynoria.zihui.activity.OrderQueryFilterActivity;
import com.cynoria.zihui.activity.TakerFeedBackListActivity;
import com.cynoria.zihui.activity.UserCommentActivity;
import com.cynoria.zihui.fragments.order.detail.DeliverGoodsDetailFragment;
import com.cynoria.zihui.fragments.order.detail.GoodsPurchaseDetailFragment;
import com.cynoria.zihui.fragments.order.detail.MerchantGoodsPurchaseDetailFragment;
import com.cynoria.zihui.fragments.order.detail.MultiPointDeliverGoodsDetailFragment;
import com.cynoria.zihui.fragments.refresh.MyReleasedStatisticFragment;
import com.cynoria.zihui.fragments.refresh.MyTakedStaticsFragment;
import com.cynoria.zihui.model.Area;
import com.cynoria.zihui.model.LoginResultInfo;
import com.cynoria.zihui.publish.order.OrderDetailManager;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Orders after release, from both sides: the publisher (B10000001) and a certified helper
 * (B10000002) on the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersAfterReleaseTest extends AppTest {
	private static final String PUBLISHER = "B10000001", HELPER = "B10000002";
	/**
	 * The template is a copy, so later edits to DD201501010001 do not reach new orders, and each
	 * new order is copied from it again.
	 */
	private static Map<String, Object> template;
	/**
	 * seq is static and only grows, so order numbers stay unique across every test of the class:
	 * the first call makes DT20001, the next DT20002.
	 */
	private static int seq;

	@BeforeClass
	public static void keepTemplate() {
		template = new LinkedHashMap<String, Object>(server.order("DD201501010001"));
	}

	@Before
	public void setUp() {
		// A fixed device location is saved before each test; the detail test waits for
		// tv_position_one to get a distance text.
		AppPreferences.getInstance().saveLocation(26.58, 106.71);
	}

	@Test
	public void hallListsOpenOrdersAndFiltersThem() throws Exception {
		String deliver = order("1000069540", 0, "");
		String repair = order("1000040684", 0, "");
		// Only the second order gets AreaCode 520103; after filtering by 维修服务 and 云岩区, only it is
		// expected to remain.
		server.order(repair).put("AreaCode", "520103");
		// Fifteen more open orders make the first load expected to stop at exactly 15 rows.
		for (int i = 0; i < 15; i++)
			order("1000069540", 0, "");
		// Counts every order in the table whose server status is 0, including those left by other
		// tests; the list must reach this after the next page loads.
		long open = server.table("orders").stream().filter(o -> server.orderStatus((String) o.get("Ordersn")) == 0).count();
		login(HELPER);
		TackOrderFragment hall = host(new TackOrderFragment());
		ListView rows = list(hall);
		waitFor(() -> rows.getAdapter().getCount() == 15);
		// The list is scrolled to its last row, then a down event at y 400 and an up event at y
		// 100 drag the pull-to-refresh view upward. After that every open order must be listed.
		rows.setSelection(14);
		ShadowLooper.idleMainLooper();
		View pull = hall.getView().findViewById(R.id.pullToRefreshListView);
		pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 400, 0));
		pull.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 100, 100, 0));
		waitFor(() -> rows.getAdapter().getCount() == open);
		assertTrue(rowOf(hall, deliver) >= 0 && rowOf(hall, repair) >= 0);

		// The filter screen opens with platform city 520100 saved; the test waits until both the
		// type and the area check boxes exist.
		Area city = new Area();
		city.setCode("520100");
		city.setAreaname("贵阳市");
		AppPreferences.getInstance().savePlatformCity(city);
		OrderQueryFilterActivity filter = Robolectric.buildActivity(OrderQueryFilterActivity.class).setup().get();
		LinearLayout types = filter.findViewById(R.id.ll_order_type_container);
		LinearLayout areas = filter.findViewById(R.id.ll_order_area_container);
		waitFor(() -> box(types, "维修服务") != null && box(areas, "云岩区") != null);
		box(types, "维修服务").setChecked(true);
		box(areas, "云岩区").setChecked(true);
		// right_action applies the choices; the hall must then list the second order without the
		// first, and the filter screen must be finishing.
		filter.findViewById(R.id.right_action).performClick();

		waitFor(() -> rowOf(hall, repair) >= 0 && rowOf(hall, deliver) < 0);
		assertTrue(filter.isFinishing());
	}

	@Test
	public void helperTakesAnOrderFromTheHall() throws Exception {
		String sn = order("1000069540", 0, "");
		// The balance is read before taking, because taking must cost exactly 50 of the helper's
		// money.
		double balance = server.balance(HELPER);
		login(HELPER);
		TackOrderFragment hall = host(new TackOrderFragment());
		waitFor(() -> rowOf(hall, sn) >= 0);

		// The take button opens a confirm dialog; dialogView gives null until it shows, so the
		// wait ends when its sure button can be clicked.
		row(hall, sn).findViewById(R.id.btn_order_tack_order).performClick();
		waitFor(() -> dialogView(R.id.dialog_tack_order_sure) != null);
		dialogView(R.id.dialog_tack_order_sure).performClick();

		// A taken order leaves the hall, has status 30 and the helper in Robmainid.
		waitFor(() -> rowOf(hall, sn) < 0);
		assertEquals(30, server.orderStatus(sn));
		assertEquals(HELPER, server.order(sn).get("Robmainid"));
		assertEquals(balance - 50, server.balance(HELPER), 0.001);
	}

	@Test
	public void takingWithTooLowABalanceOffersARecharge() throws Exception {
		String sn = order("1000069540", 0, "");
		// With Money at 10.0 the take is expected to end in an alert mentioning 充值, leaving the
		// order at status 0 and still in the hall.
		server.user(HELPER).put("Money", 10.0);
		try {
			login(HELPER);
			TackOrderFragment hall = host(new TackOrderFragment());
			waitFor(() -> rowOf(hall, sn) >= 0);
			row(hall, sn).findViewById(R.id.btn_order_tack_order).performClick();
			waitFor(() -> dialogView(R.id.dialog_tack_order_sure) != null);
			dialogView(R.id.dialog_tack_order_sure).performClick();

			waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
					&& ShadowAlertDialog.getLatestAlertDialog().isShowing()
					&& shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("充值"));
			assertEquals(0, server.orderStatus(sn));
			assertTrue(rowOf(hall, sn) >= 0);
		} finally {
			// The finally restores 300.0 even when an assertion fails, since the user row is
			// shared with later tests.
			server.user(HELPER).put("Money", 300.0);
		}
	}

	@Test
	public void detailOpensTheFormOfEachClass() throws Exception {
		// The two arrays pair each class id with the detail fragment expected in
		// fragment_container. Each order gets two pictures and a voice path, so btn_desc_voice
		// must show for every class.
		String[] classes = {"1000069540", "1000017541", "100004405", "100007862"};
		Class<?>[] forms = {DeliverGoodsDetailFragment.class, GoodsPurchaseDetailFragment.class,
				MultiPointDeliverGoodsDetailFragment.class, MerchantGoodsPurchaseDetailFragment.class};
		for (int i = 0; i < classes.length; i++) {
			String sn = order(classes[i], 0, "");
			server.order(sn).put("Pickpicture", "a.png,b.png");
			server.order(sn).put("Itemintor", "/files/note.wav");
			OrderDetailManager detail = openDetail(sn, HELPER);
			Fragment form = detail.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
			assertEquals(forms[i], form.getClass());
			assertTrue(detail.findViewById(R.id.btn_desc_voice).isShown());
		}

		String sn = order("1000069540", 0, "");
		server.order(sn).put("Pickpicture", "a.png,b.png");
		OrderDetailManager detail = openDetail(sn, HELPER);
		// "a.png,b.png" gives two pictures, so add_pic_container must hold two children.
		assertEquals(2, ((LinearLayout) detail.findViewById(R.id.add_pic_container)).getChildCount());
		TextView pickDistance = detail.findViewById(R.id.tv_position_one);
		waitFor(() -> pickDistance.getText().length() > 0);
		// The route screen is checked by its class name string because that class is not
		// referenced here.
		detail.findViewById(R.id.ll_distance_info_container).performClick();
		assertEquals("com.cynoria.zihui.baidumap.RoutePlanActivity",
				shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

		// a voice note that cannot be played leaves no progress dialog open
		server.order(sn).put("Itemintor", "/files/missing.wav");
		// The same order is reopened with a missing voice file; after the tap and idle, the latest
		// dialog may exist but must not be a showing ProgressDialog.
		OrderDetailManager voice = openDetail(sn, HELPER);
		voice.findViewById(R.id.btn_desc_voice).performClick();
		idle();
		Dialog shown = ShadowDialog.getLatestDialog();
		assertFalse(shown instanceof ProgressDialog && shown.isShowing());
	}

	@Test
	public void publisherCancelsAnOpenOrder() throws Exception {
		String sn = order("1000069540", 0, "");
		OrderDetailManager detail = openDetail(sn, PUBLISHER);
		// Cancelling an open order needs only the confirm alert's positive button; status 15 and a
		// finishing screen end the wait together.
		detail.findViewById(R.id.btn_cancle_order).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

		waitFor(() -> server.orderStatus(sn) == 15 && detail.isFinishing());
	}

	@Test
	public void assistOrderIsAcceptedAndTheCancelIsNegotiated() throws Exception {
		// Status 30 with HELPER as taker makes the publisher see the accept-or-refuse block;
		// accepting moves the order to status 1.
		String sn = order("1000069540", 30, HELPER);
		OrderDetailManager detail = openDetail(sn, PUBLISHER);
		assertTrue(detail.findViewById(R.id.ll_real_take_order_container).isShown());
		detail.findViewById(R.id.btn_agree_real_take_order).performClick();
		waitFor(() -> !detail.findViewById(R.id.ll_real_take_order_container).isShown());
		assertEquals(1, server.orderStatus(sn));

		// Each role reopens the detail, since openDetail logs the viewer in before building the
		// screen. Per the fields checked here, a helper's request stores ApplicantType "0" and
		// CancelType "0", and the publisher's refusal sets CancelType "2".
		OrderDetailManager taker = openDetail(sn, HELPER);
		applyToCancel(taker, "车坏了");
		waitText(taker, R.string.application_taker_waiting_for);
		assertEquals("0", server.order(sn).get("CancelType"));
		assertEquals("0", server.order(sn).get("ApplicantType"));

		OrderDetailManager publisher = openDetail(sn, PUBLISHER);
		assertTrue(text(publisher, R.id.tv_order_application).contains("车坏了"));
		publisher.findViewById(R.id.btn_refuse_cancle_order).performClick();
		waitText(publisher, "发布方已拒绝取消申请");
		assertEquals("2", server.order(sn).get("CancelType"));
		// A fresh publisher screen must show the refused state too, not only the screen where the
		// refusal was made.
		waitText(openDetail(sn, PUBLISHER), "您已拒绝对方的取消申请");

		OrderDetailManager again = openDetail(sn, HELPER);
		waitText(again, "发布方已拒绝取消申请");
		// After a refusal the helper may apply again, which sets CancelType back to "0"; the
		// publisher then agrees and the order ends at status 20.
		applyToCancel(again, "还是去不了");
		waitText(again, R.string.application_taker_waiting_for);
		assertEquals("0", server.order(sn).get("CancelType"));

		OrderDetailManager agree = openDetail(sn, PUBLISHER);
		agree.findViewById(R.id.btn_agree_cancle_order).performClick();
		waitText(agree, R.string.application_order_cancled);
		assertEquals(20, server.orderStatus(sn));
	}

	@Test
	public void assistOrderIsRefused() throws Exception {
		String sn = order("1000069540", 30, HELPER);
		OrderDetailManager detail = openDetail(sn, PUBLISHER);
		// Refusing the helper puts the order back to status 0 and clears Robmainid to an empty
		// string.
		detail.findViewById(R.id.btn_refuse_real_take_order).performClick();
		waitFor(() -> !detail.findViewById(R.id.ll_real_take_order_container).isShown());
		assertEquals(0, server.orderStatus(sn));
		assertEquals("", server.order(sn).get("Robmainid"));
	}

	@Test
	public void publisherAppliesTakerRefusesAndCompletes() throws Exception {
		// The publisher's request leaves ApplicantType "1" and CancelType "0".
		String sn = publisherAppliesToCancel();
		assertEquals("1", server.order(sn).get("ApplicantType"));
		assertEquals("0", server.order(sn).get("CancelType"));

		OrderDetailManager taker = openDetail(sn, HELPER);
		taker.findViewById(R.id.btn_refuse_cancle_order).performClick();
		waitText(taker, "您已拒绝对方的取消申请");
		assertEquals("2", server.order(sn).get("CancelType"));
		// A refused cancel does not block completion: the helper confirms and the order reaches
		// status 12.
		taker.findViewById(R.id.btn_confirm_complete_order).performClick();

		waitText(taker, R.string.application_order_completed);
		assertEquals(12, server.orderStatus(sn));
	}

	@Test
	public void publisherAppliesAndTheTakerAgrees() throws Exception {
		String sn = publisherAppliesToCancel();
		OrderDetailManager taker = openDetail(sn, HELPER);
		taker.findViewById(R.id.btn_agree_cancle_order).performClick();
		waitText(taker, "您已同意取消订单");
		assertEquals(20, server.orderStatus(sn));

		// The agreed state is checked from the publisher's side by writing ApplicantType "1" and
		// CancelType "1" straight into a new order, without going through the screens.
		String agreed = order("1000069540", 1, HELPER);
		server.order(agreed).put("ApplicantType", "1");
		server.order(agreed).put("CancelType", "1");
		waitText(openDetail(agreed, PUBLISHER), "接单方已同意取消订单");
	}

	@Test
	public void publisherConfirmsReceiptAndRatesTheHelper() throws Exception {
		String sn = order("1000069540", 1, HELPER);
		OrderDetailManager detail = openDetail(sn, PUBLISHER);
		// Confirming receipt goes through a confirm alert; status 10 and a shown comment button
		// end the wait together.
		detail.findViewById(R.id.btn_confirm_complete_order).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitFor(() -> server.orderStatus(sn) == 10 && detail.findViewById(R.id.btn_user_comment).isShown());

		detail.findViewById(R.id.btn_user_comment).performClick();
		Intent started = shadowOf(detail).getNextStartedActivity();
		UserCommentActivity comment = Robolectric.buildActivity(UserCommentActivity.class, started).setup().get();
		// The comment screen is read only after its loading container is gone, so before counts
		// the comments already listed.
		waitFor(() -> comment.findViewById(R.id.abs_loading_container).getVisibility() == View.GONE);
		int before = comment.listAdapter.getCount();
		((RatingBar) comment.findViewById(R.id.ratingBar)).setRating(2);
		((EditText) comment.findViewById(R.id.comment_edit)).setText("来得有点晚");
		// A rating of 2 is submitted. The list must grow by one, the input container must hide,
		// and the helper's AvgScore on the server must become 3.5.
		comment.findViewById(R.id.comment_submit).performClick();

		waitFor(() -> comment.listAdapter.getCount() == before + 1);
		assertFalse(comment.findViewById(R.id.comment_container).isShown());
		assertEquals(3.5, ((Number) server.user(HELPER).get("AvgScore")).doubleValue(), 0.001);
	}

	@Test
	public void merchantOrderShowsThePickupQrCode() throws Exception {
		// A merchant-class order in progress labels the confirm button as pick-up, and pressing it
		// shows a dialog holding the pickup QR code.
		String sn = order("100007862", 1, HELPER);
		OrderDetailManager detail = openDetail(sn, HELPER);
		TextView confirm = detail.findViewById(R.id.btn_confirm_complete_order);
		assertEquals(detail.getString(R.string.merchant_order_detail_comfirm_pick_up), confirm.getText().toString());
		confirm.performClick();

		ImageView code = (ImageView) dialogView(R.id.iv_order_qrcode);
		waitFor(() -> code.getDrawable() != null);
		Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
		// The drawable's pixels are copied into an int array and decoded with ZXing's
		// QRCodeReader. The payload must join publisher, order number, helper and class id with
		// commas.
		int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
		bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
		String payload = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
				new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
		assertEquals(PUBLISHER + "," + sn + "," + HELPER + ",100007862", payload);
	}

	@Test
	public void myReleasedOrdersAreCountedListedAndDeleted() throws Exception {
		// Two completed orders are added so the list has at least two rows, which the row-reuse
		// check below needs.
		String done = order("1000069540", 10, HELPER);
		order("1000069540", 10, HELPER);
		login(PUBLISHER);
		MyReleasedStatisticFragment stats = host(new MyReleasedStatisticFragment());
		ListView rows = list(stats);
		// Counts PUBLISHER orders in the whole table at status 10 or 12. The label is the third
		// entry of myPublishedOrderTypeStr followed by the count in brackets, ending in [3] for
		// three orders.
		int completed = (int) server.table("orders").stream().filter(o -> PUBLISHER.equals(o.get("Buyersn"))
				&& (server.orderStatus((String) o.get("Ordersn")) == 10 || server.orderStatus((String) o.get("Ordersn")) == 12)).count();
		String label = stats.getResources().getStringArray(R.array.myPublishedOrderTypeStr)[2] + "[" + completed + "]";
		waitFor(() -> label.equals(rows.getAdapter().getItem(2)));

		shadowOf(rows).performItemClick(2);
		Intent started = shadowOf(stats.getActivity()).getNextStartedActivity();
		MyReleasedOrderListActivity list = Robolectric.buildActivity(MyReleasedOrderListActivity.class, started).setup().get();
		waitFor(() -> list.listAdapter.getCount() == completed);
		ListView orders = list.listView.getRefreshableView();
		int position = 0;
		// The loop walks the adapter until it reaches the first order made here, so that order
		// must be listed.
		while (!done.equals(((com.cynoria.zihui.model.Order) list.listAdapter.getItem(position)).getOrdersn()))
			position++;
		// The reuse check below binds position 1 when done sits at 0 and position 0 otherwise, so
		// it always shows a different order.
		View row = list.listAdapter.getView(position, null, orders);
		((CheckBox) row.findViewById(R.id.ck_choose)).setChecked(true);
		// a row view reused for another order shows that order's own choice
		View reused = list.listAdapter.getView(position == 0 ? 1 : 0, row, orders);
		assertFalse(((CheckBox) reused.findViewById(R.id.ck_choose)).isChecked());
		// right_action removes the checked order from the list. The server then holds PUBLISHER in
		// that order's Hidden field, and the statistics label drops to completed - 1.
		list.findViewById(R.id.right_action).performClick();

		waitFor(() -> list.listAdapter.getCount() == completed - 1);
		assertTrue(String.valueOf(server.order(done).get("Hidden")).contains(PUBLISHER));
		waitFor(() -> (stats.getResources().getStringArray(R.array.myPublishedOrderTypeStr)[2] + "[" + (completed - 1) + "]")
				.equals(rows.getAdapter().getItem(2)));
	}

	@Test
	public void myTakenOrdersAreCountedAndListed() throws Exception {
		order("1000069540", 1, HELPER);
		login(HELPER);
		MyTakedStaticsFragment stats = host(new MyTakedStaticsFragment());
		// Counts every HELPER order at status 1, 5 or 30; the first label of myTackedOrderTypeStr
		// must show it in brackets.
		long going = server.table("orders").stream().filter(o -> HELPER.equals(o.get("Robmainid"))
				&& Arrays.asList(1, 5, 30).contains(server.orderStatus((String) o.get("Ordersn")))).count();
		String label = stats.getResources().getStringArray(R.array.myTackedOrderTypeStr)[0] + "[" + going + "]";
		ListView rows = list(stats);
		waitFor(() -> label.equals(rows.getAdapter().getItem(0)));

		shadowOf(rows).performItemClick(0);
		MyTackedOrderListActivity list = Robolectric.buildActivity(MyTackedOrderListActivity.class,
				shadowOf(stats.getActivity()).getNextStartedActivity()).setup().get();
		waitFor(() -> list.listAdapter.getCount() == going);
	}

	@Test
	public void helperDeclinesWithAPriceAndThePublisherSeesTheReasons() throws Exception {
		String sn = order("1000069540", 0, "");
		login(HELPER);
		TackOrderFragment hall = host(new TackOrderFragment());
		waitFor(() -> rowOf(hall, sn) >= 0);
		// The feedback button on a hall row starts the decline screen, which is built from that
		// intent.
		row(hall, sn).findViewById(R.id.btn_order_feed_back).performClick();
		Intent started = shadowOf(hall.getActivity()).getNextStartedActivity();
		FeedbackRejectTackOrderActivity decline = Robolectric.buildActivity(FeedbackRejectTackOrderActivity.class, started).setup().get();
		LinearLayout reasons = decline.findViewById(R.id.feed_back_item_container);
		waitFor(() -> box(reasons, "价格太低") != null);

		// Checking 价格太低 shows the price input. A price of 10 is refused with the
		// reject_tack_order_price toast, and the screen stays open.
		box(reasons, "价格太低").setChecked(true);
		assertTrue(decline.findViewById(R.id.ll_pay_edit_contianer).isShown());
		((EditText) decline.findViewById(R.id.reject_order_suggest_price_edit)).setText("10");
		decline.findViewById(R.id.reject_order_submit).performClick();
		assertEquals(decline.getString(R.string.reject_tack_order_price), ShadowToast.getTextOfLatestToast());
		// After one press of the increase button the price is accepted, and the feedback list
		// later shows a label containing 16.
		decline.findViewById(R.id.reject_order_suggest_price_incress).performClick();
		EditText price = decline.findViewById(R.id.reject_order_suggest_price_edit);
		ShadowLooper.idleMainLooper();
		// Room for a price of four digits, at this text size.
		assertTrue(price.getWidth() - price.getTotalPaddingLeft() - price.getTotalPaddingRight() >= 4 * price.getTextSize());
		decline.findViewById(R.id.reject_order_submit).performClick();
		waitFor(decline::isFinishing);

		// The feedback list is opened directly with the order number extra and must hold exactly
		// this order's one feedback.
		TakerFeedBackListActivity feedbacks = Robolectric.buildActivity(TakerFeedBackListActivity.class,
				new Intent().putExtra("order_sn", sn)).setup().get();
		waitFor(() -> feedbacks.listAdapter.getCount() == 1);
		View row = feedbacks.listAdapter.getView(0, null, feedbacks.listView.getRefreshableView());
		LinearLayout labels = row.findViewById(R.id.ll_reason);
		assertEquals("价格太低", ((TextView) labels.getChildAt(0)).getText().toString());
		assertTrue(((TextView) labels.getChildAt(1)).getText().toString().contains("16"));
		// Once a second page is loaded, a recycled row shows only its new item's labels.
		feedbacks.loadingState.pushLevel();
		// The same row view and its labels container are passed back, so two children after
		// rebinding show the old labels were replaced, not added to.
		feedbacks.listAdapter.getView(0, row, feedbacks.listView.getRefreshableView());
		assertEquals(2, labels.getChildCount());
	}

	/** An order in progress whose publisher has asked the helper to cancel it. */
	private static String publisherAppliesToCancel() throws Exception {
		// Returns only after the publisher's screen shows application_release_waiting_for, with
		// 不需要了 as the reason.
		String sn = order("1000069540", 1, HELPER);
		OrderDetailManager detail = openDetail(sn, PUBLISHER);
		detail.findViewById(R.id.btn_aplay_cancle_order).performClick();
		reason("不需要了");
		waitText(detail, R.string.application_release_waiting_for);
		return sn;
	}

	private static void applyToCancel(Activity detail, String why) throws Exception {
		// The helper's path confirms an alert before the reason dialog, while
		// publisherAppliesToCancel goes straight to the reason dialog.
		detail.findViewById(R.id.btn_aplay_cancle_order).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		reason(why);
	}

	private static void reason(String why) throws Exception {
		// Waits until the reason dialog shows, types the text and presses dialog_apply_sure.
		waitFor(() -> dialogView(R.id.dialog_cancle_reason_edit) != null);
		((EditText) dialogView(R.id.dialog_cancle_reason_edit)).setText(why);
		dialogView(R.id.dialog_apply_sure).performClick();
	}

	private static View dialogView(int id) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Null while no dialog exists or the latest one is hidden, so a waitFor condition on it
		// stays false until a dialog is up.
		return dialog == null || !dialog.isShowing() ? null : dialog.findViewById(id);
	}

	private static void waitText(Activity activity, int text) throws InterruptedException {
		waitText(activity, activity.getString(text));
	}

	private static void waitText(Activity activity, String text) throws InterruptedException {
		// Both overloads compare the whole text of tv_order_application, so the expected status
		// text must match exactly.
		waitFor(() -> text.equals(text(activity, R.id.tv_order_application)));
	}

	private static String order(String classId, int status, String taker) {
		// Each order is a new copy of the template added to the shared orders table; a taker of ""
		// leaves it without a helper.
		Map<String, Object> o = new LinkedHashMap<String, Object>(template);
		String sn = "DT" + (20000 + ++seq);
		o.put("Ordersn", sn);
		o.put("ClassID", classId);
		o.put("Orderstatus", status);
		o.put("Robmainid", taker);
		server.table("orders").add(o);
		return sn;
	}

	/**
	 * The server's user row is turned into a LoginResultInfo with an ObjectMapper that ignores
	 * columns the class has no property for, and saved as the whole login.
	 */
	private static void login(String sn) {
		UserPrefs.getInstance().saveLoginInfo(new ObjectMapper()
				.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
				.convertValue(server.user(sn), LoginResultInfo.class));
	}

	private static OrderDetailManager openDetail(String sn, String viewer) throws Exception {
		login(viewer);
		// The detail is started by OrderDetailManager.startOrderDetail from a bare activity, so
		// the intent is the one the app builds. The screen counts as loaded once tv_order_type
		// shows the title OrderTitleFormatter gives for the class.
		Activity from = Robolectric.buildActivity(Activity.class).setup().get();
		OrderDetailManager.startOrderDetail(from, (String) server.order(sn).get("ClassID"), sn);
		OrderDetailManager detail = Robolectric.buildActivity(OrderDetailManager.class,
				shadowOf(from).getNextStartedActivity()).setup().get();
		String type = OrderTitleFormatter.getTitle(detail, (String) server.order(sn).get("ClassID"), false);
		waitFor(() -> type.equals(text(detail, R.id.tv_order_type)));
		return detail;
	}

	private static <F extends Fragment> F host(F fragment) {
		// The fragment is added to android.R.id.content of a bare FragmentActivity. Running the
		// pending transaction at once gives it a view before the method returns, and idling runs
		// its posted work.
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
		activity.getSupportFragmentManager().executePendingTransactions();
		ShadowLooper.idleMainLooper();
		return fragment;
	}

	private static ListView list(Fragment fragment) {
		return ((PullToRefreshListView) fragment.getView().findViewById(R.id.pullToRefreshListView)).getRefreshableView();
	}

	private static int rowOf(Fragment hall, String sn) {
		ListView rows = list(hall);
		// A null adapter also yields -1, so waits can call rowOf before the list is set up.
		for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getCount(); i++)
			if (sn.equals(((com.cynoria.zihui.model.Order) rows.getAdapter().getItem(i)).getOrdersn()))
				return i;
		return -1;
	}

	private static View row(Fragment hall, String sn) {
		ListView rows = list(hall);
		// Expects the order to be listed; with rowOf at -1 the adapter is asked for position -1.
		return rows.getAdapter().getView(rowOf(hall, sn), null, rows);
	}

	private static CheckBox box(LinearLayout grid, String label) {
		// Searches nested LinearLayouts depth first and matches a CheckBox by its whole label; a
		// match inside a child is searched twice, once to test and once to return it.
		for (int i = 0; i < grid.getChildCount(); i++) {
			View child = grid.getChildAt(i);
			if (child instanceof CheckBox && label.equals(((CheckBox) child).getText().toString()))
				return (CheckBox) child;
			if (child instanceof LinearLayout && box((LinearLayout) child, label) != null)
				return box((LinearLayout) child, label);
		}
		return null;
	}
}
