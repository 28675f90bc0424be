/*
 * Shows bottom popup pickers used while publishing an order: service time range, area, occupation,
 * vehicle and community. Each public pick method stores the activity and a fresh loading helper,
 * then either builds its lists directly (time) or loads data through a repository whose callback
 * calls the matching show method. Each show method gives the trigger view the selected background,
 * builds the popup with an initializer object and attaches a dismiss listener that receives that
 * view. The wheel adapters read the shared lists here on every call, so a list must hold its items
 * before its popup is shown, and every popup uses the activity from the latest pick call.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.PopupWindow;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.Area;
import com.cynoria.zihui.model.Community;
import com.cynoria.zihui.model.Occupation;
import com.cynoria.zihui.model.Vechile;

import java.util.ArrayList;
import java.util.List;

import app.common.AreaRepository;
import app.common.CommunityRepository;
import app.common.OccupationRepository;
import app.common.VehicleRepository;
import app.util.PopupHelper;
import app.util.ProgressDialogHelper;
import kankan.wheel.widget.adapters.AbstractWheelTextAdapter;
import kankan.wheel.widget.WheelView;

public class OrderPickerManager {
    /**
     * Recreated by every public pick method for the current activity; it is null until one of them
     * has run.
     */
    ProgressDialogHelper loadingHelper;
    /**
     * Backing lists for the province, city and district wheel adapters, read live, so clearing one
     * empties its wheel.
     */
    List<Area> provinceList = new ArrayList<>();
    List<Area> cityList = new ArrayList<>();
    List<Area> districtList = new ArrayList<>();
    List<Area> areaList = new ArrayList<>();
    /**
     * Labels for the time wheels, rebuilt on each pickTimeZone call.
     */
    List<String> hourList = new ArrayList<>();
    List<String> minuteList = new ArrayList<>();
    List<Occupation> occupationList = new ArrayList<>();
    List<Vechile> vechileList = new ArrayList<>();
    List<Community> communityList = new ArrayList<>();

    ProvinceWheelAdapter provinceAdapter;
    CityWheelAdapter cityAdapter;
    DistrictWheelAdapter districtAdapter;

    /**
     * Set by every public pick method; the show methods and popup helpers use it for strings,
     * layouts and the window's decor view.
     */
    Activity activity;

    /**
     * 获取区域
     */
    List<Area> loadAreas(String parentCode) {
        // The shared list is cleared, the result goes to AreaListCallback with this manager, and
        // the same list object is returned.
        areaList.clear();
        new AreaRepository().loadAreas(activity, parentCode, false, new AreaListCallback(this));
        return areaList;
    }

    List<Area> normalizeList(List<Area> list) {
        // Guarantees a non-null result: null becomes a new empty list, and any other list is
        // returned as given.
        if (list == null) {
            list = new ArrayList<>();
        }
        list.isEmpty();
        return list;
    }

    /**
     * Only starts the load; CommunityListCallback gets the caller's callback and the view and
     * shows the popup from there.
     */
    private void showCommunityPicker(Activity activity, final View areaTextView, String communityCode, final CommunityCallback communityCallback) {
        // 加载小区数据
        new CommunityRepository().loadCommunities(activity, communityCode,
                new CommunityListCallback(this, communityCallback, areaTextView));
    }

    void showCommunityPopup(CommunityCallback communityCallback, final View areaTextView) {
        // The trigger view keeps the selected background while the popup is open; the dismiss
        // listener gets the same view.
        areaTextView.setBackgroundResource(R.drawable.selected_time_choose);
        PopupWindow pop = PopupHelper.createPopup(activity, R.layout.popwindow_occupation_choose,
                new CommunityPopupInitializer(this, communityCallback));

        // Anchored to the bottom of the decor view with zero offsets, so the popup sits on the
        // bottom edge of the screen wherever the trigger view is.
        pop.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        pop.setOnDismissListener(new CommunityPopupDismissListener(this, areaTextView));
    }

    void showAreaPopup(final View pickerView,
                       final AreaCallback areaCallback,
                       final String parentCode) {
        pickerView.setBackgroundResource(R.drawable.selected_time_choose);
        PopupWindow pop
                = PopupHelper.createPopup(activity,
                R.layout.popwindow_area_select, new AreaPopupInitializer(this, parentCode, areaCallback));
        pop.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        pop.setOnDismissListener(new AreaPopupDismissListener(this, pickerView));
    }

    /**
     * Each item is the area name at the same index in provinceList, and the count is read from the
     * list each time, so refilling the list changes the wheel.
     */
    class ProvinceWheelAdapter extends AbstractWheelTextAdapter {
        protected ProvinceWheelAdapter(Context context, int layoutResId, int textResId) {
            super(context, layoutResId, textResId);
        }

        @Override
        public int getItemsCount() {
            return provinceList.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            return provinceList.get(index).getAreaname();
        }
    }

    /**
     * Same scheme as the province adapter, backed by cityList.
     */
    class CityWheelAdapter extends AbstractWheelTextAdapter {
        protected CityWheelAdapter(Context context, int layoutResId, int textResId) {
            super(context, layoutResId, textResId);
        }

        @Override
        public int getItemsCount() {
            return cityList.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            return cityList.get(index).getAreaname();
        }
    }

    /**
     * Same scheme, backed by districtList.
     */
    class DistrictWheelAdapter extends AbstractWheelTextAdapter {
        protected DistrictWheelAdapter(Context context, int layoutResId, int textResId) {
            super(context, layoutResId, textResId);
        }

        @Override
        public int getItemsCount() {
            return districtList.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            return districtList.get(index).getAreaname();
        }
    }

    /**
     * 显示服务时间选择菜单
     */
    public void pickTimeZone(Activity activity, TimeZoneCallback timeCallback,
                             View timePickerView) {

        timePickerView.setBackgroundResource(R.drawable.selected_time_choose);
        this.activity = activity;
        loadingHelper = new ProgressDialogHelper(this.activity);
        // Cleared first so that repeated calls do not append a second set of labels.
        hourList.clear();
        minuteList.clear();
        // Builds 24 hour labels, 0时 to 23时.
        for (int i = 0; i <= 23; i++) {
            hourList.add(i + "时");
        }
        // Builds four minute labels in 15-minute steps: i = 0..3 gives 0分, 15分, 30分 and 45分.
        for (int i = 0; i <= 3; i++) {
            minuteList.add(i * 15 + "分");
        }
        PopupWindow timePopup = PopupHelper.createPopup(activity, R.layout.popwindow_time_zone,
                new TimePopupInitializer(this, timeCallback));
        timePopup.showAtLocation(this.activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        timePopup.setOnDismissListener(new TimeRangePopupDismissListener(this, timePickerView));
    }

    /**
     * 根据选择的区域显示选取区域对话框
     */
    public void pickArea(Activity activity, AreaCallback areaCallback, final View pickerView, final String parentCode) {
        this.activity = activity;
        loadingHelper = new ProgressDialogHelper(this.activity);
        // Loads the top-level areas (empty parent code, flag true); the popup opens only after a
        // successful load, and an error becomes a toast.
        new AreaRepository().loadAreas(activity, "", true, new AreaPickerCallback(this, pickerView, areaCallback, parentCode, activity));
    }

    /**
     * 显示职业选择对话框
     */
    public void pickOccupation(Activity activity,
                               final OccupationCallback occupationCallback, final View pickerView) {
        this.activity = activity;
        loadingHelper = new ProgressDialogHelper(this.activity);
        loadOccupations(activity, occupationCallback, pickerView);
    }

    void showOccupationPopup(OccupationCallback occupationCallback,
                             final View pickerView) {
        pickerView.setBackgroundResource(R.drawable.selected_time_choose);
        PopupWindow pop = PopupHelper.createPopup(activity, R.layout.popwindow_occupation_choose,
                new OccupationPopupInitializer(this, occupationCallback));

        pop.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        pop.setOnDismissListener(new OccupationPopupDismissListener(this, pickerView));
    }

    private void loadOccupations(Activity activity, final OccupationCallback occupationCallback, final View pickerView) {
        OccupationRepository manager = new OccupationRepository();
        // Uses this.activity, which pickOccupation has just set to the same activity.
        manager.loadOccupations(this.activity, true, new OccupationListCallback(this, occupationCallback, pickerView));
    }

    /**
     * 显示选择车辆对话框
     */
    public void pickVehicle(Activity activity, final VehicleCallback vehicleCallback, final View pickerView) {
        this.activity = activity;
        loadingHelper = new ProgressDialogHelper(this.activity);
        loadVehicles(vehicleCallback, pickerView);
    }

    private void loadVehicles(VehicleCallback vehicleCallback, final View pickerView) {
        // VehiclePickerCallback fills vechileList and then calls showVehiclePopup, so the vehicle
        // wheel only opens after a successful load.
        new VehicleRepository().loadVehicles(activity, true,
                new VehiclePickerCallback(this, vehicleCallback, pickerView));
    }

    final void showVehiclePopup(VehicleCallback vehicleCallback, final View pickerView) {
        pickerView.setBackgroundResource(R.drawable.selected_time_choose);
        // Reuses the occupation layout; VehiclePopupCallback sets the vehicle title and adapter.
        PopupWindow pop = PopupHelper.createPopup(activity, R.layout.popwindow_occupation_choose,
                new VehiclePopupCallback(this, vehicleCallback));
        pop.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        pop.setOnDismissListener(new DistrictPopupDismissListener(this, pickerView));
    }

    void configureWheel(WheelView wheelView) {
        // Shared wheel setup: it starts at the first item, is non-cyclic so scrolling stops at the
        // ends, is vertical and uses an overshoot interpolator.
        wheelView.setCurrentItem(0);
        wheelView.setCyclic(false);
        wheelView.setEnabled(true);
        wheelView.setVertical(true);
        wheelView.setInterpolator(new AnticipateOvershootInterpolator());
    }

    /**
     * 根据区域编码显示小区列表
     */
    public void pickCommunity(Activity activity, String areaCode, CommunityCallback communityCallback, View pickerView) {
        this.activity = activity;
        loadingHelper = new ProgressDialogHelper(this.activity);
        // The area code becomes the community load key; the popup opens after the load succeeds.
        showCommunityPicker(activity, pickerView, areaCode, communityCallback);
    }

    public interface AreaCallback {
        void onAreaSelected(Area area, String parentCode);
    }

    public interface TimeZoneCallback {
        /**
         * The range comes back as four separate strings: start hour, start minute, end hour and
         * end minute.
         */
        void onTimeZoneSelected(String startHour, String startMinute, String endHour, String endMinute);
    }

    public interface OccupationCallback {
        void onOccupationSelected(Occupation occupation);
    }

    public interface VehicleCallback {
        void onVehicleSelected(Vechile vechile);
    }

    public interface CommunityCallback {
        void onCommunitySelected(Community community);
    }
}
