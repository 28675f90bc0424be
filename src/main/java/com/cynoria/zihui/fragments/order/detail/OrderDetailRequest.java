/*
 * Request task whose only parameter is the owning fragment's orderSn, sent as "ordersn"; the
 * handler goes to the super constructor.
 */
package com.cynoria.zihui.fragments.order.detail;

import android.os.Handler;

import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class OrderDetailRequest extends RequestTask {

    final AbsOrderDetailFragment fragment;

    OrderDetailRequest(AbsOrderDetailFragment parent, Handler handler) {
        super(handler);
        this.fragment = parent;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap()
                .with("ordersn", fragment.orderSn);
    }
}
