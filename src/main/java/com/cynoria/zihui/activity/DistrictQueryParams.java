/*
 * Builds the JSON body for an area query from the chosen province and city codes plus a district
 * string, with Country fixed at 0.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.model.Area;

import app.util.MapToJson;
import app.net.ParamMap;

import java.util.Map;

class DistrictQueryParams extends MapToJson {
    private final Area province;
    private final Area city;
    private final String district;
    final PersonalAssistActivity owner;

    DistrictQueryParams(PersonalAssistActivity owner, Area province, 
            Area city, String district) {
        this.owner = owner;
        this.province = province;
        this.city = city;
        this.district = district;
    }

    @Override
    protected Map<String, Object> params() {
        // province and city must be non-null because their codes are read here; the district
        // string is passed through unchanged.
        return new ParamMap()
                .with("Country", "0")
                .with("Province", this.province.getCode())
                .with("City", this.city.getCode())
                .with("District", this.district);
    }
}
