/*
 * Gathers the profile edits held by ModifyDataActivity, reached through the submitting task, into
 * a map that MapToJson turns into JSON; ModifyDataSubmitTask calls toJson and sends the result.
 * Fields are read when params runs, not when this object is built, so they reflect the activity's
 * state at submit time. Buyer sn, area code and address are always sent, and most other fields are
 * added only when non-empty.
 */
package com.cynoria.zihui.activity;

import android.text.TextUtils;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.util.MapToJson;
import app.util.TextUtil;

import java.util.Map;

class ModifyDataParams extends MapToJson {
    private final String idCardFront;
    private final String idCardRear;
    final ModifyDataSubmitTask task;

    ModifyDataParams(ModifyDataSubmitTask task, String idCardFront, String idCardRear) {
        this.task = task;
        this.idCardFront = idCardFront;
        this.idCardRear = idCardRear;
    }

    @Override
    protected Map<String, Object> params() {
        // Area and Address are added even when empty, unlike the optional fields that follow.
        ParamMap paramMap = new ParamMap()
                .with("buyersn", UserPrefs.getInstance().getBuyerSn())
                .with("Area", task.activity.areaCode)
                .with("Address", task.activity.address);
        if (!TextUtils.isEmpty(task.activity.areaText)) {
            paramMap.with("singletime", task.activity.areaText);
        }
        if (!TextUtils.isEmpty(task.activity.extraText)) {
            paramMap.with("singleArea", task.activity.extraText);
        }
        if (!TextUtils.isEmpty(task.activity.educationId)) {
            paramMap.with("Education", task.activity.educationId);
        }
        if (!TextUtils.isEmpty(task.activity.occupationId)) {
            paramMap.with("Career", task.activity.occupationId);
        }
        if (!TextUtils.isEmpty(task.activity.vechileId)) {
            paramMap.with("deliverytool", task.activity.vechileId);
        }
        // String.valueOf of an int is never empty, so Sex is always added; a negative index such
        // as -1 is sent as an empty string, while 0 or 1 is sent as that number.
        if (!TextUtils.isEmpty(String.valueOf(task.activity.genderIndex))) {
            paramMap.with("Sex", task.activity.genderIndex < 0 ? "" : task.activity.genderIndex);
        }
        if (!TextUtils.isEmpty(task.activity.nickName)) {
            paramMap.with("Nickname", task.activity.nickName);
        }
        if (!TextUtils.isEmpty(task.activity.buildServiceTypes())) {
            paramMap.with("ProvideServices", task.activity.buildServiceTypes());
        }
        if (!TextUtils.isEmpty(idCardFront)) {
            paramMap.with("IDcardFrontimg", idCardFront);
        }
        if (!TextUtils.isEmpty(idCardRear)) {
            paramMap.with("IDcardRearimg", idCardRear);
        }
        // The self introduction is read straight from the edit field at build time and checked
        // with TextUtil.isBlank rather than TextUtils.isEmpty.
        String evaluation = task.activity.selfIntroEdit.getText().toString();
        if (!TextUtil.isBlank(evaluation)) {
            paramMap.with("Evaluation", evaluation);
        }
        return paramMap;
    }
}
