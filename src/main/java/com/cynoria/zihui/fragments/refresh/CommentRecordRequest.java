/*
 * Builds the parameters for one page of comment records. The fragment's buyerSn goes as usersn,
 * and the page size and index are read from the fragment's loadingState when the request is built.
 */
package com.cynoria.zihui.fragments.refresh;

import android.os.Handler;

import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class CommentRecordRequest extends RequestTask {

    final CommentRecordFragment fragment;

    CommentRecordRequest(CommentRecordFragment fragment, Handler handler) {
        super(handler);
        this.fragment = fragment;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap().with("usersn", fragment.buyerSn)
                .with("pagesize", fragment.loadingState.getPageSize())
                .with("pageindex", fragment.loadingState.getDepth());
    }
}
