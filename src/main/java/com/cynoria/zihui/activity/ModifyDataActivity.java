/*
 * Edits the signed-in user's profile on top of UserDataActivity, whose fields (areaCode, address,
 * areaText, extraText and the education, occupation and vehicle ids) it fills and reads. onCreate
 * starts the area, education, occupation and vehicle repository loads. onInitActivityView binds
 * the views and copies the stored profile from UserPrefs into them. For service providers,
 * loadData also builds service-type check boxes. Pickers report back through onActivityResult, and
 * onResume redraws the labels from the stored ids. Submit validates area, address and nickname
 * before sending updateUserInfo. A success posts AccountChangedEvent and closes the screen.
 */
package com.cynoria.zihui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import format.SexFormatter;
import event.EventTypes;
import app.common.AreaRepository;
import app.common.CompensationRepository;
import app.common.EducationRepository;
import app.common.EventBusHelper;
import app.common.OccupationRepository;
import app.common.ServiceTypeRepository;
import app.common.UserPrefs;
import app.common.VehicleRepository;
import app.util.DataLookup;
import app.util.InputValidator;
import app.util.TextUtil;
import app.util.UrlHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.cynoria.zihui.R;
import com.cynoria.zihui.activity.dialog.PictureChooseDialogActivity;
import com.cynoria.zihui.model.Area;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.model.ServiceType;

import java.util.ArrayList;
import java.util.List;

public class ModifyDataActivity extends UserDataActivity {

	TextView genderView;
	/**
	 * The three picture request codes differ from each other so onActivityResult can tell which
	 * picker returned; the area picker uses defaultRequestCode instead.
	 */
	private final int personalPicRequestCode = 1111;
	private final int enterprisePicRequestCode = 3333;
	private final int enterpriseDocRequestCode = 5555;

	String nickName;

	private String picturePath = "", enterprisePicPath = "";
	/**
	 * Parsed from the stored sex in populateFields and used as the preselected item of the gender
	 * dialog.
	 */
	int genderIndex = 0;
	String selectedValue;
	private EditText nickEdit;

	private TextView acceptAreaView;
	
	
	LinearLayout checkBoxContainer;
	List<CheckBox> checkBoxes = new ArrayList<CheckBox>();
     
	EditText selfIntroEdit;
	
	/**
	 * Set only by populateFields; loadData reads it, so the provider branch is taken only if
	 * populateFields ran first.
	 */
	boolean isServiceProvider = false;
	
	ServiceTypeRepository serviceTypeRepository = new ServiceTypeRepository();
	
	public static void start(Context context) {
		Intent intent = new Intent(context, ModifyDataActivity.class);
		context.startActivity(intent);
	}
	
	/**
	 * frontCard and backCard go to ModifyDataSubmitTask unchanged; submit passes null for both.
	 */
	private void submitUserInfo(String frontCard, String backCard) {
		ModifyDataSubmitTask task = new ModifyDataSubmitTask(this, submitHandler, frontCard, backCard);
		task.execute("https://api.example/user/UserService.asmx", "updateUserInfo", ResultBase.class);
	}
	
	/**
	 * Copies each non-blank stored value into its view and into the field that validateFields and
	 * the submit request use, such as areaCode and nickName.
	 */
	private void populateFields() {
		if (!TextUtil.isBlank(UserPrefs.getInstance().getArea())) {
			areaView.setText(DataLookup.formatAddress(UserPrefs.getInstance().getArea()));
			areaCode = UserPrefs.getInstance().getArea();
		}

		if (!TextUtil.isBlank(UserPrefs.getInstance().getDeliverAddress())) {
			addressEdit.setText(UserPrefs.getInstance().getDeliverAddress());
		}

		if (!TextUtil.isBlank(UserPrefs.getInstance().getNickName())) {
			nickEdit.setText(UserPrefs.getInstance().getNickName());
			nickName = UserPrefs.getInstance().getNickName();
		}

		if (!TextUtil.isBlank(UserPrefs.getInstance().getSelfIntro())) {
			selfIntroEdit.setText(UserPrefs.getInstance().getSelfIntro());
		}
		
		genderView.setText(SexFormatter.format(UserPrefs.getInstance()
				.getSex()));
		// Requires the stored sex to be an integer string; Integer.parseInt throws
		// NumberFormatException otherwise.
		genderIndex = Integer.parseInt(UserPrefs.getInstance().getSex());
		
		if (!TextUtil.isBlank(UserPrefs.getInstance().getSingleTime())) {
			timeView.setText(UserPrefs.getInstance().getSingleTime());
			areaText = UserPrefs.getInstance().getSingleTime();
		}
		
		if (! TextUtil.isBlank(UserPrefs.getInstance().getSingleArea())) {
			acceptAreaView.setText(DataLookup.formatAddress(UserPrefs.getInstance().getSingleArea()));
			// Kept as the area JSON, whose names onResume shows.
			extraText = UserPrefs.getInstance().getSingleArea();
		}
		
		// Education, occupation and vehicle labels are set even when the stored id is blank, but
		// the id fields are copied only when it is not.
		educationView.setText(DataLookup.getEducationName(UserPrefs.getInstance().getEducation()));
		if (!TextUtil.isBlank(UserPrefs.getInstance().getEducation())) {
			educationId = UserPrefs.getInstance().getEducation();
		}
		
		occupationView.setText(DataLookup.getOccupationName(UserPrefs.getInstance().getOccupation()));
		if (!TextUtil.isBlank(UserPrefs.getInstance().getOccupation())) {
			occupationId = UserPrefs.getInstance().getOccupation();
		}
		vechileView.setText(DataLookup.getVehicleName(UserPrefs.getInstance().getVerchile()));
		if (!TextUtil.isBlank(UserPrefs.getInstance().getVerchile())) {
			vechileId = UserPrefs.getInstance().getVerchile();
		}
		
		// 服务提供商显示经营模块
		if (UserPrefs.getInstance().getBuyerType() == 10 && UserPrefs.getInstance().getUserType() == 2) {
			isServiceProvider = true;
			findViewById(R.id.service_rovider_container).setVisibility(View.VISIBLE);
			// checkBoxContainer is looked up only here, so it stays null for users who are not
			// providers.
			checkBoxContainer = (LinearLayout) findViewById(R.id.ck_container);	
		}
	}
	
	/**
	 * checkBoxes holds the leaf boxes ServiceTypeRepository built; the checked ones give their
	 * type ids, as the stored provider services hold them.
	 */
	final String buildServiceTypes() {
		StringBuilder builder = new StringBuilder();
		for (CheckBox box : checkBoxes) {
			if (box.isChecked()) {
				builder.append(((ServiceType) box.getTag()).getServetypeid()).append(UrlHelper.SEPARATOR);
			}
		}
		String str = builder.toString();
		// Cuts the last character, the separator after the final id when the separator is one
		// character: checked ids 3 and 7 give 3, separator, 7, separator, and the last separator
		// is dropped. With no box checked the result is an empty string.
		if (str.length() > 1) {
			str = str.substring(0, str.length() -1);
		}
		return str;
	}
	
	/**
	 * Checks area, then address, then nickname, stopping at the first failure with a toast.
	 * address and nickName are stored trimmed even if a later check fails. areaText is refreshed
	 * from timeView only when all three pass.
	 */
	private boolean validateFields() {
		boolean valid = false;
		if (TextUtils.isEmpty(areaCode)) {
			showToast(activity.getString(R.string.assist_null_area));
		} else {
			address = addressEdit.getText().toString().trim();

			if (InputValidator.isBlank(address)) {
				showToast(activity.getString(R.string.assist_null_address));
				addressEdit.requestFocus();
			} else {
				nickName = nickEdit.getText().toString().trim();

				if (TextUtil.isBlank(nickName)) {
					showToast(getString(R.string.assist_null_nick_name));
				} else {
					areaText = timeView.getText().toString().trim();
					valid = true;
				}
			}
		}
		
		return valid;
	}
	
	@Override
	protected View createContentView(Bundle savedInstanceState) {
		return getLayoutInflater().inflate(R.layout.activity_modify_data, null);
	}
	
	@Override
	protected void loadData() {
		// Non-providers have no service types to show, so loading simply ends.
		if (! isServiceProvider) {
			hideLoading();
		} else {
			// 服务提供商模块
			List<ServiceType> allTypes = serviceTypeRepository.getSubTypes("1");
			if (allTypes != null) {
				hideLoading();
				// Boxes go into checkBoxContainer and into the checkBoxes list that
				// buildServiceTypes reads.
				serviceTypeRepository.addServiceTypeBoxes(activity, null, checkBoxContainer, checkBoxes, "1");
			} else {
				serviceTypeRepository.loadServiceTypes(activity,	new ModifyDataSubmitCallback(this));
			}
		}
	}
	
	@Override
	protected void prepareSubmit() {
		dialogHelper.show(getString(R.string.modify_data_submiting));
	}

	/**
	 * 处理用户信息上传模块
	 */
	void setupPictureSections() {
		int buyerType = UserPrefs.getInstance().getBuyerType();
		int userType = UserPrefs.getInstance().getUserType();

		// BuyerType为4时显示图片上传区域
		if (buyerType == 4) {
			// Only user types 1 and 2 get a section; any other user type under buyer type 4 shows
			// neither.
			if (userType == 1) {
				// 个人
				findViewById(R.id.modify_personal_pic_conatiner).setVisibility(
						View.VISIBLE);
				findViewById(R.id.assist_tack_pic).setOnClickListener(this);
			} else if (userType == 2) {
				// 企业
				findViewById(R.id.modify_enterprise_pic_container)
						.setVisibility(View.VISIBLE);
				findViewById(R.id.enterprise_tack_pic).setOnClickListener(this);
				findViewById(R.id.enterprise_upload_doc).setOnClickListener(
						this);
			}
		}
	}

	/**
	 * Starts the area, education, occupation and vehicle loads, each reporting to its own callback
	 * that holds this activity.
	 */
	void loadRepositories() {
		new CompensationRepository();
		new AreaRepository().loadAreas(activity, "", false,
				new ModifyDataAreaCallback(this));
		new EducationRepository().loadEducations(activity,
				new ModifyDataEducationCallback(this));
		new OccupationRepository().loadOccupations(activity,
				new ModifyDataOccupationCallback(this));
		new VehicleRepository().loadVehicles(activity, false,
				new ModifyDataVehicleCallback(this));
		
	}

	void submit() {
		submitUserInfo(null, null);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Results are routed by request code, and each branch acts only on RESULT_OK, so a
		// cancelled picker leaves the previous value in place.
		if (requestCode == defaultRequestCode) {
			if (resultCode == RESULT_OK) {
				Area province = data.getParcelableExtra("extra_Province");
				Area city = data.getParcelableExtra("extra_City");
				ArrayList<Area> areas = data.getParcelableArrayListExtra("extra_Area");
				// Android delivers this result before onResume, which then replaces this text with
				// formatAddress(extraText) built from the JSON stored below.
				String details = province.getAreaname() + " " + city.getAreaname() + " " + DataLookup.joinAreaNames(areas);
				acceptAreaView.setText(details);
				String codes = DataLookup.joinAreaCodes(areas);
				
				ModifyDataAreaRequest request = new ModifyDataAreaRequest(this, province, city, codes);
				// extraText keeps the chosen province, city and area codes as JSON, the same form
				// populateFields reads from UserPrefs.
				extraText = request.toJson();
			}
		} else if (requestCode == personalPicRequestCode) {
			if (resultCode == RESULT_OK) {
				picturePath = data.getStringExtra("result_info");
				ImageLoader.getInstance().displayImage(
						"file://" + picturePath,
						(ImageButton) findViewById(R.id.assist_tack_pic));
			}
		} else if (requestCode == this.enterprisePicRequestCode) {
			if (resultCode == RESULT_OK) {
				enterprisePicPath = data.getStringExtra("result_info");
				ImageLoader.getInstance().displayImage(
						"file://" + enterprisePicPath,
						(ImageButton) findViewById(R.id.enterprise_tack_pic));
			}

		} else if (requestCode == this.enterpriseDocRequestCode) {
			if (resultCode == RESULT_OK) {
				picturePath = data.getStringExtra("result_info");
				ImageLoader.getInstance().displayImage(
						"file://" + picturePath,
						(ImageButton) findViewById(R.id.enterprise_upload_doc));
			}

		}
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		int id = v.getId();
		if (id == R.id.modify_data_gender_select) {
			final String[] genders = activity.getResources().getStringArray(
					R.array.modify_data_gender_array);
			AlertDialog dialog = new AlertDialog.Builder(activity)
					.setTitle(getString(R.string.modify_data_choose_gender_title))
					.setSingleChoiceItems(genders, genderIndex,
							new ModifyDataSexSelectListener(this, genders))
					.setPositiveButton(getString(R.string.modify_data_choose_gender_ok),
							new ModifyDataSexCancelListener(this, genders))
					.setNegativeButton(getString(R.string.modify_data_choose_gender_cancel),
							new ModifyDataSexDismissListener(this)).create();
			dialog.show();
		} else if (id == R.id.modify_data_accept_area_select) {
			AreaSelectActivity.start(this, defaultRequestCode, true);
		} else if (id == R.id.assist_submit) {
			// Nothing is sent unless validateFields passes.
			if (validateFields()) {
				submit();
			}
		} else if (id == R.id.assist_tack_pic) {
			Intent intent = new Intent(activity, PictureChooseDialogActivity.class);
			startActivityForResult(intent, personalPicRequestCode);
		} else if (id == R.id.enterprise_tack_pic) {
			Intent intent = new Intent(activity, PictureChooseDialogActivity.class);
			startActivityForResult(intent, this.enterprisePicRequestCode);
		} else if (id == R.id.enterprise_upload_doc) {
			Intent intent = new Intent(activity, PictureChooseDialogActivity.class);
			startActivityForResult(intent, this.enterpriseDocRequestCode);
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadRepositories();
	}
	
	@Override
	protected void onInitActivityView(View activityRoot) {
		initViews();
		educationView = (TextView)  findViewById(R.id.assist_unnecessary_education_select);
		educationView.setOnClickListener(this);
		genderView = (TextView) findViewById(R.id.modify_data_gender_select);
		genderView.setOnClickListener(this);
		
		
		acceptAreaView = (TextView) findViewById(R.id.modify_data_accept_area_select);
		acceptAreaView.setOnClickListener(this);
		
		nickEdit = (EditText) findViewById(R.id.modify_data_nick_edit);
		
		selfIntroEdit = (EditText) findViewById(R.id.modify_data_self_introduction);
		
		// populateFields runs last, after every view it writes to has been looked up.
		populateFields();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Redraws the labels from the stored ids each time the screen comes back, so values
		// changed by pickers or callbacks while it was hidden show up.
		if (!TextUtils.isEmpty(vechileId)) {
 			vechileView.setText(DataLookup.getVehicleName(vechileId));
 		}
 		if (!TextUtils.isEmpty(occupationId)) {
 			occupationView.setText(DataLookup.getOccupationName(occupationId));
 		}
 		if (!TextUtils.isEmpty(educationId)) {
 			educationView.setText(DataLookup.getEducationName(educationId));
 		}
 		if (!TextUtils.isEmpty(extraText)) {
 			acceptAreaView.setText(DataLookup.formatAddress(extraText));
 		}
 		if (!TextUtil.isBlank(areaCode)) {
 			areaView.setText(DataLookup.formatAddress(areaCode));
 		}
	}
	
	@Override
	protected void onWSLoadingDataReady(ResultBase result) {
		super.onWSLoadingDataReady(result);
	}
	
	@Override
	protected void onWSSubmitResultReady(ResultBase result) {
		// A null result changes nothing; a failed one keeps the screen open with a toast.
		if (result != null) {
			if (result.isSuccess()) {
				showMessage(getString(R.string.result_tip_alter_data_success));
				EventBusHelper.getInstance().bus.post(new EventTypes.AccountChangedEvent());
				finish();
			} else {
				showToast(getString(R.string.result_tip_alter_data_failed));
			}
		}
	}

	@Override
	protected void onPreLoad() {
		centerTitle.setText(activity.getString(R.string.modify_data_title));
	}
	
}
