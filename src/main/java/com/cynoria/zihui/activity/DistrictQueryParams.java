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

    DistrictQueryParams(PersonalAssistActivity paramPersonalAssistActivity, Area paramArea1, 
            Area paramArea2, String paramString) {
        owner = paramPersonalAssistActivity;
        province = paramArea1;
        city = paramArea2;
        district = paramString;
    }

    @Override
    protected Map<String, Object> params() {
        return new ParamMap()
                .with("Country", "0")
                .with("Province", this.province.getCode())
                .with("City", this.city.getCode())
                .with("District", this.district);
    }
}
