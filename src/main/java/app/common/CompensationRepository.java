package app.common;

import android.app.Activity;
import android.content.Context;

import app.util.ProgressDialogHelper;

import com.cynoria.zihui.model.CompenCalcuResult;
import com.cynoria.zihui.model.ResultBase;

/**
 * Service class responsible for compensation-related API operations.
 *
 * Provides methods to load compensation calculation results and
 * update extension status.
 */
public class CompensationRepository {

    /**
     * Loads compensation calculation results for a given order type.
     * Results are cached in ZiHuiApplication.
     *
     * @param activity     the activity context for UI operations
     * @param showProgress whether to show a progress dialog and error toasts
     * @param goodsType    the order type identifier for cache key
     * @param callback     the callback to notify loading result
     */
    public void loadCompensation(Activity activity, boolean showProgress, String goodsType, final CompensationCallback callback) {
        // When showProgress is false, the field keeps any helper set by an earlier call;
        // CompensationTask shows the dialog only when showProgress is set.
        if (showProgress) {
            progress = new ProgressDialogHelper(activity);
        }

        // No cache check: every call sends a request. Results are cached per goodsType by the
        // task.
        new CompensationTask(this, activity, goodsType, callback, showProgress)
                .execute(activity, "https://api.backend.example/ecommerce/OrderService.asmx", "GetGiveMoney",
                        CompenCalcuResult.class);
    }

    /**
     * Updates extension status for the current channel.
     * Only executes if client has not been previously uploaded.
     *
     * @param context the context used to read the channel id
     */
    public void updateExtension(Context context) {
        // Sent until a successful response marks the client uploaded; failures leave the flag
        // clear, so later calls retry.
        if (!AppPreferences.getInstance().isClientUploaded()) {
            new ExtensionUpdateTask(this, context)
                    .execute(context, "https://api.backend.example/user/UserService.asmx", "UpdateExtension",
                            ResultBase.class);
        }
    }

    /**
     * Callback interface for compensation loading results.
     */
    public interface CompensationCallback {
        /**
         * Called when compensation data is successfully loaded.
         */
        void onSuccess();

        /**
         * Called when compensation loading fails.
         *
         * @param errorMessage the error description
         */
        void onError(String errorMessage);

        /**
         * Called when the request fails with a code other than 112.
         */
        void onStart();
    }

    ProgressDialogHelper progress = null;
}
