package app.common;

import android.app.Activity;

import app.util.ProgressDialogHelper;

import com.cynoria.zihui.ZiHuiApplication;
import com.cynoria.zihui.model.Vechile;
import com.cynoria.zihui.model.VechilePageListResult;

import java.util.List;

/**
 * Loads vehicles into the shared ZiHuiApplication.vehicles list and reuses it once it is filled.
 */
public class VehicleRepository {

    public void loadVehicles(Activity activity, boolean needProgress,
                              final VehicleCallback callback) {
        // Must be set before the task starts, since VehicleTask shows the dialog through
        // owner.progress.
        progress = new ProgressDialogHelper(activity);
        // The cache is used only when it is non-empty and a callback is given; otherwise a request
        // is sent.
        if (ZiHuiApplication.vehicles.size() > 0 && callback != null) {
            callback.onSuccess(ZiHuiApplication.vehicles);
        } else {
            new VehicleTask(this, needProgress, activity, callback)
                    .execute(activity, "https://api.backend.example/deliverymaninfo/DeliveryManLog.asmx",
                            "GetVehicleList", VechilePageListResult.class);
        }
    }

    /**
     * Callback interface for vehicle loading results.
     */
    public interface VehicleCallback {
        /**
         * Called when vehicles are successfully loaded.
         *
         * @param vehicles the list of available vehicles
         */
        void onSuccess(List<Vechile> vehicles);

        /**
         * Called when vehicle loading fails.
         *
         * @param errorMessage the error description
         */
        void onError(String errorMessage);
    }

    ProgressDialogHelper progress;
}
