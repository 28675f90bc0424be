/*
 * Sends an area-name lookup as the "areaName" parameter and hands the lookup callback only the
 * first area of the returned list. Nothing is reported when the list is empty or its first entry
 * is null, and failures are not passed on.
 */
package app.common;

import app.net.ParamMap;

import com.cynoria.zihui.model.Area;
import com.cynoria.zihui.model.AreaPageListResult;
import com.cynoria.zihui.model.ResultBase;

import java.util.List;
import java.util.Map;

import app.net.ApiCallback;

/**
 * Finds an area by its name.
 * Returns the first matching area if found.
 */
class AreaByNameTask extends ApiCallback {

    final AreaLookupRepository owner;
    private final AreaLookupRepository.AreaLookupCallback callback;
    private final String name;

    AreaByNameTask(AreaLookupRepository owner, AreaLookupRepository.AreaLookupCallback callback, String name) {
        this.owner = owner;
        this.callback = callback;
        this.name = name;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap()
                    .with("areaName", name);
    }

    @Override
    protected void onSuccess(Object result) {
        AreaPageListResult aReslt = (AreaPageListResult) result;
        List<Area> list = aReslt.getAreaList();
        // An empty list ends the call without notifying the callback at all.
        if (!list.isEmpty()) {
            Area area = list.get(0);
            if (area != null && callback != null) {
                callback.onSuccess(area);
            }
        }
    }

    @Override
    protected void onFailure(int code, ResultBase result) {
    }
}
