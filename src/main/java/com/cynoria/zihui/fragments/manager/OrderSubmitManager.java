/*
 * Singleton entry point for publishing orders. init stores the activity and creates the loading
 * dialog. submitOrder and updateOrder then start CreateOrderTask or UpdateOrderTask, which read
 * those fields back and build their payload through buildOrderJson. Because one instance is
 * shared, all later requests use the activity from the latest init, and init must run before the
 * first submit.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;

import app.util.ProgressDialogHelper;
import com.cynoria.zihui.model.CreateOrder;
import com.cynoria.zihui.model.CreateOrderResultBase;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

/**
 * 订单发布服务
 */
public class OrderSubmitManager {
    private static OrderSubmitManager instance;
    ProgressDialogHelper loadingHelper;
    Activity activity;

    private OrderSubmitManager() {
    }

    /**
     * 获取订单发布服务接口
     */
    public static synchronized OrderSubmitManager getInstance() {
        if (instance == null) {
            instance = new OrderSubmitManager();
        }
        return instance;
    }

    /**
     * 构建订单实体
     */
    public String buildOrderJson(Map<String, Object> extraParams) {
        // Caller entries override the fixed fields that have the same key.
        return new OrderJsonBuilder(this, extraParams).toJson();
    }

    /**
     * 初始化
     */
    public void init(Activity activity) {
        this.activity = activity;
        loadingHelper = new ProgressDialogHelper(this.activity);
    }

    /**
     * 提交新订单
     */
    public void submitOrder(Map<String, Object> params, OrderSubmitCallback callback) {
        // The reply is parsed as CreateOrderResultBase, which CreateOrderTask casts to on success.
        new CreateOrderTask(this, callback, params)
                .execute(activity, "https://api.shop.example/ecommerce/OrderService.asmx",
                        "CreateOrder", CreateOrderResultBase.class);
    }

    /**
     * 提交对已有订单的编辑、修改、重发
     */
    public void updateOrder(Map<String, Object> params, OrderSubmitCallback callback) {
        // Uses the plain ResultBase reply type, so UpdateOrderTask has no created order to hand
        // on.
        new UpdateOrderTask(this, callback, params)
                .execute(activity, "https://api.shop.example/ecommerce/OrderService.asmx",
                        "UpdateOrder", ResultBase.class);
    }

    /**
     * 订单发布提交回调
     */
    public interface OrderSubmitCallback {
        /**
         * Gets the created order after a create; after an update the argument is null.
         */
        void onSuccess(CreateOrder order);
        void onFailure();
    }
}
