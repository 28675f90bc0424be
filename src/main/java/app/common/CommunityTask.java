/*
 * Fetches the communities of one area code, stores them under that code in the shared
 * communitiesByArea map and returns the stored list to the callback. It always shows and dismisses
 * the repository's progress helper, which loadCommunities creates just before building this task.
 * On failure it shows a toast and also calls onError with the same message.
 */
package app.common;

import android.app.Activity;

import app.net.ParamMap;
import app.util.ToastUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.ZiHuiApplication;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.Community;
import com.cynoria.zihui.model.CommunityPageResult;
import com.cynoria.zihui.model.ResultBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.net.ApiCallback;

class CommunityTask extends ApiCallback {

    final CommunityRepository owner;
    private final Activity activity;
    private final String areaCode;
    private final CommunityRepository.CommunityCallback callback;

    CommunityTask(CommunityRepository owner, Activity activity, String areaCode, CommunityRepository.CommunityCallback callback) {
        this.owner = owner;
        this.activity = activity;
        this.areaCode = areaCode;
        this.callback = callback;
    }

    @Override
    protected void onStart() {
        owner.progress.show(activity.getString(R.string.assist_regist_loading_community));
    }

    @Override
    protected Map<String, Object> buildParams() {
        // The key here is lower-case "areacode", unlike the "areaCode" parameter the area tasks
        // send.
        return new ParamMap()
                .with("areacode", areaCode);
    }

    @Override
    protected void onSuccess(Object result) {
        owner.progress.dismiss();
        CommunityPageResult pageResult = (CommunityPageResult) result;
        if (pageResult.getCommunityList() != null) {
            // Reuses an existing list for the code and refills it in place, so a list object
            // handed out earlier for this code sees the new contents.
            List<Community> items = ZiHuiApplication.communitiesByArea.get(areaCode);
            if (items == null) {
                items = new ArrayList<Community>();
            }
            items.clear();
            items.addAll(pageResult.getCommunityList());
            ZiHuiApplication.communitiesByArea.put(areaCode, items);
            if (callback != null) {
                callback.onSuccess(items);
            }
        } else {
            // A reply without a list reports a fixed message through onError and leaves the cache
            // unchanged.
            if (callback != null) callback.onError("数据为空");
        }
    }

    @Override
    protected void onFailure(int code, ResultBase errorResult) {
        owner.progress.dismiss();
        ToastUtil.show(activity, ExceptionMessageHelper.getErrorMessage(activity, code, errorResult));
        if (callback != null) callback.onError(ExceptionMessageHelper.getErrorMessage(activity, code, errorResult));
    }
}
