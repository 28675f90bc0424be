/*
 * ApiCallback for the order feedback call. It sends an empty Id, and on success stores the
 * returned list in the shared cache before handing it to the callback. Failures reach the callback
 * with both the error number and a readable message.
 */
package app.common;

import android.app.Activity;

import com.cynoria.zihui.ZiHuiApplication;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.OrderFeedbackPageListResult;
import com.cynoria.zihui.model.OrderFeedbackResult;
import com.cynoria.zihui.model.ResultBase;

import app.net.ParamMap;

import app.net.ApiCallback;

import java.util.List;
import java.util.Map;

class OrderFeedbackRequest extends ApiCallback
{
    final OrderFeedbackLoader loader;

    private final Activity activity;

    private final OrderFeedbackLoader.OrderFeedbackCallback callback;

    OrderFeedbackRequest(OrderFeedbackLoader loader, OrderFeedbackLoader.OrderFeedbackCallback callback, Activity activity)
    {
        this.loader = loader;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    protected Map<String, Object> buildParams()
    {
        // Sends an empty Id as the only parameter.
        return new ParamMap().with("Id", "");
    }

    @Override
    protected void onSuccess(Object result)
    {
        OrderFeedbackPageListResult listResult = (OrderFeedbackPageListResult) result;
        List<OrderFeedbackResult> orderFeedbackResults = listResult.getOrderFeedbackResults();
        // Only a non-empty list replaces the cache, so a null or empty result leaves any earlier
        // entries in place.
        if (orderFeedbackResults != null && orderFeedbackResults.size() > 0)
        {
            ZiHuiApplication.orderFeedbackResults.clear();
            // Filling the cache first means the loader's next call is served from memory.
            ZiHuiApplication.orderFeedbackResults.addAll(orderFeedbackResults);
            if (callback != null) callback.onSuccess(orderFeedbackResults);
        }
    }

    @Override
    protected void onFailure(int errorNumber, ResultBase resultBase)
    {
        if (callback != null) callback.onError(errorNumber, ExceptionMessageHelper.getErrorMessage(activity, errorNumber, resultBase));
    }
}
