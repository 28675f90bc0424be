/*
 * Collects and submits a buyer certification form: an ID picture, an agreement checkbox, name, ID
 * number, address, area, time, occupation and vehicle. When the stored user type is 1, the
 * inherited form is prefilled from UserPrefs. A submit click runs validateInput, then submit,
 * which either sends AppCertificationBuyer directly or first uploads a newly chosen picture
 * through PersonalAssistSubmitCallback. onActivityResult takes results from the picture chooser
 * and the area picker, and onResume redraws the area, occupation and vehicle labels from their
 * stored codes. On a successful reply, the buyer and user types are saved and an
 * AccountChangedEvent is posted.
 */
package com.cynoria.zihui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import app.common.EventBusHelper;
import app.common.RegisterInfo;
import app.common.UserPrefs;
import event.EventTypes;
import app.util.AppLog;
import app.util.DataLookup;
import app.util.TextUtil;
import app.util.UrlHelper;

import com.cynoria.zihui.R;
import com.cynoria.zihui.activity.dialog.PictureChooseDialogActivity;
import com.cynoria.zihui.model.Area;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.model.UserInfoPageListResult;

import java.util.ArrayList;
import com.nostra13.universalimageloader.core.ImageLoader;

public class PersonalAssistActivity extends UserDataActivity
{

	public static void start(final Context cxt) {
		Intent it = new Intent(cxt, PersonalAssistActivity.class);
		cxt.startActivity(it);

	}

	/**
	 * Picture-chooser request code; it must differ from defaultRequestCode, which the area
	 * picker uses.
	 */
	private final int REQUEST_TAKE_PICTURE = 1111;

	/**
	 * 上传的身份证照片
	 */
	private String picturePath = null;

	/**
	 * Must be checked before validateInput passes.
	 */
	CheckBox agreeCheckBox;

	/**
	 * The optional second area label; its value is kept as area JSON in the inherited extraText
	 * field.
	 */
	TextView areaText2;

	private ImageButton takePicButton;

	/**
	 * Copies the p_realname, p_idcard and p_address entries from RegisterInfo into the three
	 * edits; savedInstanceState is not read.
	 */
	private void fillCertificationInfo(Bundle savedInstanceState) {
		nameEdit.setText(RegisterInfo.getInstance().get("p_realname"));
		idEdit.setText(RegisterInfo.getInstance().get("p_idcard"));
		addressEdit.setText(RegisterInfo.getInstance().get("p_address"));

	}

	/**
	 * The parameter string is built from the current form state plus filePath; a notice without its
	 * contents is logged before the task is sent.
	 */
	final void submitCertification(String filePath) {
		PersonalAssistParams pp = new PersonalAssistParams(this, filePath);

		String param = pp.toJson();

		AppLog.info("AppCertificationBuyer request prepared");

		PersonalAssistBuyerInfoTask bit = new PersonalAssistBuyerInfoTask(this,
				submitHandler, param);

		bit.execute(
				"https://api.appservice.example/user/UserService.asmx",
				"AppCertificationBuyer",
				UserInfoPageListResult.class);
	}

	private boolean validateInput() {
		boolean pass = false;
		// The checks run in order: picture, then agreement, then the inherited checkInput. Only
		// the first failing check shows a toast.
		if (TextUtils.isEmpty(picturePath)) {
			showToast(activity.getString(R.string.assist_null_pic));
		} else {
			if (!agreeCheckBox.isChecked()) {
				showToast(getString(R.string.register_deal_agree));
			} else {

				// areaText carries the time view's text, the same way fillUserInfo stores the
				// single-time pref in it, so checkInput sees the current time value.
				areaText = timeView.getText().toString().trim();

				pass = checkInput();
			}
		}
		return pass;
	}

	private void submit() {
		// picturePath is non-empty here because validateInput passed. If it still equals the
		// stored ID picture, it is the already uploaded path set by fillUserInfo and is submitted
		// as is. A picture chosen in onActivityResult is a local file path, which differs and goes
		// through the upload first.
		if (picturePath.equals(UserPrefs.getInstance().getIdPicture())) {

			submitCertification(picturePath);
		} else {

			PersonalAssistSubmitCallback pa = new PersonalAssistSubmitCallback(
					this, activity, dialogHelper, picturePath);

			pa.uploadPic();
		}

	}

	@Override
	protected View createContentView(Bundle savedInstanceState) {
		View v = getLayoutInflater().inflate(R.layout.activity_personal_assist,
				null);
		return v;
	}

	@Override
	protected void prepareSubmit() {
		super.prepareSubmit();

		dialogHelper.show(getString(R.string.assist_submiting_text));
	}

	void fillUserInfo() {
		// Each preference is copied only when non-blank, so empty prefs leave the layout's
		// defaults and the inherited fields untouched.
		if (!TextUtil.isBlank(UserPrefs.getInstance().getArea())) {
			areaView.setText(DataLookup.formatAddress(UserPrefs.getInstance().getArea()));
			areaCode = UserPrefs.getInstance().getArea();
		}

		if (!TextUtil.isBlank(UserPrefs.getInstance().getRealname())) {
			nameEdit.setText(UserPrefs.getInstance().getRealname());
		}

		if (!TextUtil.isBlank(UserPrefs.getInstance().getId())) {
			idEdit.setText(UserPrefs.getInstance().getId());
		}

		if (!TextUtil.isBlank(UserPrefs.getInstance().getDeliverAddress())) {
			addressEdit.setText(UserPrefs.getInstance().getDeliverAddress());
		}

		if (!TextUtil.isBlank(UserPrefs.getInstance().getIdPicture())) {
			ImageLoader.getInstance().displayImage(
					UrlHelper.getFullUrl(UserPrefs.getInstance().getIdPicture()),
					takePicButton);

			// picturePath becomes the stored path, not the full URL, so submit can compare it with
			// getIdPicture and skip re-uploading.
			picturePath = UserPrefs.getInstance().getIdPicture();

		}
		if (!TextUtil.isBlank(UserPrefs.getInstance().getSingleTime())) {
			timeView.setText(UserPrefs.getInstance().getSingleTime());
			areaText = UserPrefs.getInstance().getSingleTime();
		}
		if (!TextUtil.isBlank(UserPrefs.getInstance().getSingleArea())) {
			areaText2.setText(DataLookup.formatAddress(UserPrefs.getInstance()
					.getSingleArea()));

			// extraText holds the area JSON; onResume shows its names.
			extraText = UserPrefs.getInstance().getSingleArea();

		}

		// The occupation and vehicle labels are always set, even from a blank id, but the ids are
		// only taken when non-blank, which keeps onResume from redrawing them.
		occupationView.setText(DataLookup.getOccupationName(
				UserPrefs.getInstance().getOccupation()));
		if (!TextUtil.isBlank(UserPrefs.getInstance().getOccupation())) {
			occupationId = UserPrefs.getInstance().getOccupation();
		}
		vechileView.setText(DataLookup.getVehicleName(UserPrefs.getInstance()
				.getVerchile()));
		if (!TextUtil.isBlank(UserPrefs.getInstance().getVerchile())) {
			vechileId = UserPrefs.getInstance().getVerchile();
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// REQUEST_TAKE_PICTURE and defaultRequestCode separate the picture chooser result from the
		// area picker result. Any result other than RESULT_OK is ignored.
		if (requestCode == REQUEST_TAKE_PICTURE
				&& resultCode == RESULT_OK) {

			String filePath = data.getStringExtra("result_info");

			picturePath = filePath;

			ImageLoader.getInstance().displayImage("file://" + picturePath,
					takePicButton);

		} else if (requestCode == defaultRequestCode
				&& resultCode == RESULT_OK) {
			// 省
			Area a_p = data
					.getParcelableExtra("extra_Province");
			// 市
			Area a_c = data.getParcelableExtra("extra_City");
			// 县,区
			ArrayList<Area> a_a = data
					.getParcelableArrayListExtra("extra_Area");

			// The label becomes province, city and joined district names separated by spaces.
			// onResume then redraws it from extraText, because it runs after this result arrives.
			StringBuilder builder = new StringBuilder();
			builder.append(a_p.getAreaname());
			builder.append(" ");
			builder.append(a_c.getAreaname());
			builder.append(" ");

			String district = DataLookup.joinAreaNames(a_a);

			builder.append(district);

			areaText2.setText(builder.toString());

			String extraAreaCode = DataLookup.joinAreaCodes(a_a);

			// extraText holds the JSON built from the province, the city and the joined district
			// codes, and this is what onResume formats for display.
			extraText = (new ModifyDataAreaRequest(this, a_p, a_c,
					extraAreaCode).toJson());
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		int id = v.getId();

		// super.onClick runs first, so base-class buttons still work; unlisted ids fall through to
		// default.
		switch (id) {
		case R.id.assist_submit:
			if (validateInput()) {
				submit();
			}
			break;
		case R.id.assist_tack_pic:
			Intent it = new Intent(activity,
					PictureChooseDialogActivity.class);

			startActivityForResult(it, REQUEST_TAKE_PICTURE);
			break;
		case R.id.register_deal:
			RegistrationTermsActivity.start(activity, 1);

			break;
		case R.id.assist_unnecessary_area_select:
			// The area picker shares defaultRequestCode, and the true flag is passed on to
			// AreaSelectActivity.start.
			AreaSelectActivity.start(this, defaultRequestCode, true);
			break;
		case R.id.demo_personal:
			PersonalAssistNoCancelDialog dia = new PersonalAssistNoCancelDialog(this);
			dia.createDialog(activity, R.layout.dialog_sacle_demo_picture);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onInitActivityView(View view) {
		super.onInitActivityView(view);
		// These views are bound after super.onInitActivityView and before fillUserInfo, because
		// fillUserInfo writes to takePicButton and areaText2.
		takePicButton = (ImageButton) findViewById(R.id.assist_tack_pic);
		takePicButton.setOnClickListener(this);

		findViewById(R.id.register_deal).setOnClickListener(this);
		areaText2 = (TextView) findViewById(R.id.assist_unnecessary_area_select);
		areaText2.setOnClickListener(this);

		agreeCheckBox = (CheckBox) findViewById(R.id.register_check);

		findViewById(R.id.demo_personal).setOnClickListener(this);

		if (UserPrefs.getInstance().getUserType() == 1) {
			fillUserInfo();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		// Labels are rebuilt from the stored codes before super.onResume, so returning from a
		// picker shows the names for the latest values.
		if (!TextUtils.isEmpty(areaCode)) {
			areaView.setText(DataLookup.formatAddress(areaCode));
		}

		if (!TextUtils.isEmpty(extraText)) {
			areaText2.setText(DataLookup.formatAddress(extraText));
		}

		if (!TextUtils.isEmpty(occupationId)) {
			occupationView
					.setText(DataLookup.getOccupationName(
							occupationId));
		}

		if (!TextUtils.isEmpty(vechileId)) {
			vechileView.setText(DataLookup.getVehicleName(vechileId));
		}

		super.onResume();
	}

	@Override
	protected void onWSSubmitResultReady(ResultBase result) {
		super.onWSSubmitResultReady(result);

		// A null result is ignored. On success, the user type string must be numeric, since
		// Integer.parseInt throws otherwise.
		if (result != null) {
			if (result.isSuccess()) {
				UserInfoPageListResult re = (UserInfoPageListResult) result;

				UserPrefs.getInstance().setBuyerType(
						re.getLoginResultInfo().getBuyertype());
				UserPrefs
						.getInstance()
						.setUserType(Integer.parseInt(re.getLoginResultInfo()
								.getUsertype()));

				// AccountChangedEvent lets other registered screens, such as RechargeActivity,
				// refresh from the updated prefs.
				EventBusHelper.getInstance().bus.post(new EventTypes.AccountChangedEvent());

				PersonalAssistResultDialog dialog = new PersonalAssistResultDialog(
						this);
				dialog.createDialog(activity,
						R.layout.dialog_assist_register_success);

			} else {
				showToast(getString(R.string.result_tip_assist_personal_failed));
			}
		}
	}

	@Override
	protected void onPreLoad() {
		super.onPreLoad();
		centerTitle.setText(getString(R.string.assist_bar_title_text));
	}
}
