/*
 * Lets the user pick one province, one city and several districts as a service area, restore a
 * saved choice and submit a new one. onInitActivityView turns on multi-select and hands the submit
 * button to ServiceAreaClickListener. loadData fetches the area list through AreaRepository with
 * ServiceAreaLoadCallback. loadSavedArea rebuilds selectedProvince, selectedCity and selectedAreas
 * from the single-area JSON in UserPrefs. saveArea validates the selection and writes it into
 * areaText as JSON, and submitAreaSetting sends it with ServiceAreaSubmitTask.
 */
package com.cynoria.zihui.activity;

import android.view.View;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.Area;
import com.cynoria.zihui.model.AreaJson;
import com.cynoria.zihui.model.ResultBase;
import app.common.AreaRepository;
import app.common.UserPrefs;
import app.util.DataLookup;
import app.util.TextUtil;

/**
 * 服务地区
 * 
 */
public class ServiceAreaSettingActivity extends AreaSelectActivity {

	String areaText;

	@Override
	protected void onInitActivityView(View contentView) {
		// With multi-select on, several districts can be collected in selectedAreas.
		multiSelect = true;
		this.findViewById(R.id.area_chose_submit).setOnClickListener(new ServiceAreaClickListener(this));
	}

	@Override
	protected void loadData() {
		new AreaRepository().loadAreas(activity, "", true, new ServiceAreaLoadCallback(this));
	}

	@Override
	protected void onPreLoad() {
		centerTitle.setText(getString(R.string.service_area_set_title));
	}

	/**
	 * 读取已经保存的数据
	 */
	final void loadSavedArea() {
		// Nothing is restored without a stored single-area string. Past this check, areaText is
		// first set to the stored area value.
		if (TextUtil.isBlank(UserPrefs.getInstance().getSingleArea()))
			return;

		areaText = UserPrefs.getInstance().getArea();

		String areaStr = UserPrefs.getInstance().getSingleArea();
		final AreaJson areaJson = DataLookup.parseAreaJson(areaStr);
		// If parsing fails, the method returns with areaText already set but no selection
		// restored.
		if (areaJson == null)
			return;

		selectedProvince = new Area();
		selectedProvince.setCode(areaJson.getProvince());
		selectedProvince.setAreaname(DataLookup.getAreaNameByCode(areaJson.getProvince()));
		provinceView.setText(DataLookup.getAreaNameByCode(areaJson.getProvince()));

		selectedCity = new Area();
		selectedCity.setCode(areaJson.getCity());
		selectedCity.setParentcode(areaJson.getProvince());
		selectedCity.setAreaname(DataLookup.getAreaNameByCode(areaJson.getCity()));
		cityView.setText(DataLookup.getAreaNameByCode(areaJson.getCity()));

		// Province and city stay restored even when no district part is stored.
		if (areaJson.getDistrict() == null)
			return;

		String[] districtCodes = DataLookup.splitCodes(areaJson.getDistrict());
		if (districtCodes == null)
			return;

		StringBuilder areaNames = new StringBuilder();
		// Each district code becomes an Area whose parent is the city. Display names are joined
		// with a trailing space, so two codes show as "A B ".
		for (String code : districtCodes) {
			areaNames.append(DataLookup.getAreaNameByCode(code));
			areaNames.append(" ");

			Area area = new Area();
			area.setCode(code);
			area.setAreaname(DataLookup.getAreaNameByCode(code));
			area.setParentcode(areaJson.getCity());
			selectedAreas.add(area);
		}
		areaView.setText(areaNames.toString());
	}

	/**
	 * 校验并封装选择好的地区
	 * @return 选择是否有效
	 */
	final boolean saveArea() {
		// This is always true, so false comes only from the two early returns.
		final boolean result = true;

		// Province, city and at least one district are all required before the selection is
		// validated further.
		if (selectedProvince == null || selectedCity == null || selectedAreas.size() == 0) {
			showToast(activity.getString(R.string.area_choose_not_complete));
			return false;
		}

		if (!isSelectionValid())
			return false;

		// 封装成最终的格式
		String areaCodes = DataLookup.joinAreaCodes(selectedAreas);
		// areaText is replaced only after the checks pass, so a rejected selection leaves the
		// previous value.
		areaText = new ServiceAreaParams(this, areaCodes).toJson();

		return result;
	}
	
	/**
	 * 提交地区设置
	 */
	final void submitAreaSetting() {
		// The task gets the activity, the service URL, the "Set_SingleArea" method name and
		// ResultBase as the reply type.
		new ServiceAreaSubmitTask(this).execute(this.activity, "https://api.service.example/user/UserService.asmx", "Set_SingleArea", ResultBase.class);
	}
}
