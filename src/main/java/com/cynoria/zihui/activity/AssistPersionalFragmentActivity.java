/*
 * Runs a two-step personal registration whose steps are fragments swapped into one container. Step
 * one hands its form back through onStepOneSubmit, which continues only once PicturePickerManager
 * holds a picked picture. Step two's form and the first picked path are then built into JSON and
 * sent as AppCertificationBuyer. A successful reply updates the stored buyer and user type, posts
 * an account-changed event and shows a success dialog. Picture results reach both the shared
 * picker manager and the step-two fragment.
 */
package com.cynoria.zihui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;

import com.cynoria.zihui.R;
import com.cynoria.zihui.SimpleWSSubmitActivity;
import com.cynoria.zihui.fragments.AssistPersonalStepOneFragment;
import com.cynoria.zihui.fragments.AssistPersonalStepTwoFragment;
import com.cynoria.zihui.fragments.manager.PicturePickerManager;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.model.UserInfoPageListResult;

import app.common.EventBusHelper;
import app.common.UserPrefs;
import event.EventTypes;
import app.util.AppLog;
import app.util.DialogHelper;
import app.util.ToastUtil;

public class AssistPersionalFragmentActivity extends SimpleWSSubmitActivity implements AssistPersonalStepOneFragment.StepOneSubmitListener, AssistPersonalStepTwoFragment.StepTwoSubmitListener {

    /**
     * Comes from PicturePickerManager.getInstance(); its list of picked paths is read by both
     * submit steps.
     */
    public PicturePickerManager picManager = PicturePickerManager.getInstance();


    FragmentManager fragmentManager;
    /**
     * Holds the step-one form once that step is submitted, so it stays available when step two is
     * sent.
     */
    AssistPersonalStepOneFragment.StepOneForm stepOneResult;

    @Override
    protected View createContentView(Bundle savedInstanceState) {
        fragmentManager = getSupportFragmentManager();
        return getLayoutInflater().inflate(R.layout.activity_assist_personal, null);

    }

    @Override
    public void onStepOneSubmit(AssistPersonalStepOneFragment.StepOneForm stepOneResult) {
        this.stepOneResult = stepOneResult;
        // Step two is shown only when at least one picture has been picked; otherwise the user
        // stays on step one.
        if (picManager.getPickedPaths().isEmpty()) {
            ToastUtil.show(this, getString(R.string.assist_null_pic));
        } else {
            showStepTwo();
        }
    }

    @Override
    public void onStepTwoSubmit(AssistPersonalStepTwoFragment.StepTwoForm form) {
        // Only the first picked path is sent; an empty list gives an empty string.
        String picpath = picManager.getPickedPaths().isEmpty() ? "" : (String) picManager.getPickedPaths().get(0);
        submitRegistration(form, picpath);
    }

    @Override
    protected void prepareSubmit() {
        dialogHelper.show(getString(R.string.assist_submiting_text));
    }

    private void submitRegistration(AssistPersonalStepTwoFragment.StepTwoForm form, String picpath) {
        AssistPersonalJsonBuilder builder = new AssistPersonalJsonBuilder(this,form,picpath);
        String json = builder.toJson();
        AppLog.info("AppCertificationBuyer request prepared");
        AssistPersonalSubmitTask task = new AssistPersonalSubmitTask(this,submitHandler,json);
        task.execute("https://api.shop.example/user/UserService.asmx","AppCertificationBuyer", UserInfoPageListResult.class);
    }

    private void showStepTwo() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Tagged stepTwo so onActivityResult can find it and forward picture results to it.
        transaction.replace(R.id.fragment_container, new AssistPersonalStepTwoFragment(), "stepTwo");
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to the picker manager first, so the picked paths are updated before the
        // step-two fragment handles the same result.
        picManager.onActivityResult(requestCode, resultCode, data);
        Fragment stepTwo = fragmentManager.findFragmentByTag("stepTwo");
        if (stepTwo != null) {
            stepTwo.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onInitActivityView(View root) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Step one is also put on the back stack, so a count of one in onKeyDown means only step
        // one is showing.
        transaction.replace(R.id.fragment_container, new AssistPersonalStepOneFragment(), "stepOne");
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean intercept = false;
        // Pressing back on step one asks for confirmation before leaving. On step two, the default
        // handling runs instead.
        if (keyCode == KeyEvent.KEYCODE_BACK && fragmentManager.getBackStackEntryCount() == 1) {
            DialogHelper.showConfirmDialog(this, getString(R.string.assist_edit_exist_tip), getString(R.string.assist_edit_exist_content_message), getString(R.string.edit_exist_sure), getString(R.string.edit_exist_cancle), new AssistPersonalCloseListener(this));
            intercept = true;
        } else {
            intercept = super.onKeyDown(keyCode, event);
        }
        return intercept;
    }

    @Override
    protected void onWSSubmitResultReady(ResultBase result) {
        if (result.isSuccess()) {
            UserInfoPageListResult upl = (UserInfoPageListResult) result;
            // The login info in the reply holds the new types; usertype arrives as a string and is
            // parsed to an int.
            UserPrefs.getInstance().setBuyerType(upl.getLoginResultInfo().getBuyertype());
            UserPrefs.getInstance().setUserType(Integer.parseInt(upl.getLoginResultInfo().getUsertype()));
            EventBusHelper.getInstance().bus.post(new EventTypes.AccountChangedEvent());
            new AssistPersonalSuccessDialog(this).createDialog(activity,R.layout.dialog_assist_register_success);
        } else {
            showToast(getString(R.string.result_tip_assist_personal_failed));
        }
    }

    @Override
    protected void onPreLoad() {
        super.onPreLoad();
        centerTitle.setText(getString(R.string.register_type_personal_text));
    }
}
