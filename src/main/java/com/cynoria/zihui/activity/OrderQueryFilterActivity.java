/*
 * Builds the order filter screen and posts the user's choices as an OrderFilterEvent. Service
 * types under root "1" and the areas of the saved platform city are laid out as grids of check
 * boxes, columnCount to a row, with the boxes kept in typeCheckBoxes and areaCheckBoxes. The loads
 * come back through OrderQueryFilterPushCallback and OrderQueryFilterAreaCallback. On confirm,
 * onClick turns the checked boxes into id and code strings, adds location, and posts the single
 * filter created in onInitActivityView. Picking a location first needs a platform city, chosen
 * through CityLocationActivity with request code 1 and saved in onActivityResult.
 */
package com.cynoria.zihui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import event.EventTypes;
import app.common.AppPreferences;
import app.common.AreaRepository;
import app.common.EventBusHelper;
import app.common.ServiceTypeRepository;
import com.baidu.mapapi.model.LatLng;
import com.cynoria.zihui.JustLoadingActivity;
import com.cynoria.zihui.R;
import com.cynoria.zihui.ZiHuiApplication;
import com.cynoria.zihui.baidumap.AddressMapActivity;
import com.cynoria.zihui.model.Area;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.model.ServiceType;

import java.util.ArrayList;
import java.util.List;

public class OrderQueryFilterActivity extends JustLoadingActivity {

    LinearLayout typeContainer;

    LinearLayout areaContainer;

    ZiHuiApplication app;

    /**
     * Boxes per grid row.
     */
    final int columnCount = 3;

    List<CheckBox> typeCheckBoxes = new ArrayList<CheckBox>();

    List<CheckBox> areaCheckBoxes = new ArrayList<CheckBox>();

    ServiceTypeRepository serviceTypeManager = new ServiceTypeRepository();

    /**
     * Created in onInitActivityView and reused for every post; each confirm overwrites its type
     * ids, area codes and location, while fields set elsewhere keep their values.
     */
    EventTypes.OrderFilterEvent filter;

    /**
     * Sent with the filter as it stands; null until assigned.
     */
    LatLng location;

    TextView locationText;

    private CheckBox createAreaCheckBox(Area area) {
        CheckBox checkBox = new CheckBox(activity);
        checkBox.setText(area.getAreaname());
        checkBox.setTag(area);
        checkBox.setTextColor(getResources().getColor(R.color.black));
        checkBox.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        // addAreaItems passes its own cell params when adding the box, and those replace these.
        checkBox.setLayoutParams(createCellParams());
        areaCheckBoxes.add(checkBox);
        return checkBox;
    }

    TextView createServiceTextView(ServiceType serviceType) {
        TextView textView = new TextView(activity);
        textView.setTextColor(getResources().getColor(R.color.black));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_filter), null);
        textView.setText(serviceType.getServename());
        textView.setTag(serviceType);
        textView.setOnClickListener(new OrderQueryFilterClickListener(this));
        return textView;
    }

    void addAreaItems(List<Area> areas) {
        // Null or empty lists add no rows. Rows are appended rather than replaced, so a second
        // call adds more.
        if (areas == null || areas.isEmpty()) {
            return;
        }
        LinearLayout rowLinear = null;
        rowLinear = new LinearLayout(activity);
        // A full row is added after every third box and a new row started, and the last box closes
        // a partial row. With 7 areas, rows go in after indexes 2 and 5, and index 6 adds a
        // one-box row. With 6, the fresh row made after index 5 stays empty and is never added.
        for (int i = 0; i < areas.size(); i++) {
            rowLinear.addView(createAreaCheckBox(areas.get(i)),
                    createCellParams());
            if ((i + 1) % columnCount == 0) {
                areaContainer.addView(rowLinear, createRowParams());
                rowLinear = new LinearLayout(activity);
            }
            if (i == areas.size() - 1
                    && (i + 1) % columnCount != 0 && rowLinear != null) {
                // 最后一行，未能满一行，手动添加至容器
                areaContainer.addView(rowLinear, createRowParams());
            }
        }
    }

    private CheckBox createTypeCheckBox(ServiceType type) {
        CheckBox checkBox = new CheckBox(activity);
        checkBox.setText(type.getServename());
        checkBox.setTag(type);
        checkBox.setTextColor(getResources().getColor(R.color.black));
        checkBox.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        checkBox.setLayoutParams(createCellParams());
        typeCheckBoxes.add(checkBox);
        return checkBox;
    }

    final void addTypeItems() {
        List<ServiceType> types = serviceTypeManager.getSubTypes("1");
        // The loader reports success for its cache and again for the reply, so rows are rebuilt.
        typeContainer.removeAllViews();
        // The box list is cleared together with the views, so boxes from the earlier pass are not
        // read on confirm.
        typeCheckBoxes.clear();
        LinearLayout rowLinear = null;
        rowLinear = new LinearLayout(activity);
        for (int i = 0; i < types.size(); i++) {
            rowLinear.addView(createTypeCheckBox(types.get(i)),
                    createCellParams());
            if ((i + 1) % columnCount == 0) {
                typeContainer.addView(rowLinear, createRowParams());
                rowLinear = new LinearLayout(activity);
            }
            if (i == types.size() - 1
                    && (i + 1) % columnCount != 0 && rowLinear != null) {
                // 最后一行，未能满一行，手动添加至容器
                typeContainer.addView(rowLinear, createRowParams());
            }
        }
    }

    final LinearLayout.LayoutParams createRowParams() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // These margins are raw pixels, not dp.
        layoutParams.bottomMargin = 10;
        layoutParams.weight = 1;
        return layoutParams;
    }

    final LinearLayout.LayoutParams createCellParams() {
        LinearLayout.LayoutParams checkParams = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.WRAP_CONTENT);
        checkParams.weight = 1;
        checkParams.gravity = Gravity.CENTER;
        checkParams.leftMargin = 5;
        checkParams.rightMargin = 5;
        return checkParams;
    }

    //加载区域选择器
    private void loadAreas() {
        // Needs a platform city; loadData calls this only when one is saved.
        String palatformCode = AppPreferences.getInstance().getPlatformCity().getCode();
        new AreaRepository().loadAreas(activity, palatformCode, false,
                new OrderQueryFilterAreaCallback(this));
    }

    @Override
    protected View createContentView(Bundle savedInstanceState) {
        return getLayoutInflater()
                .inflate(R.layout.activity_filter_order_query, null);
    }

    @Override
    protected void loadData() {
        // Types are always requested, but areas only when a platform city is saved.
        new ServiceTypeRepository().loadServiceTypes(activity,
                new OrderQueryFilterPushCallback(this));
        if (AppPreferences.getInstance().getPlatformCity() != null) {
            loadAreas();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the city picker started from onClick; the chosen city is saved,
        // and a CityChangedEvent is posted.
        if (resultCode == Activity.RESULT_OK && requestCode == 1 && data != null) {
            //动态显示城市
            Area selected = data.getParcelableExtra("extra_city_info");
            AppPreferences.getInstance().savePlatformCity(selected);
            EventTypes.CityChangedEvent cityChangedEvent= new EventTypes.CityChangedEvent();
            EventBusHelper.post(cityChangedEvent);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.right_action:
                // finish only schedules the close, so the event below is still built and posted.
                finish();
                StringBuilder builder = new StringBuilder();
                for (CheckBox box : typeCheckBoxes) {
                    if (box.isChecked()) {
                        ServiceType type = (ServiceType) box.getTag();
                        // Each id is quoted and followed by a comma, and the last comma is then
                        // cut: ids 2 and 5 give '2','5'. No checked type gives an empty string.
                        builder.append("'").append(type.getServetypeid()).append("'").append(",");
                    }
                }
                String typeIds = builder.toString();
                if (typeIds.length() > 1) {
                    typeIds = typeIds.substring(0, typeIds.length() - 1);
                }
                filter.serviceTypeIds = typeIds;
                StringBuilder areaCodes = new StringBuilder();
                for (CheckBox box : areaCheckBoxes) {
                    if (box.isChecked()) {
                        // Commas are placed only between entries, so no trimming is needed; no
                        // checked area gives an empty string.
                        areaCodes.append(areaCodes.length() > 0 ? "," : "").append(((Area) box.getTag()).getCode());
                    }
                }
                filter.areaCodes = areaCodes.toString();
                filter.location = location;
                EventBusHelper.post(filter);
                break;
            case R.id.tv_select_area_location:
                // With no saved city, the city picker opens first. Otherwise the map opens at the
                // stored coordinates and city name, and its result comes back through
                // OrderQueryFilterAddressCallback.
                if (AppPreferences.getInstance().getPlatformCity() == null) {
                    Intent intent = new Intent(this, CityLocationActivity.class);
                    startActivityForResult(intent, 1);
                } else {
                //动态地址位置
                AddressMapActivity.start(this, AppPreferences.getInstance().getLocationLan(), AppPreferences.getInstance().getLocationLng(),
                        AppPreferences.getInstance().getPlatformCity().getAreaname(),
                        true, false, new OrderQueryFilterAddressCallback(this));
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so it is ready for anything the base class runs during
        // creation.
        app = (ZiHuiApplication) getApplication();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onInitActivityView(View rootView) {
        typeContainer = (LinearLayout) findViewById(R.id.ll_order_type_container);
        areaContainer = (LinearLayout) findViewById(R.id.ll_order_area_container);
        // Created here, so it exists before any confirm click.
        filter = new EventTypes.OrderFilterEvent();
        RadioGroup rgDistaneTime = (RadioGroup) findViewById(R.id.rg_distance_time);
        rgDistaneTime.setOnCheckedChangeListener(new OrderQueryFilterCheckedListener(this));
        locationText = (TextView) findViewById(R.id.tv_select_area_location);
        locationText.setOnClickListener(this);
    }

    @Override
    protected void onWSLoadingDataReady(ResultBase result) {
        super.onWSLoadingDataReady(result);
    }

    @Override
    protected void onPreLoad() {
        super.onPreLoad();
        centerTitle.setText(getString(R.string.title_order_filter_text));
        rightAction.setVisibility(View.VISIBLE);
        rightAction.setBackgroundResource(R.drawable.icon_choose_area_sure);
        rightAction.setOnClickListener(this);
    }

}
