/*
 * Cancel-button handler for the download progress dialog: it only raises the task's cancelled
 * flag, which the download loop and onPostExecute then read.
 */
package app.util;

import android.content.DialogInterface;

class DownloadClickListener implements DialogInterface.OnClickListener {
    final FileDownloader owner;
    private final FileDownloader.DownloadTask callback;

    DownloadClickListener(FileDownloader owner, FileDownloader.DownloadTask callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.setCancelled(true);
    }
}
