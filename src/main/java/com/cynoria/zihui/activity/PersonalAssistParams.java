/*
 * Collects the personal assist application fields from PersonalAssistActivity into a map for
 * MapToJson to serialize, including real name, ID number and the uploaded ID card front image
 * value.
 */
package com.cynoria.zihui.activity;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.util.MapToJson;

import java.util.Map;

class PersonalAssistParams extends MapToJson {
    private final String idCardFront;
    final PersonalAssistActivity activity;

    PersonalAssistParams(PersonalAssistActivity activity, String idCardFront) {
        this.activity = activity;
        this.idCardFront = idCardFront;
    }

    @Override
    protected Map<String, Object> params() {
        // Unlike ModifyDataParams, every key is always included; only education and occupation are
        // guarded, sending an empty string when no object was chosen instead of calling getDataid
        // on null.
        return new ParamMap()
                .with("buyersn", UserPrefs.getInstance().getBuyerSn())
                .with("singletime", activity.areaText)
                .with("singleArea", activity.extraText)
                .with("Area", activity.areaCode)
                .with("Address", activity.address)
                .with("IDcardFrontimg", idCardFront)
                .with("Education", activity.education == null ? "" : activity.education.getDataid())
                .with("Career", activity.occupation == null ? "" : activity.occupation.getDataid())
                .with("deliverytool", activity.vechileId)
                .with("idCard", activity.idNumber)
                .with("realname", activity.realName);
    }
}
