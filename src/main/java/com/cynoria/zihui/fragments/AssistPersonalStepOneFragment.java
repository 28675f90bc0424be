/*
 * First step of a personal assist registration: it collects an area, a real name and an ID number,
 * validates them, and hands the filled form to the host activity. The host must implement
 * StepOneSubmitListener, because onAttach casts it. It must also be an
 * AssistPersionalFragmentActivity, whose picManager gets bound to this fragment's view. Views are
 * looked up through the activity once it is created, and the area is chosen through an
 * OrderPickerManager wheel with AreaSelectListener. The same StepOneForm instance is reused and
 * refilled on each successful submit.
 */
package com.cynoria.zihui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.util.IdCardValidator;
import app.util.InputValidator;
import app.util.TextUtil;
import app.util.ToastUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.activity.AssistPersionalFragmentActivity;
import com.cynoria.zihui.fragments.manager.OrderPickerManager;

import java.text.ParseException;

public class AssistPersonalStepOneFragment extends Fragment implements View.OnClickListener {

    /**
     * Plain holder for step-one values; its fields are written only after every check in
     * validateInput passes.
     */
    public class StepOneForm{
        public String area;
        public String realName;
        public String idNumber;
    }

    public interface StepOneSubmitListener {
        void onStepOneSubmit(StepOneForm form);
    }
    
    EditText nameInput, idInput;
    TextView areaView;
    
    StepOneSubmitListener listener;
    
    StepOneForm form = new StepOneForm();
    
    
    /**
     * Checks the fields in the order area, name, ID, then ID format, and stops at the first
     * failure with a toast and focus on the offending input. The area view gets no focus. Name and
     * ID are trimmed; the area is not.
     */
    private boolean validateInput(){
        String area = areaView.getText().toString();
        if (TextUtil.isBlank(area)) {
            ToastUtil.show(getActivity(), getActivity().getString(R.string.assist_null_area));
            return false;
        }
        String realname = nameInput.getText().toString().trim();
        if (InputValidator.isBlank(realname)) {
            ToastUtil.show(getActivity(), getActivity().getString(R.string.assist_null_real_name));
            nameInput.requestFocus();
            return false;
        }
        String id = idInput.getText().toString().trim();
        if (InputValidator.isBlank(id)) {
            ToastUtil.show(getActivity(), getActivity().getString(R.string.assist_null_id));
            idInput.requestFocus();
            return false;
        }
        String errormsg = null;
        try {
            // IdCardValidator returns an error text for a bad number; a null or empty result means
            // the ID passed.
            errormsg = IdCardValidator.validate(id);
        } catch (ParseException e1) {
            e1.printStackTrace();
            // A parse failure is reported like a validation error, using the exception message, or
            // the generic missing-ID text when the message is empty.
            errormsg = TextUtils.isEmpty(e1.getMessage()) ? getActivity().getString(R.string.assist_null_id) : e1.getMessage();
        }
        if (!TextUtils.isEmpty(errormsg)) {
            ToastUtil.show(getActivity(), errormsg);
            idInput.requestFocus();
            return false;
        }
        form.area = area;
        form.realName = realname;
        form.idNumber = id;
        return true;
    }
    
	
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().findViewById(R.id.iv_station_area).setOnClickListener(this);        
        getActivity().findViewById(R.id.btn_next_step).setOnClickListener(this);
        
        areaView = (TextView) getActivity().findViewById(R.id.tv_area);
        
        AssistPersionalFragmentActivity activity = (AssistPersionalFragmentActivity)getActivity();
        activity.picManager.bindViews(getActivity(), getView());
        activity.picManager.setDescText(getActivity().getString(R.string.assist_id_text));
        
        
        nameInput = (EditText) getActivity().findViewById(R.id.et_name);
        idInput = (EditText) getActivity().findViewById(R.id.et_id);
    }
    
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity does not implement StepOneSubmitListener.
        listener = (StepOneSubmitListener)activity;
    }
    

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_station_area: {
                new OrderPickerManager().pickArea(getActivity(), new AreaSelectListener(this), v, getString(R.string.wheel_title_belong_area));
                break;
            }
            case R.id.btn_next_step:{
                if(validateInput()){
                    // The listener receives the shared form object itself, so a later submit
                    // refills the same instance it holds.
                    listener.onStepOneSubmit(form);
                }
                break;
            }
            default:
                break;
        }
    }
    
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_assist_personal_step_one, null);
        return view;
    }
    
    
}
