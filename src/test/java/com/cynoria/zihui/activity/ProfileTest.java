/*
 * Drives the profile and certification screens under Robolectric and checks what lands in the
 * server's records and in UserPrefs. Each test seeds a user with addUser and signs in with logIn.
 * It then walks the screens by clicking views, moving to each started activity with next or by
 * building it from the intent sent for a result, and handing results back by hand. Shared helpers
 * answer the picture chooser, area lists, wheel popups and list dialogs, so forms fill without
 * real pickers. subscribe and unsubscribe bracket every test with the event listener and an
 * emptied picture picker, and waitFor polls for outcomes that arrive after a request.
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
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import app.common.AppPreferences;
import app.common.EventBusHelper;
import app.common.UserPrefs;
import app.net.UserInfoCallback;
import event.EventTypes;

import com.cynoria.zihui.MainActivity;
import com.cynoria.zihui.AppTest;
import com.cynoria.zihui.R;
import com.cynoria.zihui.RefreshableListViewActivity;
import com.cynoria.zihui.ZiHuiApplication;
import com.cynoria.zihui.activity.dialog.EducationDialogActivity;
import com.cynoria.zihui.activity.dialog.OccupationDialogActivity;
import com.cynoria.zihui.activity.dialog.PictureChooseDialogActivity;
import com.cynoria.zihui.activity.dialog.VechileDialogActivity;
import com.cynoria.zihui.fragments.manager.PicturePickerManager;
import com.cynoria.zihui.model.Area;
import com.cynoria.zihui.model.UserInfoPageListResult;
import com.cynoria.zihui.publish.order.OrderDetailManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import resources.AppResources;

/**
 * Helper type and certification, micro-business registration, pushed-order types and service
 * area, another user's profile, profile editing and the picture chooser, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTest {
	/**
	 * Counter behind addUser's phone suffixes; it is incremented before use, so the first call
	 * gives suffix 0001.
	 */
	private static int users;

	/** The album as the media store answers it: every image id has a file under DCIM. */
	public static class Album extends ContentProvider {
		/**
		 * Nothing to prepare: the provider holds no data and builds each answer from the queried
		 * URI alone.
		 */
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
			// Every URI reports a JPEG type, whatever it names.
			return "image/jpeg";
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			// Writes are not supported: inserting gives no URI, and delete and update below report
			// zero rows changed.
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

	/**
	 * Listener registered on the app's event bus for each test; it records the account-changed
	 * events it is handed.
	 */
	public static class Events {
		/**
		 * Filled by onEvent in arrival order; personalCertificationIsStored only checks that it is
		 * not empty.
		 */
		final List<Object> seen = new ArrayList<Object>();

		/**
		 * Takes AccountChangedEvent as its parameter, which selects the events this listener
		 * collects.
		 */
		public void onEvent(EventTypes.AccountChangedEvent event) {
			seen.add(event);
		}
	}

	/**
	 * One instance per test object, registered in subscribe and removed in unsubscribe.
	 */
	private final Events events = new Events();

	@Before
	public void subscribe() {
		// Registering before the test body means events posted during sign-in are collected too.
		EventBusHelper.getInstance().bus.register(events);
		// The picker is a shared singleton, so pictures picked in an earlier test would otherwise
		// still be held when this one starts.
		PicturePickerManager.getInstance().clearPictures();
	}

	@After
	public void unsubscribe() {
		// Without this the next test's listener would share the bus with this one, and events
		// would keep reaching an object no test reads.
		EventBusHelper.getInstance().bus.unregister(events);
	}

	@Test
	public void helperTypeOpensPersonalOrEnterpriseCertification() throws Exception {
		logIn(addUser(0, "0"));
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.rb_mine).performClick();
		// Runs the tab switch's queued work so the mine page's views exist before the next click.
		ShadowLooper.idleMainLooper();
		main.findViewById(R.id.tv_to_be_assist).performClick();
		RegisterTypeActivity type = next(main, RegisterTypeActivity.class);

		type.findViewById(R.id.btn_rgiste_personal).performClick();
		ShadowActivity.IntentForResult personal = shadowOf(type).getNextStartedActivityForResult();
		assertEquals(AssistPersionalFragmentActivity.class.getName(), personal.intent.getComponent().getClassName());
		// The test fixes the request code each button uses, since RegisterTypeActivity tells the
		// two results apart by it.
		assertEquals(133, personal.requestCode);

		type.findViewById(R.id.btn_registr_enterprise).performClick();
		Dialog terms = ShadowDialog.getLatestDialog();
		assertTrue(terms.findViewById(R.id.enterprise_register_container).isShown());
		terms.findViewById(R.id.dialog_tack_order_sure).performClick();
		ShadowActivity.IntentForResult enterprise = shadowOf(type).getNextStartedActivityForResult();
		assertEquals(EnterpriseAssistActivity.class.getName(), enterprise.intent.getComponent().getClassName());
		assertEquals(134, enterprise.requestCode);

		// An OK result from the enterprise form makes the helper-type screen finish itself.
		shadowOf(type).receiveResult(enterprise.intent, Activity.RESULT_OK, null);
		assertTrue(type.isFinishing());
	}

	@Test
	public void personalCertificationIsStored() throws Exception {
		String sn = addUser(0, "0");
		logIn(sn);
		AssistPersionalFragmentActivity assist = personalCertification();
		pickOnWheels(assist, R.id.iv_station_area);
		// Confirming the wheels untouched picks their first rows, shown as province, city and
		// district joined.
		assertEquals("贵州省贵阳市南明区", text(assist, R.id.tv_area));
		assist.findViewById(R.id.upload_pic).performClick();
		String picture = choosePicture(assist);
		// The preview is added to the container once the picture is handled, so the count is
		// awaited before going on.
		waitFor(() -> ((ViewGroup) assist.findViewById(R.id.add_pic_container)).getChildCount() == 1);
		type(assist, R.id.et_name, "赵六");
		type(assist, R.id.et_id, "520102198506120023");
		assist.findViewById(R.id.btn_next_step).performClick();
		ShadowLooper.idleMainLooper();

		LinearLayout types = (LinearLayout) assist.findViewById(R.id.ck_container);
		// The service-type boxes are built only after the types load, so the test waits for a
		// known label first.
		waitFor(() -> box(types, "帮我送") != null);
		pickOnWheels(assist, R.id.iv_station_order_time);
		assist.findViewById(R.id.iv_station_order_area).performClick();
		// Two districts are picked, and they show up in SingleArea below joined by a comma in the
		// order given.
		selectArea(assist, "南明区", "云岩区");
		pickOnWheels(assist, R.id.iv_station_occupation);
		pickOnWheels(assist, R.id.iv_station_verchile);
		box(types, "帮我送").setChecked(true);
		box(types, "陪诊").setChecked(true);
		assist.findViewById(R.id.btn_submit).performClick();

		// The tip dialog appears only once submitting has finished, so its presence marks the
		// moment to read the server record.
		waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
				&& ShadowDialog.getLatestDialog().findViewById(R.id.dialog_assist_tip_message) != null);
		Map<String, Object> user = server.user(sn);
		// Buyertype is read through Number because addUser stored an int and the record may hold
		// any numeric type.
		assertEquals(2, ((Number) user.get("Buyertype")).intValue());
		assertEquals("1", user.get("Usertype"));
		assertEquals("赵六", user.get("Realname"));
		assertEquals("520102198506120023", user.get("IdCard"));
		assertTrue(((String) user.get("Idcardfrontimg")).endsWith(new File(picture).getName()));
		// The two ids match the two boxes checked above.
		assertEquals("1000069540,1000073204", user.get("ProvideServices"));
		assertEquals("{\"Country\":\"0\",\"Province\":\"520000\",\"City\":\"520100\",\"District\":\"520102,520103\"}", user.get("SingleArea"));
		// The stored time is whatever the first-row wheel choice put on screen, so the test
		// compares against that text instead of a fixed value.
		assertEquals(text(assist, R.id.tv_take_order_time), user.get("Singletime"));
		assertEquals(2, UserPrefs.getInstance().getBuyerType());
		assertEquals(1, UserPrefs.getInstance().getUserType());
		assertTrue(events.seen.size() > 0);
		assertEquals(assist.getString(R.string.result_tip_assist_personal_success), text(ShadowDialog.getLatestDialog(), R.id.dialog_assist_tip_message));
	}

	@Test
	public void badIdNumberIsRefusedBeforeAnyRequest() throws Exception {
		String sn = addUser(0, "0");
		logIn(sn);
		AssistPersionalFragmentActivity assist = personalCertification();
		pickOnWheels(assist, R.id.iv_station_area);
		type(assist, R.id.et_name, "赵六");
		type(assist, R.id.et_id, "520102198506120024");
		assist.findViewById(R.id.btn_next_step).performClick();
		ShadowLooper.idleMainLooper();

		assertEquals("身份证号码校验位不正确", ShadowToast.getTextOfLatestToast());
		// No submit button means the second page never opened.
		assertNull(assist.findViewById(R.id.btn_submit));
		// Gives a request that went out anyway 200 ms to reach the server before the record is
		// read; Buyertype must still be the 0 addUser set.
		Thread.sleep(200);
		assertEquals(0, ((Number) server.user(sn).get("Buyertype")).intValue());
	}

	@Test
	public void enterpriseCertificationChecksUploadsAndStores() throws Exception {
		String sn = addUser(0, "0");
		logIn(sn);
		RegisterTypeActivity type = Robolectric.setupActivity(RegisterTypeActivity.class);
		type.findViewById(R.id.btn_registr_enterprise).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tack_order_sure).performClick();
		// The form is built from the intent the terms dialog sent, so it gets the same extras the
		// app would pass.
		EnterpriseAssistActivity form = Robolectric.buildActivity(EnterpriseAssistActivity.class,
				shadowOf(type).getNextStartedActivityForResult().intent).setup().get();
		LinearLayout types = (LinearLayout) form.findViewById(R.id.ck_container);
		waitFor(() -> box(types, "电脑维修") != null);
		assertTrue(text(form, R.id.title_tip).contains("个体工商户"));

		refuses(form, R.string.enterprise_null_company_name);
		type(form, R.id.enterprise_company_name_edit, "花果园家政服务部");
		refuses(form, R.string.enterprise_null_contact_name);
		type(form, R.id.enterprise_conatct_name_edit, "钱七");
		refuses(form, R.string.assist_null_id);
		// Ten digits: the form rejects it with its own length message instead of a string
		// resource.
		type(form, R.id.assist_id_edit, "5201021985");
		form.findViewById(R.id.enterprise_submit).performClick();
		assertEquals("身份证号码应为15位或18位数字", ShadowToast.getTextOfLatestToast());
		type(form, R.id.assist_id_edit, "52010219900101123X");
		refuses(form, R.string.enterprise_null_contact_phone);
		// Seven digits fail the phone-number check after the empty check passed.
		type(form, R.id.enterprise_contect_phone_edit, "1380000");
		refuses(form, R.string.register_hint_account_invalid_phone);
		type(form, R.id.enterprise_contect_phone_edit, "13900000009");
		refuses(form, R.string.enterprise_null_contact_email);
		type(form, R.id.enterprise_contact_email_edit, "qian.example");
		refuses(form, R.string.enterprise_invalid_email);
		type(form, R.id.enterprise_contact_email_edit, "qian@example.com");
		refuses(form, R.string.assist_null_area);
		form.findViewById(R.id.enterprise_service_area_select).performClick();
		selectArea(form, "观山湖区");
		// Unlike the personal forms, this label joins the area names with a space after each,
		// including the last.
		assertEquals("贵州省 贵阳市 观山湖区 ", text(form, R.id.enterprise_service_area_select));
		refuses(form, R.string.enterprise_null_provider_service);
		box(types, "电脑维修").setChecked(true);
		refuses(form, R.string.register_deal_agree);
		((CheckBox) form.findViewById(R.id.register_check)).setChecked(true);
		refuses(form, R.string.enterprise_null_license);
		form.findViewById(R.id.enterprise_tack_pic).performClick();
		String license = choosePicture(form);
		refuses(form, R.string.assist_null_pic);
		form.findViewById(R.id.enterprise_upload_doc).performClick();
		String doc = choosePicture(form);

		((CheckBox) form.findViewById(R.id.ck_become_a_helper)).setChecked(true);
		refuses(form, R.string.assist_null_become_helper);
		pickOnWheels(form, R.id.iv_become_area);
		pickOnWheels(form, R.id.iv_station_community);
		assertEquals("花果园社区", text(form, R.id.tv_community));
		refuses(form, R.string.home_help_careful_proof_pic);
		form.findViewById(R.id.upload_pic).performClick();
		String proof = choosePicture(form);
		waitFor(() -> ((ViewGroup) form.findViewById(R.id.add_pic_container)).getChildCount() == 1);
		form.findViewById(R.id.enterprise_submit).performClick();

		// Usertype turns to "2" only when the enterprise submission is stored, so it marks when
		// the remaining fields can be read.
		waitFor(() -> "2".equals(server.user(sn).get("Usertype")));
		Map<String, Object> user = server.user(sn);
		assertEquals(2, ((Number) user.get("Buyertype")).intValue());
		assertEquals("花果园家政服务部", user.get("Realname"));
		// The company name is stored as Realname, while the contact's name and phone go to spare
		// and sparephone.
		assertEquals("钱七", user.get("spare"));
		assertEquals("13900000009", user.get("sparephone"));
		// The licence lands in the rear-image field and the uploaded document in the front-image
		// field.
		assertTrue(((String) user.get("Idcardrearimg")).endsWith(new File(license).getName()));
		assertTrue(((String) user.get("Idcardfrontimg")).endsWith(new File(doc).getName()));
		assertEquals("1000040684", user.get("ProvideServices"));
		assertEquals("{\"Country\":\"0\",\"Province\":\"520000\",\"City\":\"520100\",\"District\":\"520115\"}", user.get("SingleArea"));
		// String.valueOf lets the check pass whether the flag is stored as the number 1 or the
		// text "1".
		assertEquals("1", String.valueOf(user.get("Is_HomeHelper")));
		assertEquals("花果园社区", user.get("Community"));
		assertTrue(((String) user.get("Relatedproof")).endsWith(new File(proof).getName()));
		waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_assist_tip_message) != null);
		// The success message is formatted with the signed-in user's phone from UserPrefs.
		assertEquals(form.getString(R.string.result_tip_assist_enterprise_success, UserPrefs.getInstance().getPhone()),
				text(ShadowDialog.getLatestDialog(), R.id.dialog_assist_tip_message));
		assertEquals(2, UserPrefs.getInstance().getUserType());

		File template = new File(Environment.getExternalStorageDirectory(), "籽惠企业注册.docx");
		// Deleting first makes sure the file compared below was written by this download, not left
		// from an earlier run.
		template.delete();
		// The success dialog is kept so the wait below can tell the download's own dialog apart
		// from it.
		Dialog success = ShadowDialog.getLatestDialog();
		form.findViewById(R.id.enterprise_download_doc).performClick();
		byte[] stored = Files.readAllBytes(new File("stubs/server/data/files/table.docx").toPath());
		waitFor(() -> ShadowDialog.getLatestDialog() != success && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_assist_ok) != null);
		// The downloaded template must equal the server's stored file byte for byte.
		assertTrue(java.util.Arrays.equals(stored, Files.readAllBytes(template.toPath())));
	}

	@Test
	public void microBusinessApplicationFromTheHomeTabIsStored() throws Exception {
		String sn = addUser(0, "0");
		logIn(sn);
		Area city = new Area();
		city.setCode("520100");
		city.setAreaname("贵阳市");
		// A platform city is saved before MainActivity starts, so the home tab is set up for that
		// city.
		AppPreferences.getInstance().savePlatformCity(city);
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.tv_home_fast_deliver_goods).performClick();
		// The negative button of the alert is the one the test expects to open the registration
		// form.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		MicroBusinessRegistrationActivity form = next(main, MicroBusinessRegistrationActivity.class);
		type(form, R.id.et_micro_business_name, "花果园小卖部");
		type(form, R.id.et_business_contactor, "张三");
		type(form, R.id.et_business_phone, "13800000001");
		type(form, R.id.et_manager_product, "日用品");
		type(form, R.id.et_order_mount_per_day, "20");
		form.findViewById(R.id.btn_submit).performClick();

		waitFor(form::isFinishing);
		// The application is found by the signed-in user's number; findFirst().get() throws if
		// none was stored, failing the test.
		Map<String, Object> application = server.table("companyApps").stream().filter(a -> sn.equals(a.get("buyersn"))).findFirst().get();
		assertEquals("花果园小卖部", application.get("name"));
		assertEquals("张三", application.get("Contact"));
		assertEquals("日用品", application.get("Commodity"));
		// The daily order amount is stored as the text typed, not as a number.
		assertEquals("20", application.get("OrderNum"));
		assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void pushedOrderTypesAndServiceAreaAreStored() throws Exception {
		// Buyer type 10 and user type "1" are set before sign-in, along with two service ids, so
		// logIn loads them into UserPrefs.
		String sn = addUser(10, "1");
		server.user(sn).put("ProvideServices", "1000069540,1000017541");
		logIn(sn);
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.rb_mine).performClick();
		ShadowLooper.idleMainLooper();
		main.findViewById(R.id.tv_setting).performClick();
		SettingsActivity settings = next(main, SettingsActivity.class);

		settings.findViewById(R.id.settings_order_type).performClick();
		OrderPushTypeSettingActivity types = next(settings, OrderPushTypeSettingActivity.class);
		LinearLayout container = (LinearLayout) types.findViewById(R.id.type_container);
		// The boxes come from a load, and the one named 帮我买 must start checked from the seeded
		// ids.
		waitFor(() -> box(container, "帮我买") != null);
		assertTrue(box(container, "帮我买").isChecked());
		box(container, "帮我买").setChecked(false);
		box(container, "电脑维修").setChecked(true);
		types.findViewById(R.id.right_action).performClick();
		waitFor(types::isFinishing);
		// Unchecking one box and checking another leaves the first seeded id and adds the new one,
		// both on the server and in UserPrefs.
		assertEquals("1000069540,1000040684", server.user(sn).get("ProvideServices"));
		assertEquals("1000069540,1000040684", UserPrefs.getInstance().getProviderService());

		settings.findViewById(R.id.settings_service_areas).performClick();
		ServiceAreaSettingActivity area = next(settings, ServiceAreaSettingActivity.class);
		// This settings screen holds the area spinners itself, so pickArea drives it directly
		// instead of going through selectArea.
		pickArea(area, R.id.spinner_province, "贵州省");
		pickArea(area, R.id.spinner_city, "贵阳市");
		pickArea(area, R.id.spinner_area, "南明区", "云岩区");
		area.findViewById(R.id.area_chose_submit).performClick();
		waitFor(area::isFinishing);
		// Same JSON layout as the personal form's order area: country 0, province and city codes,
		// and the districts comma-joined.
		String stored = "{\"Country\":\"0\",\"Province\":\"520000\",\"City\":\"520100\",\"District\":\"520102,520103\"}";
		assertEquals(stored, server.user(sn).get("SingleArea"));
		assertEquals(stored, UserPrefs.getInstance().getSingleArea());
	}

	@Test
	public void takerProfileShowsGradeCountsAndComments() throws Exception {
		logIn("B10000001");
		Activity from = Robolectric.setupActivity(Activity.class);
		// Order detail is started from a plain activity with the order's class id as the server
		// holds it.
		OrderDetailManager.startOrderDetail(from, (String) server.order("DD201501010002").get("ClassID"), "DD201501010002");
		OrderDetailManager detail = next(from, OrderDetailManager.class);
		// The button exists before its click listener is set, so the test waits for both.
		waitFor(() -> detail.findViewById(R.id.btn_check_taker_info) != null && detail.findViewById(R.id.btn_check_taker_info).hasOnClickListeners());
		detail.findViewById(R.id.btn_check_taker_info).performClick();
		PersonInfoActivity profile = next(detail, PersonInfoActivity.class);

		waitFor(() -> "V3".equals(text(profile, R.id.personal_level)));
		RatingBar score = (RatingBar) profile.findViewById(R.id.ratingBar);
		// The stars must equal the server's average score for the taker, converted to float for
		// the comparison.
		waitFor(() -> score.getRating() == ((Number) server.user("B10000002").get("AvgScore")).floatValue());
		// Every order whose taker is B10000002 is counted, whatever its status.
		long done = server.table("orders").stream().filter(o -> "B10000002".equals(o.get("Robmainid"))).count();
		waitFor(() -> text(profile, R.id.tv_success_order_count).contains(String.valueOf(done)));
		assertEquals(profile.getString(R.string.personal_success_tack_order_count), text(profile, R.id.station_success_count));

		profile.findViewById(R.id.avator).performClick();
		// Tapping the avatar shows a zoom dialog; tapping the zoomed image closes it.
		assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.avator_zoom).isShown());
		ShadowDialog.getLatestDialog().findViewById(R.id.avator_zoom).performClick();

		profile.findViewById(R.id.rb_comment).performClick();
		// The comment tab's content loads after the switch, hence the looper run and the wait.
		ShadowLooper.idleMainLooper();
		waitFor(() -> profile.findViewById(R.id.comment_content) != null);
		assertEquals("送得很快，态度很好。", text(profile, R.id.comment_content));

		// The publisher's profile, seen by the taker, counts no cancelled order as a success.
		Map<String, Object> cancelled = new LinkedHashMap<String, Object>(server.order("DD201501010001"));
		cancelled.put("Ordersn", "DD201501010003");
		// A copy of an existing order with a new number and status 15, added to the orders table
		// before the publisher's profile is opened.
		cancelled.put("Orderstatus", 15);
		server.table("orders").add(cancelled);
		logIn("B10000002");
		OrderDetailManager.startOrderDetail(from, (String) server.order("DD201501010002").get("ClassID"), "DD201501010002");
		OrderDetailManager takerDetail = next(from, OrderDetailManager.class);
		waitFor(() -> takerDetail.findViewById(R.id.btn_check_release_info) != null && takerDetail.findViewById(R.id.btn_check_release_info).hasOnClickListeners());
		takerDetail.findViewById(R.id.btn_check_release_info).performClick();
		PersonInfoActivity publisher = next(takerDetail, PersonInfoActivity.class);
		waitFor(() -> text(publisher, R.id.tv_cancle_order_count).contains("1"));
		// The success count must stay 2 after the extra order was added.
		assertEquals(publisher.getString(R.string.personal_order_count, 2), text(publisher, R.id.tv_success_order_count));
	}

	@Test
	public void avatarAndProfileEditsAreSaved() throws Exception {
		String sn = addUser(10, "2");
		server.user(sn).put("ProvideServices", "1000069540");
		logIn(sn);
		AccountSettingActivity account = Robolectric.setupActivity(AccountSettingActivity.class);
		// The account page shows the seeded Account value and the labels for the user type "2"
		// seeded above.
		assertEquals(server.user(sn).get("Account"), text(account, R.id.account_nick_name));
		assertEquals("企业帮手", text(account, R.id.account_assist_type));
		assertEquals("审核通过", text(account, R.id.account_assist_status));
		account.findViewById(R.id.account_avatar).performClick();
		String avatar = choosePicture(account);
		// String.valueOf turns a missing Headpic into "null" instead of throwing while the upload
		// is still pending.
		waitFor(() -> String.valueOf(server.user(sn).get("Headpic")).endsWith(new File(avatar).getName()));

		account.findViewById(R.id.account_modify_data).performClick();
		// The shared service-type map is cleared before the edit screen is built, so the boxes
		// awaited below come from a fresh load.
		ZiHuiApplication.serviceTypesByCategory.clear();
		ModifyDataActivity edit = next(account, ModifyDataActivity.class);
		edit.findViewById(R.id.assist_area_select).performClick();
		// A single district here is stored as a comma-joined province, city and district code
		// list, not as JSON.
		selectArea(edit, "云岩区");
		edit.findViewById(R.id.modify_data_accept_area_select).performClick();
		selectArea(edit, "南明区", "观山湖区");
		edit.findViewById(R.id.assist_unnecessary_education_select).performClick();
		String education = pickFromList(edit, EducationDialogActivity.class);
		edit.findViewById(R.id.assist_unnecessary_occupation_select).performClick();
		String occupation = pickFromList(edit, OccupationDialogActivity.class);
		edit.findViewById(R.id.assist_unnecessary_vechile_select).performClick();
		String vehicle = pickFromList(edit, VechileDialogActivity.class);
		pickOnWheels(edit, R.id.assist_unnecessary_time_select);
		edit.findViewById(R.id.modify_data_gender_select).performClick();
		AlertDialog genders = ShadowAlertDialog.getLatestAlertDialog();
		// Item 1 of the gender list shows as 女 and is stored as Sex "1".
		shadowOf(genders).clickOnItem(1);
		assertEquals("女", text(edit, R.id.modify_data_gender_select));
		type(edit, R.id.assist_address_edit, "云岩区黔灵东路");
		type(edit, R.id.modify_data_nick_edit, "小钱");
		type(edit, R.id.modify_data_self_introduction, "熟悉电脑维修");
		LinearLayout types = (LinearLayout) edit.findViewById(R.id.ck_container);
		waitFor(() -> box(types, "电脑维修") != null);
		// By the time the boxes exist, the loading view must be hidden.
		assertEquals(View.GONE, edit.findViewById(AppResources.Id.abs_loading_container).getVisibility());
		box(types, "电脑维修").setChecked(true);
		edit.findViewById(R.id.assist_submit).performClick();

		waitFor(edit::isFinishing);
		Map<String, Object> user = server.user(sn);
		// Area and SingleArea keep different layouts: a plain code list and a JSON object.
		assertEquals("520000,520100,520103", user.get("Area"));
		assertEquals("{\"Country\":\"0\",\"Province\":\"520000\",\"City\":\"520100\",\"District\":\"520102,520115\"}", user.get("SingleArea"));
		assertEquals(education, user.get("Education"));
		assertEquals(occupation, user.get("Career"));
		assertEquals(vehicle, user.get("Deliverytool"));
		assertEquals(text(edit, R.id.assist_unnecessary_time_select), user.get("Singletime"));
		assertEquals("1", user.get("Sex"));
		assertEquals("云岩区黔灵东路", user.get("Address"));
		assertEquals("小钱", user.get("Nickname"));
		assertEquals("熟悉电脑维修", user.get("Evaluation"));
		assertEquals("1000069540,1000040684", user.get("ProvideServices"));
		// The nickname reaches UserPrefs only after the save completes, so it is awaited rather
		// than read at once.
		waitFor(() -> "小钱".equals(UserPrefs.getInstance().getNickName()));
	}

	@Test
	public void oneFormPersonalCertificationIsStored() throws Exception {
		String sn = addUser(0, "0");
		logIn(sn);
		PersonalAssistActivity form = Robolectric.setupActivity(PersonalAssistActivity.class);
		form.findViewById(R.id.assist_area_select).performClick();
		selectArea(form, "南明区");
		type(form, R.id.assist_name_edit, "孙八");
		type(form, R.id.assist_id_edit, "110101199003071233");
		type(form, R.id.assist_address_edit, "南明区花果园");
		form.findViewById(R.id.assist_tack_pic).performClick();
		String picture = choosePicture(form);
		((CheckBox) form.findViewById(R.id.register_check)).setChecked(true);
		form.findViewById(R.id.assist_submit).performClick();

		// Usertype "1" marks the stored submission, as in the two-page personal form.
		waitFor(() -> "1".equals(server.user(sn).get("Usertype")));
		Map<String, Object> user = server.user(sn);
		assertEquals(2, ((Number) user.get("Buyertype")).intValue());
		assertEquals("孙八", user.get("Realname"));
		assertEquals("110101199003071233", user.get("IdCard"));
		assertEquals("520000,520100,520102", user.get("Area"));
		assertEquals("南明区花果园", user.get("Address"));
		assertTrue(((String) user.get("Idcardfrontimg")).endsWith(new File(picture).getName()));
	}

	@Test
	public void pictureChooserReturnsTheAlbumOrCameraFile() throws Exception {
		Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
		PictureChooseDialogActivity chooser = Robolectric.buildActivity(PictureChooseDialogActivity.class).setup().get();
		chooser.findViewById(R.id.action_get_picture).performClick();
		ShadowActivity.IntentForResult pick = shadowOf(chooser).getNextStartedActivityForResult();
		// Album picks are requested with code 8888 and camera shots with 9999; the chooser tells
		// the results apart by these codes.
		assertEquals(8888, pick.requestCode);
		assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
		shadowOf(chooser).receiveResult(pick.intent, Activity.RESULT_OK,
				new Intent().setData(Uri.parse("content://media/external/images/media/7")));
		assertTrue(chooser.isFinishing());
		// The chosen path comes back under result_info, the extra choosePicture feeds to the
		// forms.
		assertEquals("/sdcard/DCIM/p7.jpg", shadowOf(chooser).getResultIntent().getStringExtra("result_info"));

		chooser = Robolectric.buildActivity(PictureChooseDialogActivity.class).setup().get();
		chooser.findViewById(R.id.action_tack_picture).performClick();
		ShadowActivity.IntentForResult camera = shadowOf(chooser).getNextStartedActivityForResult();
		assertEquals(9999, camera.requestCode);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
		// The camera is told where to write; the chooser later returns that same path.
		File photo = new File(((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
		assertEquals("zihui", photo.getParentFile().getName());
		// The camera result carries no data, so the path can only come from the output file the
		// chooser chose beforehand.
		shadowOf(chooser).receiveResult(camera.intent, Activity.RESULT_OK, null);
		assertEquals(photo.getPath(), shadowOf(chooser).getResultIntent().getStringExtra("result_info"));
	}

	/**
	 * Opens the two-page personal form the way the helper-type screen does, building it from the
	 * intent that screen sent for a result.
	 */
	private static AssistPersionalFragmentActivity personalCertification() {
		RegisterTypeActivity type = Robolectric.setupActivity(RegisterTypeActivity.class);
		type.findViewById(R.id.btn_rgiste_personal).performClick();
		AssistPersionalFragmentActivity assist = Robolectric.buildActivity(AssistPersionalFragmentActivity.class,
				shadowOf(type).getNextStartedActivityForResult().intent).setup().get();
		// Runs queued work so the form's first page is in place before the caller touches it.
		ShadowLooper.idleMainLooper();
		return assist;
	}

	/**
	 * Only fits the enterprise form: the submit id is fixed, and the check reads the latest toast,
	 * so a message left by an earlier step could match too.
	 */
	private static void refuses(Activity form, int message) {
		form.findViewById(R.id.enterprise_submit).performClick();
		assertEquals(form.getString(message), ShadowToast.getTextOfLatestToast());
	}

	/** Taps a wheel picker's opener and confirms the wheels' first rows once the popup shows. */
	private static void pickOnWheels(Activity screen, int openerId) throws Exception {
		// The popup seen before the click is remembered, so the wait only ends on a new one that
		// is showing.
		PopupWindow before = latestPopup(screen);
		screen.findViewById(openerId).performClick();
		waitFor(() -> latestPopup(screen) != before && latestPopup(screen).isShowing());
		latestPopup(screen).getContentView().findViewById(R.id.btn_sure_choose).performClick();
		ShadowLooper.idleMainLooper();
	}

	private static PopupWindow latestPopup(Activity screen) {
		// Robolectric keeps the latest popup on the application's shadow, so the activity passed
		// in only leads to its application.
		return shadowOf(screen.getApplication()).getLatestPopupWindow();
	}

	/** Answers the picture chooser the screen opened with a new image file; returns its path. */
	private static String choosePicture(Activity screen) throws Exception {
		ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
		assertEquals(PictureChooseDialogActivity.class.getName(), chooser.intent.getComponent().getClassName());
		// createTempFile already makes an empty file, so the copy needs REPLACE_EXISTING or it
		// throws FileAlreadyExistsException.
		File picture = File.createTempFile("pic", ".png");
		Files.copy(new File("stubs/server/data/files/sample.png").toPath(), picture.toPath(),
				java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		// The form receives the result as if the chooser had returned this file's path under
		// result_info.
		shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().putExtra("result_info", picture.getPath()));
		ShadowLooper.idleMainLooper();
		// Callers compare only the file name with the stored value, since the server's path just
		// has to end with it.
		return picture.getPath();
	}

	/** Drives the area screen the form opened: 贵州省, 贵阳市 and the districts, then submits. */
	private static void selectArea(Activity form, String... districts) throws Exception {
		ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
		AreaSelectActivity select = Robolectric.buildActivity(AreaSelectActivity.class, started.intent).setup().get();
		pickArea(select, R.id.spinner_province, "贵州省");
		pickArea(select, R.id.spinner_city, "贵阳市");
		pickArea(select, R.id.spinner_area, districts);
		select.findViewById(R.id.area_chose_submit).performClick();
		// Whatever result code and data the area screen set are forwarded unchanged to the form
		// that asked for them.
		shadowOf(form).receiveResult(started.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
		ShadowLooper.idleMainLooper();
	}

	/** Opens the area list from an area screen's spinner, picks the named rows and hands the result back. */
	private static void pickArea(Activity screen, int spinnerId, String... names) throws Exception {
		screen.findViewById(spinnerId).performClick();
		ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
		AreaListActivity list = Robolectric.buildActivity(AreaListActivity.class, started.intent).setup().get();
		ListView rows = list.listView.getRefreshableView();
		// Rows arrive after a load, so nothing is clicked until the list has at least one.
		waitFor(() -> rows.getCount() > 0);
		if (!started.intent.getBooleanExtra(AreaListActivity.EXTRA_MULTI_CHOICE, false)) {
			// A single-choice list returns on the row click itself.
			shadowOf(rows).clickFirstItemContainingText(names[0]);
		} else {
			shadowOf(rows).clickFirstItemContainingText(names[0]);
			// In multi-choice mode a row click must not close the list; the boxes are ticked and
			// the right action confirms.
			assertFalse(list.isFinishing());
			for (String name : names)
				((CheckBox) rows.getChildAt(shadowOf(rows).findIndexOfItemContainingText(name)).findViewById(R.id.area_ck)).setChecked(true);
			list.findViewById(R.id.right_action).performClick();
		}
		shadowOf(screen).receiveResult(started.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
	}

	/** Taps the first row of the list dialog the form opened and hands its result back; returns the row's id. */
	private static String pickFromList(Activity form, Class<? extends RefreshableListViewActivity> type) throws Exception {
		ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
		assertEquals(type.getName(), started.intent.getComponent().getClassName());
		RefreshableListViewActivity list = Robolectric.buildActivity(type, started.intent).setup().get();
		ListView rows = list.listView.getRefreshableView();
		// Waits for at least two rows because the second row, at position 1, is the one picked.
		waitFor(() -> rows.getCount() > 1);
		shadowOf(rows).performItemClick(1);
		shadowOf(form).receiveResult(started.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
		// The result extra's key depends on the dialog type; any type other than education or
		// occupation falls through to the vehicle key.
		String key = type == EducationDialogActivity.class ? "education_info" : type == OccupationDialogActivity.class ? "occupation_info" : "vechile_info";
		Object item = shadowOf(list).getResultIntent().getBundleExtra("bundle_key").getSerializable(key);
		// The id returned is the one the server record is checked against: the vehicle's class id
		// or the education or occupation data id.
		return String.valueOf(item instanceof com.cynoria.zihui.model.Vechile ? ((com.cynoria.zihui.model.Vechile) item).getClassid()
				: item instanceof com.cynoria.zihui.model.Education ? ((com.cynoria.zihui.model.Education) item).getDataid()
						: ((com.cynoria.zihui.model.Occupation) item).getDataid());
	}

	/**
	 * Depth-first search for the first CheckBox whose text equals the name exactly; returns null
	 * when no box matches, which the callers' waits rely on.
	 */
	private static CheckBox box(ViewGroup group, String name) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			if (child instanceof CheckBox && name.equals(((CheckBox) child).getText().toString()))
				return (CheckBox) child;
			// Nested groups are searched in child order, so a match inside an earlier group wins
			// over a later one.
			if (child instanceof ViewGroup) {
				CheckBox found = box((ViewGroup) child, name);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/** A new user copied from the first seed user, with the given buyer type and user type. */
	private static String addUser(int buyerType, String userType) {
		// The copy is made from the record the server returns for "13800000001", so every other
		// field of that seed user carries over.
		Map<String, Object> user = new LinkedHashMap<String, Object>(server.user("13800000001"));
		// With users at 0 the suffix is 0001, giving phone 13700000001 and number P13700000001;
		// %04d pads to four digits and widens beyond 9999.
		String phone = "1370000" + String.format("%04d", ++users);
		user.put("Buyersn", "P" + phone);
		user.put("Account", "p" + phone);
		user.put("Phonenumber", phone);
		user.put("Buyertype", buyerType);
		user.put("Usertype", userType);
		// The copy is added to the users table so later lookups by the returned number find it.
		server.table("users").add(user);
		return "P" + phone;
	}

	/** Signs the user in as the app keeps a login: getUserInfo stored in UserPrefs. */
	private static void logIn(String buyerSn) throws Exception {
		// The number must be set first, because the user-info request below is made for the stored
		// buyer number.
		UserPrefs.getInstance().setBuyerSn(buyerSn);
		// An array holds the flag because the anonymous class and the lambda can only capture an
		// effectively final variable.
		boolean[] done = { false };
		new UserInfoCallback() {
			@Override
			protected void onSuccess(UserInfoPageListResult result) {
				done[0] = true;
			}
		}.execute(Robolectric.setupActivity(Activity.class));
		waitFor(() -> done[0]);
		// Being logged in must follow from the stored user info, not from the buyer number alone.
		assertTrue(UserPrefs.getInstance().isLoggedIn());
	}

	protected static <T extends Activity> T next(Activity from, Class<T> type) {
		// getNextStartedActivity consumes the intent, so each started screen can be taken only
		// once.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull(intent);
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// The activity is built from the very intent the caller sent, so it gets the extras the
		// app set.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static String text(Dialog dialog, int id) {
		// Throws if the view is missing or is not a TextView, which fails the test at that point.
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	protected static void waitFor(BooleanSupplier done) throws InterruptedException {
		// Delegates with 1000 as the limit for every short wait in this class.
		waitFor(done, 1000);
	}
}
