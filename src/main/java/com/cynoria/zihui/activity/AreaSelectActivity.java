/*
 * Lets the user pick a province, then a city within it, then one or more districts within that
 * city, and returns all three to the caller. Each pick opens AreaListActivity for a result,
 * passing the parent code to list under. onActivityResult stores the returned Area objects in the
 * selected fields and updates the matching text. On submit, the selections are checked for
 * completeness and for parent-code consistency before they are sent back as the result.
 */
package com.cynoria.zihui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cynoria.zihui.R;
import com.cynoria.zihui.SimpleWSSubmitActivity;
import com.cynoria.zihui.model.Area;

import app.util.DataLookup;
import app.util.ToastUtil;

import java.util.ArrayList;

public class AreaSelectActivity extends SimpleWSSubmitActivity {


    private static final String MULTI_SELECT_KEY = "discrit_mulit";

    /**
     * Opens the picker for a result under the caller's request code; mulitSelect decides whether
     * the district step returns a list or a single Area.
     */
    public static void start(Activity context, int requestcode, boolean mulitSelect) {
        Intent intent = new Intent(context, AreaSelectActivity.class);
        intent.putExtra(MULTI_SELECT_KEY, mulitSelect);
        context.startActivityForResult(intent, requestcode);

    }

    public static final String EXTRA_PROVINCE = "extra_Province";
    public static final String EXTRA_CITY = "extra_City";
    public static final String EXTRA_AREA = "extra_Area";
    public static final int REQUEST_CODE_SELECT = 1112;
    protected final int REQUEST_PROVINCE = 300;
    protected final int REQUEST_CITY = 301;
    protected final int REQUEST_AREA = 302;
    /**
     * Picking a new province or city does not clear the picks below it, so these fields can
     * disagree until isSelectionValid checks them at submit.
     */
    protected Area selectedProvince;
    protected Area selectedCity;
    protected ArrayList<Area> selectedAreas = new ArrayList<>();
    protected boolean multiSelect = false;
    protected TextView provinceView;
    protected TextView cityView;
    protected TextView areaView;

    @Override
    protected View createContentView(Bundle savedInstanceState) {
        View contentView = getLayoutInflater().inflate(R.layout.activity_area_select, null);
        provinceView = (TextView) contentView.findViewById(R.id.spinner_province);
        cityView = (TextView) contentView.findViewById(R.id.spinner_city);
        areaView = (TextView) contentView.findViewById(R.id.spinner_area);
        multiSelect = getIntent().getBooleanExtra(MULTI_SELECT_KEY, false);
        provinceView.setOnClickListener(this);
        cityView.setOnClickListener(this);
        areaView.setOnClickListener(this);
        return contentView;
    }

    /**
     * Expects selectedProvince and selectedCity to be non-null, which onClick checks before
     * calling. Each link is checked by code: with province code P1 and a city whose parentcode is
     * P2, the first check fails and shows a toast. An empty selectedAreas passes the loop, but
     * submit rejects that case earlier.
     */
    protected boolean isSelectionValid() {
        if (!selectedProvince.getCode().equals(selectedCity.getParentcode())) {
            ToastUtil.show(activity, getString(R.string.area_choose_city_not_march_province));
            return false;
        }

        for (Area area : selectedAreas) {
            if (!selectedCity.getCode().equals(area.getParentcode())) {
                ToastUtil.show(activity, getString(R.string.area_choose_distric_not_march_city));
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed pick leaves the earlier selection as it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_PROVINCE) {
                selectedProvince = data.getParcelableExtra("extraBundleKey");
                provinceView.setText(selectedProvince.getAreaname());
            } else if (requestCode == REQUEST_CITY) {
                selectedCity = data.getParcelableExtra("extraBundleKey");
                cityView.setText(selectedCity.getAreaname());
            } else if (requestCode == REQUEST_AREA) {
                // A new district result replaces the old list rather than adding to it, in both
                // single and multi mode.
                selectedAreas.clear();
                if (!multiSelect) {
                    Area getArea = data.getParcelableExtra("extraBundleKey");
                    selectedAreas.add(getArea);
                } else {
                    // In multi mode the picker was started with is_mulit_choise, so the extra
                    // holds a list instead of a single Area.
                    ArrayList<Area> areas = data.getParcelableArrayListExtra("extraBundleKey");
                    selectedAreas.addAll(areas);
                }
                areaView.setText(DataLookup.joinAreaNames(selectedAreas));

            }
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        Intent intent = new Intent(this, AreaListActivity.class);
        if (id == R.id.spinner_province) {
            // An empty code asks the list screen for the top level, which is the provinces.
            intent.putExtra("extraAreaCode", "");
            startActivityForResult(intent, REQUEST_PROVINCE);
        } else if (id == R.id.spinner_city) {
            if (selectedProvince == null) {
                showToast(activity.getString(R.string.area_choose_province_first));
            } else {
                // The city list is scoped to the chosen province by its code; the district list
                // below is scoped to the city the same way.
                intent.putExtra("extraAreaCode", selectedProvince.getCode());
                startActivityForResult(intent, REQUEST_CITY);
            }
        } else if (id == R.id.spinner_area) {
            if (selectedCity == null) {
                showToast(activity.getString(R.string.area_choose_city_first));
            } else {
                intent.putExtra("extraAreaCode", selectedCity.getCode());
                if (multiSelect) {
                    intent.putExtra("is_mulit_choise", true);
                }
                startActivityForResult(intent, REQUEST_AREA);
            }
        } else if (id == R.id.area_chose_submit) {
            // Completeness is checked before isSelectionValid, which would otherwise dereference a
            // null province or city.
            if (selectedProvince == null || selectedCity == null || selectedAreas.size() == 0) {
                showToast(activity.getString(R.string.area_choose_not_complete));
            } else if (isSelectionValid()) {
                Intent result = new Intent();
                result.putExtra(EXTRA_PROVINCE, selectedProvince);
                result.putExtra(EXTRA_CITY, selectedCity);
                result.putParcelableArrayListExtra(EXTRA_AREA, selectedAreas);
                setResult(RESULT_OK, result);
                finish();
            }

        }
    }

    @Override
    protected void onInitActivityView(View root) {
        findViewById(R.id.area_chose_submit).setOnClickListener(this);
    }

    @Override
    protected void onPreLoad() {
        centerTitle.setText(activity.getString(R.string.area_choose_title));
    }


}
