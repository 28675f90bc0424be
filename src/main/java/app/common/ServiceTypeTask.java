/*
 * Fetches every service type with empty "Providesn" and "serveparentid" filters. It regroups the
 * reply into the shared serviceTypesByCategory map, keyed by each type's serveparentid, which is
 * the map the checkbox tree reads by parent id. Success is signalled through the callback's
 * onStart, and failures pass the code and a readable message to onError.
 */
package app.common;

import android.app.Activity;

import app.net.ParamMap;

import com.cynoria.zihui.ZiHuiApplication;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.model.ServiceType;
import com.cynoria.zihui.model.ServiceTypePageListResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.net.ApiCallback;

/**
 * Loads service types from the API and caches them by category.
 */
class ServiceTypeTask extends ApiCallback {

    final ServiceTypeRepository owner;
    private final ServiceTypeRepository.ServiceTypeCallback callback;
    private final Activity activity;

    ServiceTypeTask(ServiceTypeRepository owner, ServiceTypeRepository.ServiceTypeCallback callback, Activity activity) {
        this.owner = owner;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap()
                .with("Providesn", "")
                .with("serveparentid", "");
    }

    @Override
    protected void onSuccess(Object result) {
        ServiceTypePageListResult sResult = (ServiceTypePageListResult) result;
        List<ServiceType> list = sResult.getServiceTypeList();
        // A null list leaves the old groups in place and calls nothing.
        if (list != null) {
            // Groups types by serveparentid; each load replaces what an earlier one cached.
            ZiHuiApplication.serviceTypesByCategory.clear();
            for (ServiceType s : list) {
                // For example, types with parent ids "1", "1" and "5" yield two keys: "1" holds
                // two types in reply order and "5" holds one.
                String categoryId = s.getServeparentid();
                List<ServiceType> items = ZiHuiApplication.serviceTypesByCategory.get(categoryId);
                if (items == null) {
                    items = new ArrayList<ServiceType>();
                }
                items.add(s);
                ZiHuiApplication.serviceTypesByCategory.put(categoryId, items);
            }
            if (callback != null) callback.onStart();
        }
    }

    @Override
    protected void onFailure(int code, ResultBase result) {
        if (callback != null) {
            callback.onError(code, ExceptionMessageHelper.getErrorMessage(activity, code, result));
        }
    }
}
