/*
 * Network callback that loads the education list and caches it in the application-wide
 * ZiHuiApplication.educations list. The ApiCallback base builds the request from buildParams and
 * then calls onSuccess or onFailure. The result is cast to EducationPageListResult, so the request
 * must be executed with that result class. Outcomes reach the caller through an EducationCallback,
 * which may be null.
 */
package app.common;

import android.app.Activity;

import com.cynoria.zihui.ZiHuiApplication;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.EducationPageListResult;
import com.cynoria.zihui.model.ResultBase;

import app.net.ParamMap;

import app.net.ApiCallback;

import java.util.Map;

class EducationListRequest extends ApiCallback
{
    final EducationRepository repository;

    private final Activity activity;

    private final EducationRepository.EducationCallback callback;

    EducationListRequest(EducationRepository repository, EducationRepository.EducationCallback callback, Activity activity)
    {
        this.repository = repository;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    protected Map<String, Object> buildParams()
    {
        // Sends an empty educationsn as the only parameter.
        return new ParamMap().with("educationsn", "");
    }

    @Override
    protected void onSuccess(Object result)
    {
        EducationPageListResult listResult = (EducationPageListResult) result;
        // A non-null list, even an empty one, replaces the cached list before the callback runs. A
        // null list reports onError with a null message.
        if (listResult.getEducationList() != null)
        {
            ZiHuiApplication.educations.clear();
            ZiHuiApplication.educations.addAll(listResult.getEducationList());
            if (callback != null) callback.onSuccess(listResult.getEducationList());
        }
        else
        {
            if (callback != null) callback.onError(null);
        }
    }

    @Override
    protected void onFailure(int errorNumber, ResultBase resultBase)
    {
        // The helper turns the error number and the server result into a display message for the
        // callback.
        if (callback != null) callback.onError(ExceptionMessageHelper.getErrorMessage(activity, errorNumber, resultBase));
    }
}
