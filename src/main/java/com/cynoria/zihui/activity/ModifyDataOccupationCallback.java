/*
 * Once the occupation list loads, sets occupationView to the name DataLookup gives for the user's
 * saved occupation in UserPrefs rather than reading the delivered list; load errors are ignored
 * and leave the text unchanged.
 */
package com.cynoria.zihui.activity;

import app.common.OccupationRepository;
import app.common.UserPrefs;
import app.util.DataLookup;
import com.cynoria.zihui.model.Occupation;

import java.util.List;

class ModifyDataOccupationCallback implements OccupationRepository.OccupationCallback {

    final ModifyDataActivity activity;

    ModifyDataOccupationCallback(ModifyDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String errorMessage) {

    }

    @Override
    public void onSuccess(List<Occupation> occupations) {
        activity.occupationView.setText(
            DataLookup.getOccupationName(UserPrefs.getInstance().getOccupation()));
    }
}
