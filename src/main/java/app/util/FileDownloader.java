/*
 * Downloads one file over HTTP to local storage and shows a non-cancelable dialog with a progress
 * bar and a Cancel button while it runs. downloadFile builds the dialog, then starts a
 * DownloadTask. The task writes the file off the main thread, publishes percentage progress to the
 * shared progressBar, and closes the shared dialog when it finishes. The Cancel button sets the
 * task's volatile flag, which the copy loop checks.
 */
package app.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.cynoria.zihui.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class FileDownloader {
    ProgressBar progressBar;
    Context context;
    AlertDialog dialog;
    String savePath;
    String fileName;
    private final String tag = FileDownloader.class.getSimpleName();

    public FileDownloader(Context context) {
        this(context, null);
    }

    /**
     * A null or empty save path falls back to the external storage root.
     */
    public FileDownloader(Context context, String savePath) {
        this.context = context;
        this.savePath = savePath;
        if (TextUtils.isEmpty(this.savePath)) {
            this.savePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        // The target file name is fixed, so each download overwrites the same file.
        fileName = "籽惠企业注册.docx";
    }

    private void showToast(String m) {
        Toast.makeText(context, m, Toast.LENGTH_SHORT).show();
    }

    private void showErrorToast(String m) {
        Toast.makeText(context, m, Toast.LENGTH_SHORT).show();
    }

    public void downloadFile(String urlString) {
        DownloadTask downloadTask = new DownloadTask();
        // The context must be an Activity, or this cast throws ClassCastException.
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View updateDialog = inflater.inflate(R.layout.version_update_layout, null);
        progressBar = (ProgressBar) updateDialog.findViewById(R.id.version_progress);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.file_downing));
        builder.setNegativeButton(
                context.getString(R.string.version_cancel),
                new DownloadClickListener(this, downloadTask));
        builder.setView(updateDialog);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        // The dialog can close only through the Cancel button or by onPostExecute.
        dialog.setCancelable(false);
        dialog.show();
        // The dialog is shown before the task starts, so onPostExecute always has a dialog to
        // dismiss.
        downloadTask.execute(urlString);
    }

    class DownloadTask extends AsyncTask<String, Integer, Boolean> {
        /**
         * Volatile because the main thread writes it and the background thread reads it.
         */
        private volatile boolean cancelled;

        @Override
        protected Boolean doInBackground(String... params) {
            String downLoadUrl = params[0];
            Log.d(tag, downLoadUrl);
            int fileTotalSize;
            File file;
            InputStream in = null;
            FileOutputStream out = null;
            try {
                // The given URL is first passed through UrlHelper.toServer.
                URL url = new URL(UrlHelper.toServer(downLoadUrl));
                HttpURLConnection connectionDownload = (HttpURLConnection) url.openConnection();
                // Connecting and each read are limited to 10 s.
                connectionDownload.setConnectTimeout(10000);
                connectionDownload.setReadTimeout(10000);
                connectionDownload.connect();

                // HttpURLConnection reports -1 here when the server sends no content length.
                fileTotalSize = connectionDownload.getContentLength();
                file = new File(savePath, fileName);
                String folderPath = file.getParent();
                File folderDir = new File(folderPath);
                if (!folderDir.exists()) {
                    folderDir.mkdirs();
                }
                // Any previous file is deleted and recreated empty before writing.
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
                int code = connectionDownload.getResponseCode();
                AppLog.info(tag, "code :" + code);
                in = connectionDownload.getInputStream();
                out = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int len;
                int totalSize = 0;
                // stops early once the user cancels; the result is then rejected in onPostExecute
                while ((len = in.read(buffer)) != -1) {
                    if (cancelled) {
                        break;
                    }
                    totalSize += len;
                    out.write(buffer, 0, len);
                    // Example: 51200 of 102400 bytes gives round(50.0) = 50 percent.
                    final int process = Math.round(totalSize * 100f / fileTotalSize);
                    publishProgress(process);
                }
                return true;
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Reached only after a MalformedURLException or IOException has been caught and
            // logged.
            return false;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            if (dialog != null) {
                dialog.dismiss();
            }
            // A cancelled download still returns true from doInBackground, so the flag is checked
            // again here. A partial file stays on disk.
            if (result && !cancelled) {
                showToast(context.getString(R.string.file_download_success));
                // The path is built by joining savePath and fileName with "/".
                onDownloadComplete(savePath + "/" + fileName, fileName);
            } else {
                showErrorToast(context.getString(R.string.file_download_failed));
            }
        }

        public void setCancelled(boolean cancelled) {
            this.cancelled = cancelled;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            if (progressBar != null) {
                progressBar.setProgress(values[0]);
            }
        }
    }

    /**
     * Empty hook that runs on the main thread after a successful download. Subclasses override it
     * to use the file.
     */
    protected void onDownloadComplete(String path, String filename) {

    }

}
