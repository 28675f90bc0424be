/*
 * Collects an enterprise's details for becoming an assisting buyer, checks them one at a time, and
 * sends them as JSON to the AppCertificationBuyer service call. Fields come from saved UserPrefs
 * values when the stored user type is 2, or from the picture and area pickers through
 * onActivityResult. Service-type checkboxes are built in loadData, either at once from cached
 * subtypes or after a load callback. Tapping submit runs validateInput, which stores the trimmed
 * values on the activity, and then submitByPictures, which compares each picture path with the
 * saved one to decide which upload callback to start or whether to call submitAssist directly. On
 * success, onWSSubmitResultReady writes the new buyer and user type into UserPrefs and posts an
 * AccountChangedEvent.
 */
package com.cynoria.zihui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynoria.zihui.R;
import com.cynoria.zihui.SimpleWSSubmitActivity;
import com.cynoria.zihui.ZiHuiApplication;
import com.cynoria.zihui.activity.dialog.PictureChooseDialogActivity;
import com.cynoria.zihui.fragments.manager.BecomeHelperSection;
import com.cynoria.zihui.model.Area;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.model.ServiceType;
import com.cynoria.zihui.model.UserInfoPageListResult;

import app.common.EventBusHelper;
import app.common.RegisterInfo;
import app.common.ServiceTypeRepository;
import app.common.UserPrefs;
import event.EventTypes;
import app.util.AppLog;
import app.util.DataLookup;
import app.util.DialogHelper;
import util.EmailValidator;
import app.util.IdCardValidator;
import app.util.InputValidator;
import util.PhoneValidator;
import app.util.TextUtil;
import app.util.UrlHelper;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import com.nostra13.universalimageloader.core.ImageLoader;

public class EnterpriseAssistActivity extends SimpleWSSubmitActivity {

	/**
	 * No extras are passed; the form is filled from UserPrefs, the pickers and the service-type
	 * load.
	 */
	public static void start(Context context) {
		Intent intent = new Intent(context, EnterpriseAssistActivity.class);

		context.startActivity(intent);

	}

	private EditText companyNameEdit;

	private EditText contactNameEdit;
	protected EditText idNumberEdit;
	private EditText contactPhoneEdit;
	private EditText contactEmailEdit;
	private TextView serviceAreaView;

	private ImageView stationAreaIcon;

	private ImageButton licensePicButton;
	private ImageButton docUploadButton;

	/**
	 * The request codes tell the results apart in onActivityResult; both area views share
	 * REQUEST_AREA.
	 */
	private final int REQUEST_PIC = 3333;
	private final int REQUEST_DOC = 5555;
	private final int REQUEST_AREA = 1112;
	/**
	 * Each path holds either a local file path returned by the picture chooser or the server path
	 * saved in UserPrefs; submitByPictures tells the two apart with an equals check against
	 * UserPrefs.
	 */
	String licensePath;
	String docPath;
	/**
	 * validateInput assigns these in order as each check passes, so after a failed check only the
	 * fields before it hold fresh values.
	 */
	String companyName;
	String contactName;
	String assistId;
	String contactPhone;
	String contactEmail;
	String serviceTypeIds;
	String uploadedLicensePath;
	/**
	 * Holds either the saved single-area value from UserPrefs or the JSON built from the area
	 * picker; validateInput only requires it to be non-empty.
	 */
	String areaId;

	CheckBox agreeCheckBox;

	ZiHuiApplication app;

	/**
	 * Builds the request JSON from this activity and the two picture paths, then runs the call
	 * with submitHandler and expects a UserInfoPageListResult, which is the type
	 * onWSSubmitResultReady casts to.
	 */
	void submitAssist(String licensePath, String docPath) {

		AssistRequestParams request = new AssistRequestParams(this, licensePath, docPath);

		String json = request.toJson();

		AppLog.info("AppCertificationBuyer request prepared");

		AssistBuyerInfoRequest submitTask = new AssistBuyerInfoRequest(this, submitHandler, json);
		submitTask.execute("https://api.service.example/user/UserService.asmx", "AppCertificationBuyer", UserInfoPageListResult.class);

	}

	/**
	 * The checks run in a fixed order and stop at the first failure, which shows one toast and,
	 * for text fields, focuses that field. The method returns true only when every check passes
	 * and helpManager.collectForm also returns true. The company name is read untrimmed, while the
	 * other text fields are trimmed.
	 */
	private boolean validateInput() {
		boolean status = false;

		companyName = companyNameEdit.getText().toString();
		if (InputValidator.isBlank(companyName)) {
			showToast(activity.getString(R.string.enterprise_null_company_name));
			companyNameEdit.requestFocus();
		} else {

			contactName = contactNameEdit.getText().toString().trim();

			if (InputValidator.isBlank(contactName)) {
				showToast(activity.getString(R.string.enterprise_null_contact_name));
				contactNameEdit.requestFocus();
			} else {

				assistId = idNumberEdit.getText().toString().trim();

				if (InputValidator.isBlank(assistId)) {
					showToast(activity.getString(R.string.assist_null_id));
					idNumberEdit.requestFocus();
				} else {

					// A non-empty hint from the validator blocks submission; a ParseException is
					// turned into the missing-id message, so it also blocks.
					String hint = null;
					try {
						hint = IdCardValidator.validate(assistId);
					} catch (ParseException e1) {
						e1.printStackTrace();
						hint = activity.getString(R.string.assist_null_id);
					}

					if (!TextUtils.isEmpty(hint)) {

						showToast(hint);
						idNumberEdit.requestFocus();
					} else {

						contactPhone = contactPhoneEdit.getText().toString().trim();
						if (InputValidator.isBlank(contactPhone)) {
							showToast(activity.getString(R.string.enterprise_null_contact_phone));
							contactPhoneEdit.requestFocus();
						} else if (!PhoneValidator.isValidPhone(contactPhone)) {

							showToast(getString(R.string.register_hint_account_invalid_phone));
							contactPhoneEdit.requestFocus();
						} else {
							contactEmail = contactEmailEdit.getText().toString().trim();

							if (InputValidator.isBlank(contactEmail)) {
								showToast(activity.getString(R.string.enterprise_null_contact_email));
								contactEmailEdit.requestFocus();

							} else if (!EmailValidator.isValid(contactEmail)) {
								showToast(getString(R.string.enterprise_invalid_email));
								contactEmailEdit.requestFocus();
							} else if (TextUtils.isEmpty(areaId)) {
								showToast(activity.getString(R.string.assist_null_area));
							}

							else {

								// The service types are gathered only after every earlier check
								// has passed; an empty result means no box is checked.
								serviceTypeIds = collectServiceTypes();

								if (TextUtils.isEmpty(serviceTypeIds)) {
									showToast(getString(R.string.enterprise_null_provider_service));

								}

								else if (!agreeCheckBox.isChecked()) {

									showToast(getString(R.string.register_deal_agree));
								}

								else if (TextUtils.isEmpty(licensePath)) {

									showToast(getString(R.string.enterprise_null_license));

								} else if (TextUtils.isEmpty(docPath)) {
									showToast(getString(R.string.assist_null_pic));
								} else {
									// The last check belongs to BecomeHelperSection, and its
									// result becomes this method's result.
									status = helpManager.collectForm();
								}
							}
						}
					}
				}

			}
		}

		return status;
	}

	// Uploads only the pictures that differ from the ones already stored on the server
	private void submitByPictures() {

		// Both paths are non-null here because validateInput has required them. If both match the
		// saved values, submitAssist is called with no upload. If only the license matches,
		// docPath goes to AssistDocUploadCallback. If only the document matches, licensePath goes
		// to AssistLicenseUploadCallback. If neither matches, AssistSubmitCallback is started with
		// licensePath.
		boolean anyPictureUnchanged = licensePath.equals(UserPrefs.getInstance().getEnterprisePicture())
				|| docPath.equals(UserPrefs.getInstance().getIdPicture());

		if (!anyPictureUnchanged) {

			new AssistSubmitCallback(this, activity, dialogHelper, licensePath).uploadPic();

		} else {

			if (licensePath.equals(UserPrefs.getInstance().getEnterprisePicture())
					&& docPath.equals(UserPrefs.getInstance().getIdPicture())) {

				submitAssist(licensePath, docPath);

			} else {

				if (licensePath.equals(UserPrefs.getInstance().getEnterprisePicture())) {

					new AssistDocUploadCallback(this, activity, dialogHelper, docPath).uploadPic();
				} else if (docPath.equals(UserPrefs.getInstance().getIdPicture())) {

					new AssistLicenseUploadCallback(this, activity, dialogHelper, licensePath).uploadPic();
				}
			}

		}

	}

	/**
	 * loadData uses this one category code both to look up cached subtypes and to build the boxes.
	 */
	private final String categoryCode = "1";

	/**
	 * Appends the id of each checked box followed by UrlHelper.SEPARATOR, then drops the last
	 * character. With a one-character separator such as a comma, checked ids 4 and 9 build "4,9,"
	 * and return "4,9". If nothing is checked, the result is an empty string. Each box's tag must
	 * be a ServiceType or the cast throws.
	 */
	private String collectServiceTypes() {

		StringBuilder ids = new StringBuilder();
		for (CheckBox checkBox : serviceCheckBoxes) {

			ServiceType type = (ServiceType) checkBox.getTag();

			if (checkBox.isChecked()) {

				ids.append(type.getServetypeid()).append(UrlHelper.SEPARATOR);
			}
		}

		String content = ids.toString();

		if (content.length() > 1) {
			content = content.substring(0, content.length() - 1);
		}

		return content;
	}

	/**
	 * Passed to addServiceTypeBoxes to be filled and read back by collectServiceTypes.
	 */
	List<CheckBox> serviceCheckBoxes = new ArrayList<>();

	@Override
	protected View createContentView(Bundle savedInstanceState) {
		return getLayoutInflater().inflate(R.layout.activity_entertise_assist, null);
	}

	LinearLayout serviceTypeContainer;

	ServiceTypeRepository serviceTypeLoader = new ServiceTypeRepository();

	@Override
	protected void loadData() {

		// A non-null list means the subtypes are already available, so the boxes are built
		// immediately and the loading view is hidden. Otherwise the types are loaded through
		// EnterpriseAssistCallback.
		List<ServiceType> list = serviceTypeLoader.getSubTypes(categoryCode);

		if (list != null) {

			hideLoading();
			serviceTypeLoader.addServiceTypeBoxes(activity, null, serviceTypeContainer, serviceCheckBoxes, categoryCode);
		} else {
			serviceTypeLoader.loadServiceTypes(activity, new EnterpriseAssistCallback(this));
		}
	}

	@Override
	protected void prepareSubmit() {

		super.prepareSubmit();
		// Runs the base preparation first, then shows the progress dialog for the submit.
		dialogHelper.show(getString(R.string.enterprise_submiting_text));

	}

	/**
	 * Copies each non-blank saved value into its field. The area and picture branches also set
	 * areaId, docPath and licensePath to the saved values. Because of this, an unchanged form
	 * passes validateInput, and submitByPictures finds both pictures equal to the stored ones and
	 * submits with no upload.
	 */
	void fillSavedInfo() {
		if (TextUtil.isBlank(UserPrefs.getInstance().getRealname())) {

		} else {
			companyNameEdit.setText(UserPrefs.getInstance().getRealname());
		}

		if (TextUtil.isBlank(UserPrefs.getInstance().getEnterpriseContact())) {

		} else {
			contactNameEdit.setText((UserPrefs.getInstance().getEnterpriseContact()));
		}

		if (TextUtil.isBlank(UserPrefs.getInstance().getId())) {

		} else {
			idNumberEdit.setText(UserPrefs.getInstance().getId());
		}

		if (TextUtil.isBlank(UserPrefs.getInstance().getEnterprisePhone())) {

		} else {
			contactPhoneEdit.setText((UserPrefs.getInstance().getEnterprisePhone()));
		}

		if (TextUtil.isBlank(UserPrefs.getInstance().getEmail())) {

		} else {

			contactEmailEdit.setText((UserPrefs.getInstance().getEmail()));
		}

		if (TextUtil.isBlank(UserPrefs.getInstance().getSingleArea())) {

		} else {

			serviceAreaView
					.setText(DataLookup.formatAddress(UserPrefs.getInstance().getSingleArea()));
			areaId = UserPrefs.getInstance().getSingleArea();

		}

		if (TextUtil.isBlank(UserPrefs.getInstance().getIdPicture())) {

		} else {
			// Only the displayed image uses the full URL; docPath keeps the raw saved value so the
			// equals check in submitByPictures can match it.
			ImageLoader.getInstance().displayImage(UrlHelper.getFullUrl(UserPrefs.getInstance().getIdPicture()), docUploadButton);

			docPath = UserPrefs.getInstance().getIdPicture();

		}

		if (TextUtil.isBlank(UserPrefs.getInstance().getEnterprisePicture())) {

		} else {
			ImageLoader.getInstance().displayImage(UrlHelper.getFullUrl(UserPrefs.getInstance().getEnterprisePicture()), licensePicButton);
			licensePath = UserPrefs.getInstance().getEnterprisePicture();
		}

	}

	BecomeHelperSection helpManager = new BecomeHelperSection();

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_PIC && resultCode == RESULT_OK) {

			licensePath = data.getStringExtra("result_info");
			ImageLoader.getInstance().displayImage("file://" + licensePath, licensePicButton);

		} else if (requestCode == REQUEST_DOC && resultCode == RESULT_OK) {

			docPath = data.getStringExtra("result_info");
			ImageLoader.getInstance().displayImage("file://" + docPath, docUploadButton);

		} else if (requestCode == REQUEST_AREA && resultCode == RESULT_OK) {

			Area province = data.getParcelableExtra("extra_Province");
			Area city = data.getParcelableExtra("extra_City");
			ArrayList<Area> county = data.getParcelableArrayListExtra("extra_Area");

			StringBuilder builder = new StringBuilder(String.valueOf(province.getAreaname())).append(" ").append(city.getAreaname()).append(" ")
					.append(DataLookup.joinAreaNames(county));
			serviceAreaView.setText(builder.toString());

			String subAreas = DataLookup.joinAreaCodes(county);
			EnterpriseAssistJsonBuilder jsonBuilder = new EnterpriseAssistJsonBuilder(this, province, city, subAreas);
			String areaIds = jsonBuilder.toJson();
			areaId = areaIds;
		}

		// Every result is forwarded, including ones handled above, so BecomeHelperSection can act
		// on its own request codes.
		helpManager.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);

		int id = v.getId();
		if (id == R.id.enterprise_tack_pic) {

			Intent intent = new Intent(activity, PictureChooseDialogActivity.class);
			startActivityForResult(intent, REQUEST_PIC);

		} else if (id == R.id.enterprise_download_doc) {

			EnterpriseRegisterCallback task = new EnterpriseRegisterCallback(this, activity);
			// Downloads the fixed template document through EnterpriseRegisterCallback.
			task.downloadFile("http://www.store.example/apk/table.docx");

		} else if (id == R.id.enterprise_upload_doc) {

			Intent intent = new Intent(activity, PictureChooseDialogActivity.class);
			startActivityForResult(intent, REQUEST_DOC);

		} else if (id == R.id.enterprise_service_area_select) {

			AreaSelectActivity.start(this, REQUEST_AREA, true);

		} else if (id == R.id.iv_station_service_area) {

			AreaSelectActivity.start(this, REQUEST_AREA, true);
		} else if (id == R.id.register_deal) {

			// Opens the terms screen with the argument 7.
			RegistrationTermsActivity.start(activity, 7);

		} else if (id == R.id.enterprise_submit) {

			boolean isValid = validateInput();
			if (isValid) {
				submitByPictures();

			}

		}

		else if (id == R.id.demo_enterprise) {

			new EnterpriseDemoImageDialog(this).createDialog(activity, R.layout.dialog_sacle_demo_picture);
		} else if (id == R.id.demo_personal) {

			new PersonalDemoImageDialog(this).createDialog(activity, R.layout.dialog_sacle_demo_picture);
		}
	}

	@Override
	protected void onInitActivityView(View contentView) {

		companyNameEdit = (EditText) findViewById(R.id.enterprise_company_name_edit);
		contactNameEdit = (EditText) findViewById(R.id.enterprise_conatct_name_edit);
		idNumberEdit = (EditText) findViewById(R.id.assist_id_edit);
		contactPhoneEdit = (EditText) findViewById(R.id.enterprise_contect_phone_edit);
		contactEmailEdit = (EditText) findViewById(R.id.enterprise_contact_email_edit);

		serviceAreaView = (TextView) findViewById(R.id.enterprise_service_area_select);
		serviceAreaView.setOnClickListener(this);

		stationAreaIcon = (ImageView) findViewById(R.id.iv_station_service_area);
		stationAreaIcon.setOnClickListener(this);

		findViewById(R.id.enterprise_submit).setOnClickListener(this);

		licensePicButton = (ImageButton) findViewById(R.id.enterprise_tack_pic);

		licensePicButton.setOnClickListener(this);

		docUploadButton = (ImageButton) findViewById(R.id.enterprise_upload_doc);

		docUploadButton.setOnClickListener(this);

		findViewById(R.id.register_deal).setOnClickListener(this);

		agreeCheckBox = (CheckBox) findViewById(R.id.register_check);

		serviceTypeContainer = (LinearLayout) findViewById(R.id.ck_container);

		app = (ZiHuiApplication) getApplication();

		findViewById(R.id.demo_enterprise).setOnClickListener(this);

		findViewById(R.id.demo_personal).setOnClickListener(this);

		// Saved values are prefilled only when the stored user type is 2.
		if (UserPrefs.getInstance().getUserType() == 2) {

			fillSavedInfo();
		}

		TextView titleTip = (TextView) findViewById(R.id.title_tip);
		String titleStr = getString(R.string.enterprise_business_license_tip_text);

		SpannableString spannableString = new SpannableString(titleStr);
		// Characters 27 to 65 of the tip are its emphasised part.
		spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black)), 27, 65, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		titleTip.setText(spannableString);

		LinearLayout helpContainer = (LinearLayout) findViewById(R.id.ll_home_help_container);

		helpManager.init(activity, helpContainer);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean flag = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			DialogHelper.showConfirmDialog(this, getString(R.string.assist_edit_exist_tip),
					getString(R.string.assist_edit_exist_content_message), getString(R.string.edit_exist_sure), getString(R.string.edit_exist_cancle),
					new EnterpriseAssistCloseListener(this));

			flag = true;
		} else {
			flag = super.onKeyDown(keyCode, event);
		}
		return flag;
	}

	/**
	 * Copies five draft values from RegisterInfo into the text fields, using the "e_" keys.
	 */
	void fillDraftInfo() {

		companyNameEdit.setText(RegisterInfo.getInstance().get("e_name"));
		contactNameEdit.setText(RegisterInfo.getInstance().get("e_contactor"));
		idNumberEdit.setText(RegisterInfo.getInstance().get("e_id"));
		contactPhoneEdit.setText(RegisterInfo.getInstance().get("e_phone"));
		contactEmailEdit.setText(RegisterInfo.getInstance().get("e_email"));
	}

	@Override
	protected void onResume() {

		// Runs on every resume, before the base onResume, and re-renders the area text from
		// areaId.
		if (!TextUtils.isEmpty(areaId)) {
			serviceAreaView.setText(DataLookup.formatAddress(areaId));
		}

		super.onResume();
	}

	@Override
	protected void onWSLoadingDataReady(ResultBase result) {
		super.onWSLoadingDataReady(result);

	}

	@Override
	protected void onWSSubmitResultReady(ResultBase result) {

		super.onWSSubmitResultReady(result);
		if (result != null) {
			if (result.isSuccess()) {

				UserInfoPageListResult infoPageListResult = (UserInfoPageListResult) result;
				
				UserPrefs.getInstance()
						.setBuyerType(infoPageListResult.getLoginResultInfo().getBuyertype());

				UserPrefs.getInstance().setUserType(Integer.parseInt(infoPageListResult.getLoginResultInfo().getUsertype()));
				
				EventBusHelper.getInstance().bus.post(new EventTypes.AccountChangedEvent());

				new EnterpriseAssistSuccessDialog(this).createDialog(activity, R.layout.dialog_assist_register_success);

			} else {
				showToast(getString(R.string.result_tip_assist_enterprise_failed));
			}
		}
	}

	@Override
	protected void onPreLoad() {
		centerTitle.setText(activity.getString(R.string.assist_bar_title_text));
	}
}
