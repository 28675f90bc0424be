/*
 * When the vehicle list loads, sets vechileView to the name DataLookup returns for the user's
 * saved vehicle from UserPrefs rather than reading the delivered list; errors are ignored and
 * leave the previous text.
 */
package com.cynoria.zihui.activity;

import app.common.UserPrefs;
import app.common.VehicleRepository;
import app.util.DataLookup;
import com.cynoria.zihui.model.Vechile;

import java.util.List;

class ModifyDataVehicleCallback implements VehicleRepository.VehicleCallback {

    final ModifyDataActivity activity;

    ModifyDataVehicleCallback(ModifyDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String errorMessage) {

    }

    @Override
    public void onSuccess(List<Vechile> vechiles) {
        activity.vechileView.setText(DataLookup.getVehicleName(UserPrefs.getInstance().getVerchile()));
    }
}
