/*
 * Positive-button handler for the update prompt: it opens the download progress dialog for the
 * stored version, which also starts the download, then dismisses the prompt.
 */
package app.update;

import android.content.DialogInterface;

import com.cynoria.zihui.model.VersionInfo;

class DownloadClickListener implements DialogInterface.OnClickListener {
    final UpdateChecker owner;
    private final VersionInfo versionInfo;

    DownloadClickListener(UpdateChecker updateChecker, VersionInfo versionInfo) {
        owner = updateChecker;
        this.versionInfo = versionInfo;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.showDownloadDialog(versionInfo);
        dialog.dismiss();
    }
}
