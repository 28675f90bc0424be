/*
 * Base screen for forms that collect a person's name, ID number, area, address and optional
 * details before a web service submission. Clicks open picker screens for area, education,
 * occupation and vehicle, each started with its own request code. onActivityResult copies the
 * returned choice into a label and an id field. Subclasses call checkInput before submitting; it
 * reads the text fields into the matching fields and stops at the first missing or invalid value.
 */
package com.cynoria.zihui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cynoria.zihui.R;
import com.cynoria.zihui.SimpleWSSubmitActivity;
import com.cynoria.zihui.ZiHuiApplication;
import com.cynoria.zihui.activity.dialog.EducationDialogActivity;
import com.cynoria.zihui.activity.dialog.OccupationDialogActivity;
import com.cynoria.zihui.activity.dialog.VechileDialogActivity;
import com.cynoria.zihui.model.Area;
import com.cynoria.zihui.model.Education;
import com.cynoria.zihui.model.Occupation;
import com.cynoria.zihui.model.Vechile;

import app.util.DataLookup;
import app.util.IdCardValidator;
import app.util.InputValidator;
import util.TimePickerHelper;
import app.util.UrlHelper;

import java.text.ParseException;
import java.util.ArrayList;

public abstract class UserDataActivity extends SimpleWSSubmitActivity {

	protected EditText nameEdit;
	protected EditText idEdit;
	protected TextView areaView;
	protected EditText addressEdit;
	protected EditText extraEdit;
	protected TextView timeView;
	protected TextView educationView;
	protected TextView occupationView;
	protected TextView vechileView;
	
	protected String realName;
	protected String idNumber;
	protected String areaCode;
	protected String address;
	protected Education education;
	protected Vechile vechile;
	protected Occupation occupation;
	
	/**
	 * Separate request codes let onActivityResult tell which picker has returned. They must stay
	 * distinct from defaultRequestCode and from any codes that subclasses use.
	 */
	private final int requestAreaCode = 1112;
	private final int requestEducationCode = 1113;
	private final int requestOccupationCode = 1114;
	private final int requestVechileCode = 1115;
	protected int defaultRequestCode = 1234;
	
	protected ZiHuiApplication app;
	
	public UserDataActivity() {
	}

	public void setTimeText(String text) {
		timeView.setText(text);
	}
	
	/**
	 * These text and id fields start as empty strings. The id fields are replaced only by
	 * String.valueOf of a picked id, so they are never null.
	 */
	protected String areaText = "";
	protected String extraText = "";
	/** 学历id */
	protected String educationId = "";
	/** 从业id */
	protected String occupationId = "";
	/** 车辆id */
	protected String vechileId = "";

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Every branch acts only on RESULT_OK. A cancelled picker keeps the previous selection,
		// and its data intent is never read.
		if (requestCode == requestAreaCode) {
			if (resultCode == RESULT_OK) {
				Area province = (Area) data.getParcelableExtra("extra_Province");
				Area city = (Area) data.getParcelableExtra("extra_City");
				ArrayList<Area> areas = data.getParcelableArrayListExtra("extra_Area");

				// The label shows the province and city names followed by the joined names of all
				// returned areas, separated by spaces.
				String valueStr = province.getAreaname() + " " + city.getAreaname() + " " + DataLookup.joinAreaNames(areas);
				areaView.setText(valueStr);

				areaCode = String.valueOf(province.getCode()) + UrlHelper.SEPARATOR + city.getCode() + UrlHelper.SEPARATOR + DataLookup.joinAreaCodes(areas);
				// The stored code is the province code, the city code and the first returned
				// area's code, joined by UrlHelper.SEPARATOR. For example, codes 1 and 10 with
				// areas [100, 101] give 1, 10 and 100, and 101 is dropped. With no areas the last
				// part is empty, so the value ends with the separator.
				areaCode = String.valueOf(province.getCode()) + UrlHelper.SEPARATOR + city.getCode() + UrlHelper.SEPARATOR + (areas.size() > 0 ? areas.get(0).getCode() : "");
			}
		} else if (requestCode == requestEducationCode) {
			if (resultCode == RESULT_OK) {
				// Each picker returns its choice as a Serializable inside the bundle_key bundle.
				// The label shows its display name and the id is kept as a string.
				Bundle bundle = data.getBundleExtra("bundle_key");
				education = (Education) bundle.getSerializable("education_info");
				educationView.setText(education.getDataname());
				educationId = String.valueOf(education.getDataid());
			}
		} else if (requestCode == requestOccupationCode) {
			if (resultCode == RESULT_OK) {
				Bundle bundle = data.getBundleExtra("bundle_key");
				occupation = (Occupation) bundle.getSerializable("occupation_info");
				occupationView.setText(occupation.getDataname());
				occupationId = String.valueOf(occupation.getDataid());
			}
		} else if (requestCode == requestVechileCode) {
			if (resultCode == RESULT_OK) {
				Bundle bundle = data.getBundleExtra("bundle_key");
				vechile = (Vechile) bundle.getSerializable("vechile_info");
				vechileView.setText(vechile.getClassname());
				vechileId = String.valueOf(vechile.getClassid());
			}
		} 
	}

	@Override
	public void onClick(View v) {
		// super.onClick runs first so the base class can handle views that have no branch here,
		// such as the submit button registered in initViews.
		super.onClick(v);
	
		final int id = v.getId();
		if (id == R.id.assist_area_select) {// 地址信息
			startActivityForResult(new Intent(activity, AreaSelectActivity.class), requestAreaCode);
		} else if (id == R.id.assist_unnecessary_education_select) {// 教育信息
			startActivityForResult(new Intent(activity, EducationDialogActivity.class), requestEducationCode);
		} else if (id == R.id.assist_unnecessary_occupation_select) {// 从业信息
			startActivityForResult(new Intent(activity, OccupationDialogActivity.class), requestOccupationCode);
		} else if (id == R.id.assist_unnecessary_vechile_select) {// 配送工具
			startActivityForResult(new Intent(activity, VechileDialogActivity.class), requestVechileCode);
		} else if (id == R.id.assist_unnecessary_time_select) {// 服务时间
			// Service time uses no request code; the picker is shown over this activity instead of
			// starting another one.
			TimePickerHelper.getInstance().show(this);
		} 
	}

	@Override
	protected void onInitActivityView(View rootView) {
		// init viewss
		initViews();
	}

	protected void initViews() {
		// The cast means this screen works only when the application object is a ZiHuiApplication.
		app = (ZiHuiApplication) getApplication();

		nameEdit = (EditText) findViewById(R.id.assist_name_edit);
		idEdit = (EditText) findViewById(R.id.assist_id_edit);
		areaView = (TextView) findViewById(R.id.assist_area_select);
		addressEdit = (EditText) findViewById(R.id.assist_address_edit);
		
		// This activity listens for clicks on the area label, the submit button and the vehicle,
		// occupation and time labels, and onClick sorts them by view id.
		areaView.setOnClickListener(this);
		findViewById(R.id.assist_submit).setOnClickListener(this);
		
		vechileView = (TextView) findViewById(R.id.assist_unnecessary_vechile_select);
		vechileView.setOnClickListener(this);
		
		occupationView = (TextView) findViewById(R.id.assist_unnecessary_occupation_select);
		occupationView.setOnClickListener(this);
		
		timeView = (TextView) findViewById(R.id.assist_unnecessary_time_select);
		timeView.setOnClickListener(this);
	}
	
	/**
	 * Checks run in this order: area, name, ID number, ID format, address. The first failure shows
	 * a toast, focuses its field where there is one, and returns false. Fields read before a later
	 * check fails keep their trimmed values.
	 */
	protected boolean checkInput() {
		boolean valid = false;
		// Area is checked first; it is set only through the picker, so it has no input field to
		// focus.
		if (TextUtils.isEmpty(areaCode)) {
			valid = false;
			showToast(activity.getString(R.string.assist_null_area));
		} else {
			realName = nameEdit.getText().toString().trim();
			if (InputValidator.isBlank(realName)) {
				valid = false;
				showToast(activity.getString(R.string.assist_null_real_name));
				nameEdit.requestFocus();
			} else {
				idNumber = idEdit.getText().toString().trim();
				if (InputValidator.isBlank(idNumber)) {
					valid = false;
					showToast(activity.getString(R.string.assist_null_id));
					idEdit.requestFocus();
				} else {
					String error = null;
					// A non-empty result from IdCardValidator is treated as the error text. A
					// ParseException is turned into its own message, or into the generic ID prompt
					// when it has none, so a parse failure also blocks submission.
					try {
						error = IdCardValidator.validate(idNumber);
					} catch (ParseException e) {
						e.printStackTrace();
						error = e.getMessage() != null ? e.getMessage() : activity.getString(R.string.assist_null_id);
					}
					if (!TextUtils.isEmpty(error)) {
						valid = false;
						showToast(error);
						idEdit.requestFocus();
					} else {
						address = addressEdit.getText().toString().trim();
						if (InputValidator.isBlank(address)) {
							valid = false;
							showToast(activity.getString(R.string.assist_null_address));
							addressEdit.requestFocus();
						} else {
							valid = true;
						}
					}
				}
			}
		}
		return valid;
	}
}
