package app.callback;

import com.cynoria.zihui.model.ResultBase;

/**
 * Receives a request's outcome: an error code with its result, the loaded result, and a finish
 * signal.
 */
public interface DataCallback {

    void onError(int errorCode, ResultBase result);

    void onFinish();

    void onWSLoadingDataReady(ResultBase result);

}
