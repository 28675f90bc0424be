/*
 * Builds the area JSON from the activity's selected province and city codes plus the district
 * string, with Country fixed at 0.
 */
package com.cynoria.zihui.activity;

import app.net.ParamMap;
import app.util.MapToJson;

import java.util.Map;

class ServiceAreaParams extends MapToJson {
    private final String district;
    final ServiceAreaSettingActivity owner;

    ServiceAreaParams(ServiceAreaSettingActivity owner, String district) {
        this.owner = owner;
        this.district = district;
    }

    @Override
    protected Map<String, Object> params() {
        // selectedProvince and selectedCity are read when params() runs and must be non-null then.
        return new ParamMap()
                .with("Country", "0")
                .with("Province", owner.selectedProvince.getCode())
                .with("City", owner.selectedCity.getCode())
                .with("District", district);
    }
}
