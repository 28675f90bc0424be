/*
 * Second step of the personal assist registration: it gathers order time, order area, occupation,
 * vehicle, service time and checked service types, then passes a StepTwoForm to the host's
 * StepTwoSubmitListener. Service type checkboxes for category "1" are built from
 * ServiceTypeRepository data when it is present; otherwise loading goes through
 * AssistStepOneCallback. The area comes back from AreaSelectActivity through onActivityResult,
 * which shows the names and keeps the JSON from AreaDistrictRequest as the area view's tag. Picker
 * dialogs open for time, occupation and vehicle, and BecomeHelperSection owns and checks the
 * service time inputs.
 */
package com.cynoria.zihui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.ServiceTypeRepository;
import app.util.DataLookup;
import app.util.UrlHelper;

import com.cynoria.zihui.R;
import com.cynoria.zihui.ZiHuiApplication;
import com.cynoria.zihui.activity.AreaSelectActivity;
import com.cynoria.zihui.activity.RegistrationTermsActivity;
import com.cynoria.zihui.fragments.manager.BecomeHelperSection;
import com.cynoria.zihui.fragments.manager.OrderPickerManager;
import com.cynoria.zihui.model.Area;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.model.ServiceType;

import java.util.ArrayList;
import java.util.List;

public class AssistPersonalStepTwoFragment extends WSLoadingFragment implements View.OnClickListener {

    public class StepTwoForm {
        public String orderTime;
        public String orderArea;
        public String orderAreaCode;
        public String occupation;
        public String vehicle;
        public String serviceTypes;
        public BecomeHelperSection.BecomeHelperForm serviceTime;
    }

    public interface StepTwoSubmitListener {
        void onStepTwoSubmit(StepTwoForm form);
    }

    ZiHuiApplication app;
    LinearLayout checkContainer;
    /**
     * Request code shared with AreaSelectActivity, so onActivityResult can recognise its reply.
     */
    private final int areaRequestCode = AreaSelectActivity.REQUEST_CODE_SELECT;
    StepTwoSubmitListener listener;

    // 接单时间 orderTimeView
    // 接单区域 orderAreaView
    // 职业 occupationView
    // 車型 vehicleView
    TextView orderTimeView, orderAreaView, occupationView, vehicleView;
    StepTwoForm form = new StepTwoForm();

    /**
     * Filled by the repository's addServiceTypeBoxes; each box carries its ServiceType as its tag,
     * which joinServiceTypeIds reads back.
     */
    List<CheckBox> serviceCheckBoxes = new ArrayList<CheckBox>();
    BecomeHelperSection helperSection = new BecomeHelperSection();
    ServiceTypeRepository serviceTypeManager = new ServiceTypeRepository();
    private String serviceTypeIds;

    /**
     * Runs the helper section's own checks first, then requires at least one checked service type,
     * caching the joined ids in serviceTypeIds for the submit handler. Order time, area,
     * occupation and vehicle are not checked here.
     */
    private boolean validateForm(){
        if (!helperSection.collectForm()) {
            return false;
        }
        form.serviceTime = helperSection.getForm();
        serviceTypeIds = joinServiceTypeIds();
        if (TextUtils.isEmpty(serviceTypeIds)) {
            showToast(getString(R.string.enterprise_null_provider_service));
            return false;
        }
        return true;
    }
    
    /**
     * 提取勾选服务类型ID，用分隔符连成字符串
     */
    private String joinServiceTypeIds() {
        StringBuilder ids = new StringBuilder();
        for (CheckBox cb : serviceCheckBoxes) {
            ServiceType serviceType = (ServiceType) cb.getTag();
            if (cb.isChecked()) {
                ids.append(serviceType.getServetypeid()).append(UrlHelper.SEPARATOR);
            }
        }
        String s = ids.toString();
        // Drops the last character, which is the separator appended after every id. With ids 3 and
        // 7 the builder holds 3, separator, 7, separator, and only the final separator is cut.
        // With no box checked the empty string comes back, which validateForm rejects.
        return s.length() > 1 ? s.substring(0, s.length() - 1) : s;
    }
    
    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_assist_personal_step_two, null);
        return view;
    }

    @Override
    protected void loadFirstPage() {
        // If the repository already holds subtypes for category "1", the boxes are built at once
        // without a load.
        if (serviceTypeManager.getSubTypes("1") != null) {
            hideLoading();
            serviceTypeManager.addServiceTypeBoxes(getActivity(), null, checkContainer, serviceCheckBoxes, "1");
        } else {
            // Otherwise loading is handed to the repository together with AssistStepOneCallback,
            // which holds this fragment.
            serviceTypeManager.loadServiceTypes(getActivity(), new AssistStepOneCallback(this));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        // 接单时间 R.id.iv_station_order_time iv_station_order_time
        // 接单区域 R.id.iv_station_order_area iv_station_order_area
        // 职业 R.id.iv_station_occupation iv_station_occupation
        // 車型 R.id.iv_station_verchile iv_station_verchile

        getActivity().findViewById(R.id.iv_station_order_time).setOnClickListener(this);
        getActivity().findViewById(R.id.iv_station_order_area).setOnClickListener(this);
        getActivity().findViewById(R.id.iv_station_occupation).setOnClickListener(this);
        getActivity().findViewById(R.id.iv_station_verchile).setOnClickListener(this);
        getActivity().findViewById(R.id.btn_submit).setOnClickListener(this);

        orderTimeView = (TextView) getActivity().findViewById(R.id.tv_take_order_time);
        orderAreaView = (TextView) getActivity().findViewById(R.id.tv_take_order_area);
        occupationView = (TextView) getActivity().findViewById(R.id.tv_occupation);
        vehicleView = (TextView) getActivity().findViewById(R.id.tv_verchile);
        getActivity().findViewById(R.id.register_deal).setOnClickListener(this);
        checkContainer = (LinearLayout) getActivity().findViewById(R.id.ck_container);

        LinearLayout containerLayout = (LinearLayout) getActivity().findViewById(R.id.ll_home_help_container);
        helperSection.init(getActivity(), containerLayout);

        // Views and the helper section are set up before the superclass call, so checkContainer
        // already exists for anything the base class starts from here.
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == areaRequestCode && resultCode == Activity.RESULT_OK) {
            // Province and city are used without null checks, so a RESULT_OK reply must carry both
            // extras along with the area list.
            Area selectedProvince = data.getParcelableExtra("extra_Province");
            Area selectedCity = data.getParcelableExtra("extra_City");
            ArrayList<Area> selectedAreas = data.getParcelableArrayListExtra("extra_Area");
            String areaName = selectedProvince.getAreaname() + " " + selectedCity.getAreaname() + " " + DataLookup.joinAreaNames(selectedAreas);
            orderAreaView.setText(areaName);
            String areaCode = DataLookup.joinAreaCodes(selectedAreas);
            AreaDistrictRequest request = new AreaDistrictRequest(this, selectedProvince, selectedCity, areaCode);
            // This JSON tag is read back into form.orderAreaCode on submit.
            String disrictId = request.toJson();
            orderAreaView.setTag(disrictId);
        }

    }
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host does not implement StepTwoSubmitListener.
        listener = (StepTwoSubmitListener)activity;
    }
    

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 接单时间 R.id.iv_station_order_time
            // 接单区域 R.id.iv_station_order_area
            // 职业 R.id.iv_station_occupation
            // 車型 R.id.iv_station_verchile
            case R.id.register_deal: {
                RegistrationTermsActivity.start(getActivity(), 6);
                break;
            }
            case R.id.btn_submit:{
                form.orderTime = orderTimeView.getText().toString();
                form.orderArea = orderAreaView.getText().toString();
                form.occupation = occupationView.getText().toString();
                // Vehicle comes from the tag rather than the text; an untagged view yields the
                // string "null" through string concatenation.
                form.vehicle = vehicleView.getTag() + "";
                // A missing area tag, as before any area is picked, becomes the empty string.
                form.orderAreaCode =  (orderAreaView.getTag()==null?"":orderAreaView.getTag().toString());
                if(validateForm()){
                    // serviceTypeIds was just refreshed by validateForm, so it matches the current
                    // checkbox state.
                    form.serviceTypes = serviceTypeIds;
                    if(listener != null){
                        listener.onStepTwoSubmit(form);
                    }
                }
                
                break;
            }
            case R.id.iv_station_order_time:
                new OrderPickerManager().pickTimeZone(getActivity(), new StepTwoAddressListener(this), v);
                break;
            case R.id.iv_station_order_area:
                AreaSelectActivity.start(getActivity(), areaRequestCode, true);
                break;
            case R.id.iv_station_occupation:
                new OrderPickerManager().pickOccupation(getActivity(), new OccupationSelectListener(this), v);
                break;
            case R.id.iv_station_verchile:
                new OrderPickerManager().pickVehicle(getActivity(), new VehicleSelectListener(this), v);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The application object is fetched before super.onCreate, which relies on the fragment
        // already being attached to its activity.
        app = (ZiHuiApplication) getActivity().getApplication();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onWSLoadingDataReady(ResultBase resultBase) {
        super.onWSLoadingDataReady(resultBase);
    }
}
