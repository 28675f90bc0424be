/*
 * Once the education list loads, sets educationView to the name DataLookup gives for the user's
 * saved education in UserPrefs rather than reading the delivered list; load errors are ignored and
 * leave the text as it was.
 */
package com.cynoria.zihui.activity;

import app.common.EducationRepository;
import app.common.UserPrefs;
import app.util.DataLookup;
import com.cynoria.zihui.model.Education;

import java.util.List;

class ModifyDataEducationCallback implements EducationRepository.EducationCallback {

    final ModifyDataActivity activity;

    ModifyDataEducationCallback(ModifyDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String errorMessage) {

    }

    @Override
    public void onSuccess(List<Education> educations) {
        activity.educationView.setText(
            DataLookup.getEducationName(UserPrefs.getInstance().getEducation()));
    }
}
