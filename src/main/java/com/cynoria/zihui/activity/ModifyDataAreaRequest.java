/*
 * Maps a chosen province, city and district into the area parameters that MapToJson serializes.
 */
package com.cynoria.zihui.activity;

import app.net.ParamMap;
import app.util.MapToJson;
import com.cynoria.zihui.model.Area;

import java.util.Map;

class ModifyDataAreaRequest extends MapToJson {
    final UserDataActivity activity;
    private final Area province;
    private final Area city;
    private final String district;

    ModifyDataAreaRequest(UserDataActivity activity, Area province, Area city, String district) {
        this.activity = activity;
        this.province = province;
        this.city = city;
        this.district = district;
    }

    @Override
    protected Map<String, Object> params() {
        // Country is always "0"; province and city contribute their codes, so both must be
        // non-null when params runs or getCode throws, while district is passed through as given.
        return new ParamMap()
                .with("Country", "0")
                .with("Province", province.getCode())
                .with("City", city.getCode())
                .with("District", district)
                ;
    }
}
