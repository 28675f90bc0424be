/*
 * Dialog button handler that raises the cancelled flag on one download task; the task checks it
 * between reads and then reports failure instead of installing.
 */
package app.update;

import android.content.DialogInterface;

class CancelDownloadListener implements DialogInterface.OnClickListener {
    final UpdateChecker owner;
    private final UpdateChecker.DownloadTask task;

    CancelDownloadListener(UpdateChecker updateChecker, UpdateChecker.DownloadTask downloadTask) {
        owner = updateChecker;
        task = downloadTask;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        task.setCancelled(true);
    }
}
