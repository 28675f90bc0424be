/*
 * Turns the micro business registration form values into a map for MapToJson;
 * MicroBusinessRegistrationRequest serializes it and sends the JSON as strjson.
 */
package com.cynoria.zihui.activity;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.util.MapToJson;

import java.util.Map;

class MicroBusinessRegistrationParamsBuilder extends MapToJson {
    final MicroBusinessRegistrationRequest parent;
    private final String name;
    private final String contact;
    private final String phone;
    private final String commodity;
    private final String orderNum;

    MicroBusinessRegistrationParamsBuilder(MicroBusinessRegistrationRequest parent,
            String name,
            String contact,
            String phone,
            String commodity,
            String orderNum
    ) {
        this.parent = parent;
        this.name = name;
        this.contact = contact;
        this.phone = phone;
        this.commodity = commodity;
        this.orderNum = orderNum;
    }

    @Override
    protected Map<String, Object> params() {
        // The buyer serial is read from UserPrefs when params runs, while the five form values are
        // fixed at construction; the keys keep the mixed casing the request sends, such as Contact
        // and OrderNum.
        return new ParamMap()
                .with("buyersn", UserPrefs.getInstance().getBuyerSn())
                .with("name", name)
                .with("Contact", contact)
                .with("phone", phone)
                .with("Commodity", commodity)
                .with("OrderNum", orderNum)
                ;
    }
}
