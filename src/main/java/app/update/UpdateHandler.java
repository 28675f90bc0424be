/*
 * Handler on the main looper supplied by UpdateChecker that turns the version request's status
 * codes into UI: START shows the optional loading indicator, OK hides it and passes the
 * VersionUpdateResult in msg.obj to handleUpdateResult, RESULT_FALSE reports a failed check, and
 * any other code is looked up as an error message.
 */
package app.update;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.net.RequestTask;
import app.util.ToastUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.VersionUpdateResult;

class UpdateHandler extends Handler {
    final UpdateChecker owner;

    UpdateHandler(UpdateChecker updateChecker, Looper looper) {
        super(looper);
        owner = updateChecker;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case RequestTask.START:
                if (owner.listener != null) {
                    owner.listener.show(owner.activity.getString(R.string.version_update_title));
                }
                break;
            case RequestTask.OK:
                if (owner.listener != null) {
                    owner.listener.dismiss();
                }
                VersionUpdateResult result = (VersionUpdateResult) msg.obj;
                owner.handleUpdateResult(result);
                break;
            case RequestTask.RESULT_FALSE:
                // The check-failed toast sits inside the listener check, so a run without a
                // listener shows nothing here, while the default branch toasts even without one.
                if (owner.listener != null) {
                    ToastUtil.show(owner.activity, owner.activity.getString(R.string.version_check_failed));
                    owner.listener.dismiss();
                }
                break;
            default:
                if (owner.listener != null) {
                    owner.listener.dismiss();
                }
                ToastUtil.show(owner.activity, ExceptionMessageHelper.getErrorMessage(owner.activity, msg.what, null));
                break;
        }
    }
}
