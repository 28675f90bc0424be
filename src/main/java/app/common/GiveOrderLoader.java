/*
 * Starts the give-order request for the current buyer and shows a progress dialog while it runs.
 * The loader owns the dialog, and the GiveOrderRequest it creates reads that field to show and
 * dismiss it. Results come back through GiveOrderCallback.
 */
package app.common;

import android.app.Activity;

import app.util.ProgressDialogHelper;

import com.cynoria.zihui.model.GiveOrderActivityInfo;
import com.cynoria.zihui.model.GiveOrderResult;

public class GiveOrderLoader
{
    ProgressDialogHelper progressDialog;

    public void loadGiveOrder(Activity activity, GiveOrderCallback callback)
    {
        // Creates a new dialog on each call, replacing any earlier one held in the field.
        this.progressDialog = new ProgressDialogHelper(activity);
        GiveOrderRequest request = new GiveOrderRequest(this, activity, callback);
        request.execute(activity, "https://api.service.example/user/UserService.asmx", "GetGiveOrder", GiveOrderResult.class);
    }

    public interface GiveOrderCallback
    {
        public void onSuccess(String message, GiveOrderActivityInfo activityInfo);

        public void onError(int errorNumber, GiveOrderActivityInfo activityInfo);
    }
}
