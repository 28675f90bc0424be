/*
 * Runs one merchant lookup through the ApiCallback hooks: onStart shows the loading dialog,
 * buildParams sends the company id as "cid", and onFailure and onSuccess each dismiss the dialog
 * before reporting to the optional MerchantCallback.
 */
package app.common;

import android.app.Activity;

import app.net.ApiCallback;
import app.net.ParamMap;
import app.util.ProgressDialogHelper;
import app.util.ToastUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.Merchant;
import com.cynoria.zihui.model.MerchantResult;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

/**
 * Request for one merchant by company id. It keeps the dialog that the loader held when it was
 * built, so a later call on the same loader doesn't take it over.
 */
class MerchantRequest extends ApiCallback {

    private final Activity activity;
    private final MerchantLoader.MerchantCallback callback;
    private final String companyId;
    private final ProgressDialogHelper loadingDialog;

    MerchantRequest(MerchantLoader loader, Activity activity, MerchantLoader.MerchantCallback callback, String companyId) {
        this.loadingDialog = loader.loadingDialog;
        this.activity = activity;
        this.callback = callback;
        this.companyId = companyId;
    }

    @Override
    protected void onStart() {
        this.loadingDialog.show(this.activity.getString(R.string.merchant_info_loading));
    }

    @Override
    protected Map<String, Object> buildParams() {
        return (new ParamMap())
                .with("cid", this.companyId);
    }

    @Override
    protected void onFailure(int errorCode, ResultBase error) {
        this.loadingDialog.dismiss();
        if (this.callback != null) {
            this.callback.onMerchantError(errorCode, error);
        }

        // The error toast is shown whether or not a callback is set, so the user sees it even when
        // the caller ignores errors.
        ToastUtil.show(this.activity, ExceptionMessageHelper.getErrorMessage(this.activity, errorCode,
                error));
    }

    @Override
    protected void onSuccess(Object result) {
        this.loadingDialog.dismiss();
        // The cast relies on the loader requesting MerchantResult as the result type.
        MerchantResult resultData = (MerchantResult) result;
        Merchant merchant = resultData.getMerchant();
        // A result with no merchant dismisses the dialog but calls neither callback method, so the
        // caller is never told.
        if ((merchant != null) && (callback != null)) {
            callback.onMerchantLoaded(merchant);
        }
    }
}
