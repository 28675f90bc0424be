package app.callback;

import com.cynoria.zihui.model.ResultBase;

/**
 * Receives a request's outcome: an error code with its result, the loaded result, and a start
 * signal.
 */
public interface DataCallback {

    void onError(int errorCode, ResultBase result);

    void onRequestStart();

    void onWSLoadingDataReady(ResultBase result);

}
