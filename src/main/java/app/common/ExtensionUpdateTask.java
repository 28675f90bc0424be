/*
 * Reports the channel id read from the device to the server. Once the reply says success, it sets
 * the client-uploaded flag in app preferences, which makes later updateExtension calls skip the
 * request. A failed or unsuccessful reply leaves the flag unset, so the next call sends it again.
 */
package app.common;

import android.content.Context;

import app.net.ParamMap;

import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

import app.net.ApiCallback;
import device.DeviceInfoHelper;

/**
 * Updates the app extension status on the server.
 * Marks the client as uploaded after a successful response.
 */
class ExtensionUpdateTask extends ApiCallback {

    final CompensationRepository owner;
    private final Context context;

    ExtensionUpdateTask(CompensationRepository owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap()
                .with("channelId", DeviceInfoHelper.getChannelId(context));
    }

    @Override
    protected void onSuccess(Object result) {
        ResultBase rResult = (ResultBase) result;
        if (rResult.isSuccess()) {
            AppPreferences.getInstance().markClientUploaded();
        }
    }

    @Override
    protected void onFailure(int code, ResultBase result) {
    }
}
