/*
 * Loads a merchant by id for the commodity detail screen. On success the merchant is stored on the
 * activity and its views are bound; on failure an empty state or a network error state is shown.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.model.Merchant;
import com.cynoria.zihui.model.MerchantResult;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.exception.ExceptionMessageHelper;

import app.net.ParamMap;
import app.net.ApiCallback;

import java.util.Map;

class MerchantInfoCallback extends ApiCallback {
    final ActivityCommodityDetailActivity activity;
    private final String merchantId;

    MerchantInfoCallback(ActivityCommodityDetailActivity activity, String merchantId) {
      this.activity = activity;
      this.merchantId = merchantId;
    }

    @Override protected Map<String, Object> buildParams() {
      return new ParamMap().with("cid", merchantId);
    }

    @Override protected void onSuccess(Object obj) {
      Merchant merchant = ((MerchantResult) obj).getMerchant();
      activity.hideLoading();
      activity.merchant = merchant;
      activity.bindViews();
    }

    @Override protected void onFailure(int errorCode, ResultBase resultBase) {
      // A false server result shows the empty state, and any other error code is treated as a
      // network error. Both get their text from the same message helper.
      if (errorCode == ExceptionMessageHelper.ERROR_CODE_RESULT_FALSE) {
        activity.showEmpty(ExceptionMessageHelper.getErrorMessage(activity.activity, errorCode, resultBase));
      } else {
        activity.showNetworkError(ExceptionMessageHelper.getErrorMessage(activity.activity, errorCode, resultBase));
      }
    }

    /**
     * Left empty, so starting the request changes nothing on screen.
     */
    @Override protected void onStart() {
    }
  }
