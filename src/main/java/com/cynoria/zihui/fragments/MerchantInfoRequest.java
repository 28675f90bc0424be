/*
 * Request task for the merchant info screen. The handler is passed on to RequestTask, and the only
 * customization is the parameter map, which carries the fragment's merchantSn under the buyersn
 * key.
 */
package com.cynoria.zihui.fragments;

import android.os.Handler;

import java.util.Map;

import app.net.ParamMap;
import app.net.RequestTask;

class MerchantInfoRequest extends RequestTask {
    final MerchantInfoFragment fragment;

    MerchantInfoRequest(final MerchantInfoFragment fragment, final Handler callbackHandler) {
        super(callbackHandler);
        this.fragment = fragment;
    }

    @Override
    protected Map<String, Object> buildParams() {
        // build the parameters for the request
        final ParamMap parameters = new ParamMap().with("buyersn", fragment.merchantSn);
        return parameters;
    }
}
