package com.cynoria.zihui.activity;

import android.os.Handler;

import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class MessageListRequest extends RequestTask {
    final MessageActivity activity;

    MessageListRequest(MessageActivity activity, Handler handler) {
        super(handler);
        this.activity = activity;
    }

    @Override
    protected Map<String, Object> buildParams() {
        // MessageType is always empty; only the page size and index come from the activity's
        // loadingState.
        return new ParamMap()
            .with("MessageType", "") // 消息分类
            .with("pagesize", this.activity.loadingState.getPageSize()) // 每页显示条数
            .with("pageindex", this.activity.loadingState.getDepth()) // 第几页
            ;
    }
}
