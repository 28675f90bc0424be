/*
 * Builds the order JSON that the create and update tasks send. It fills fixed payment fields, the
 * buyer serial from user preferences and the platform city code. It then copies every caller entry
 * on top, so a caller key with the same name replaces the default value.
 */
package com.cynoria.zihui.fragments.manager;

import app.common.AppPreferences;
import app.common.UserPrefs;
import app.net.ParamMap;
import app.util.MapToJson;

import java.util.Map;

class OrderJsonBuilder extends MapToJson {
    final OrderSubmitManager manager;
    private final Map extraParams;

    OrderJsonBuilder(OrderSubmitManager orderSubmitManager, Map extraParams) {
        this.manager = orderSubmitManager;
        this.extraParams = extraParams;
    }

    @Override
    protected Map<String, Object> params() {
        ParamMap params = new ParamMap();
        params.with("Buyersn", UserPrefs.getInstance().getBuyerSn());
        params.with("Paymodel", 4);
        params.with("Ispay", 5);
        params.with("paytype", 4);
        params.with("CityCode", AppPreferences.getInstance().getPlatformCity() == null ?
                "" : AppPreferences.getInstance().getPlatformCity().getCode()); //地址CODE
        if (extraParams != null) {
            for (Object key : extraParams.keySet()) {
                // Keys are cast to String, so a map with any other key type fails with
                // ClassCastException.
                params.with((String) key, extraParams.get(key));
            }
        }
        return params;
    }
}
