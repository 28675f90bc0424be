/*
 * RequestTask subclass tied to UpdateChecker; buildParams supplies null as the parameter map for
 * the version request.
 */
package app.update;

import android.os.Handler;

import app.net.RequestTask;

import java.util.Map;

class VersionCheckTask extends RequestTask {
    final UpdateChecker owner;

    VersionCheckTask(UpdateChecker updateChecker, Handler handler) {
        super(handler);
        owner = updateChecker;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return null;
    }
}
