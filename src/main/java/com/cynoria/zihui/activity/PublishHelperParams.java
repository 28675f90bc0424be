/*
 * Serializes the helper form to JSON for PublishHelperTask, reading the column, explain, suggest
 * and nickName fields of ReleaseHelperPlusActivity through the task.
 */
package com.cynoria.zihui.activity;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.util.MapToJson;

import java.util.Map;

class PublishHelperParams extends MapToJson {
    final PublishHelperTask owner;

    PublishHelperParams(PublishHelperTask task) {
        super();
        owner = task;
    }

    @Override
    protected Map<String, Object> params() {
        // Values are read when params() runs, so the activity fields must be filled before the
        // request is built.
        return new ParamMap()
                .with("Buyersn", UserPrefs.getInstance().getBuyerSn())
                .with("ColumnName", owner.owner.column)
                .with("Explain", owner.owner.explain)
                .with("AddsContent", owner.owner.suggest)
                .with("NickName", owner.owner.nickName);
    }
}
