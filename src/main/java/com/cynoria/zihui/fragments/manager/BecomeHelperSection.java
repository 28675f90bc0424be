/*
 * Builds and validates the become-a-helper part of a registration screen. init inflates the
 * section into a given container and wires the area and community pickers, the checkbox that shows
 * or hides the details, and the shared photo picker. The pick callbacks store the chosen Area and
 * Community as tags on their labels. collectForm reads those tags and the picked photo paths into
 * form, and returns false with a toast when something required is missing. init must run before
 * collectForm, since the views are null until then.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.ToastUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.Community;

public class BecomeHelperSection {

    CheckBox helperCheckBox;
    LinearLayout helperContainer;
    TextView areaText;
    TextView communityText;
    /**
     * A shared picker instance; bindViews in init points it at this section's layout.
     */
    protected PicturePickerManager photoPicker = PicturePickerManager.getInstance();
    Activity activity;
    BecomeHelperForm form = new BecomeHelperForm();

    public BecomeHelperForm getForm() {
        return form;
    }

    /**
     * Forwards every result unfiltered; the picker decides which request codes concern it.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        photoPicker.onActivityResult(requestCode, resultCode, data);
    }

    public void init(Activity activity, LinearLayout scrollView) {
        this.activity = activity;
        // With a non-null root, inflate attaches the layout to scrollView and returns scrollView
        // itself, so the lookups below search the whole container.
        View root = activity.getLayoutInflater().inflate(R.layout.section_register_become_a_helper, scrollView);
        root.findViewById(R.id.iv_become_area).setOnClickListener(new AreaPickClickListener(this,activity));
        root.findViewById(R.id.iv_station_community).setOnClickListener(new CommunityPickClickListener(this,activity));

        areaText = (TextView) root.findViewById(R.id.tv_become_area);
        communityText = (TextView) root.findViewById(R.id.tv_community);
        helperContainer = (LinearLayout) root.findViewById(R.id.ll_become_a_helper_container);
        helperCheckBox = (CheckBox) root.findViewById(R.id.ck_become_a_helper);
        helperCheckBox.setOnCheckedChangeListener(new HelperCheckedListener(this));
        photoPicker.bindViews(activity, root);
    }

    /**
     * Unchecked sets applyState 0 and returns true, leaving the other form fields as they were.
     * Checked sets applyState 1, then requires a community tag and then a non-empty photo path
     * string. The first missing one shows a toast and returns false. For example, checked with a
     * community but no photos leaves applyState 1 and selectedCommunity set, and returns false.
     */
    public boolean collectForm() {
        if (helperCheckBox.isChecked()) {
            form.applyState = 1;
            Community community = (Community) communityText.getTag();
            if (community == null) {
                ToastUtil.show(activity, activity.getString(R.string.assist_null_become_helper));
                return false;
            } else {
                form.selectedCommunity = community;
            }
            String picUrl = photoPicker.joinPickedPaths();

            if (TextUtils.isEmpty(picUrl)) {
                ToastUtil.show(activity, activity.getString(R.string.home_help_careful_proof_pic));
                return false;
            } else {
                form.photoPath = photoPicker.joinPickedPaths();
            }
        } else {
            form.applyState = 0;
        }
        return true;
    }



    /**
     * Result holder read through getForm; isHelper is true only when applyState is 1.
     */
    public static class BecomeHelperForm {
        public Community selectedCommunity;
        public String photoPath;
        //1: 申请成为帮手, 0: 不申请
        public int applyState = 0;

        public boolean isHelper() {
            return applyState == 1;
        }
    }
}
