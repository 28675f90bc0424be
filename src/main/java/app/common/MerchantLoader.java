/*
 * Starts a lookup of one merchant's registration info by company id for an activity, reporting to
 * a MerchantCallback. loadMerchant puts a new dialog in the shared field, then builds a
 * MerchantRequest that copies it and runs the named service operation, expecting a MerchantResult.
 */
package app.common;

import android.app.Activity;

import app.util.ProgressDialogHelper;

import com.cynoria.zihui.model.Merchant;
import com.cynoria.zihui.model.MerchantResult;
import com.cynoria.zihui.model.ResultBase;

public class MerchantLoader {

    ProgressDialogHelper loadingDialog;

    public interface MerchantCallback {

        void onMerchantError(int errorCode, ResultBase error);

        void onMerchantLoaded(Merchant merchant);
    }

    public void loadMerchant(Activity activity, String companyId, MerchantCallback callback) {
        // Each call replaces the shared dialog; a request keeps the one it was built with.
        loadingDialog = new ProgressDialogHelper(activity);

        // No request starts for a null or finishing activity, so the callback hears nothing.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        new MerchantRequest(this, activity, callback, companyId).execute(activity,
                "https://api.merchant-shop.example/MerchantService/MerchantService.asmx",
                "GetCompanyRegInfoOfId", MerchantResult.class);
    }
}
