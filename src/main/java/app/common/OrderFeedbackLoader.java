/*
 * Serves order feedback entries from the application-wide ZiHuiApplication.orderFeedbackResults
 * cache and calls the server only when that cache is empty. OrderFeedbackRequest fills the cache,
 * so after one successful load, later calls are answered at once from memory.
 */
package app.common;

import android.app.Activity;

import com.cynoria.zihui.ZiHuiApplication;
import com.cynoria.zihui.model.OrderFeedbackPageListResult;
import com.cynoria.zihui.model.OrderFeedbackResult;

import java.util.List;

public class OrderFeedbackLoader
{
    public void loadOrderFeedback(Activity activity, OrderFeedbackCallback callback)
    {
        // With a null callback the cache is skipped and a request still runs, which refreshes the
        // cache.
        if (!ZiHuiApplication.orderFeedbackResults.isEmpty() && callback != null)
        {
            callback.onSuccess(ZiHuiApplication.orderFeedbackResults);
        }
        else
        {
            OrderFeedbackRequest request = new OrderFeedbackRequest(this, callback, activity);
            request.execute(activity, "https://api.service.example/ecommerce/OrderService.asmx", "GetOrderFeedback", OrderFeedbackPageListResult.class);
        }
    }

    public interface OrderFeedbackCallback
    {
        public void onSuccess(List<OrderFeedbackResult> orderFeedbackResults);

        public void onError(int errorNumber, String errorMessage);
    }
}
