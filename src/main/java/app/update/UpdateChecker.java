/*
 * Drives the in-app update flow: checkVersion sends a version request whose replies UpdateHandler
 * routes back to handleUpdateResult, which may clear cached application lists and, when the
 * server's version code differs from the installed one, shows an update prompt. Choosing download
 * opens a progress dialog and runs DownloadTask, which streams the APK into one fixed file under
 * downloadDir and reports percentages to the shared progressBar. A finished, uncancelled download
 * is checked for matching package name and signing certificates before the system installer is
 * opened. showDownloadDialog sets progressBar and progressDialog, and the task's main-thread
 * callbacks read them.
 */
package app.update;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import app.util.AppLog;
import app.util.ProgressDialogHelper;
import app.util.ToastUtil;
import app.util.UrlHelper;

import storage.AppStorage;

import com.cynoria.zihui.R;
import com.cynoria.zihui.ZiHuiApplication;
import com.cynoria.zihui.model.VersionInfo;
import com.cynoria.zihui.model.VersionUpdateResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * NewApi lint is suppressed for the whole class; the themed dialog builder in showUpdateDialog is
 * guarded by its own SDK check.
 */
@SuppressLint("NewApi")
public class UpdateChecker {
    private final String tag = UpdateChecker.class.getSimpleName();
    /**
     * Set once in the constructor; DownloadTask writes the APK here and installApk reads it back
     * from the same place.
     */
    private File downloadDir = null;
    /**
     * Fixed name, so each download replaces the previous file and installApk finds it without
     * being handed a path.
     */
    private String apkFileName = "zihui_update.apk";
    /**
     * Null until showDownloadDialog inflates its layout; updateProgress checks for that.
     */
    ProgressBar progressBar;
    Activity activity;
    /**
     * Optional; when null, no loading indicator is shown and the "already newest" and check-failed
     * toasts are skipped.
     */
    ProgressDialogHelper listener;
    /**
     * The current download's dialog; onDownloadFinished dismisses it whatever the outcome.
     */
    AlertDialog progressDialog;

    public UpdateChecker(Activity activity, ProgressDialogHelper listener) {
        this.activity = activity;
        this.listener = listener;
        this.downloadDir = AppStorage.getDir(activity, "zihui");
    }

    /**
     * Called on the main thread by UpdateHandler with an OK reply. Version type 1 is passed on as
     * restart, which makes the prompt's cancel button exit the app and swallows the back key.
     */
    void handleUpdateResult(VersionUpdateResult result) {
        if (result.isSuccess()) {
            showUpdateDialog(result.getVersionInfo(), result.getVersionInfo().getType() == 1);
        } else {
            ToastUtil.show(activity, result.getMessage());
        }
    }

    /**
     * Each call builds a fresh task, and the cancel button is bound to that same task so it can
     * raise its flag. progressBar is assigned before execute, so progress callbacks always find
     * the bar of this dialog.
     */
    void showDownloadDialog(VersionInfo versionInfo) {
        final DownloadTask downloadTask = new DownloadTask();
        View v = activity.getLayoutInflater().inflate(R.layout.version_update_layout, null);
        progressBar = (ProgressBar) v.findViewById(R.id.version_progress);
        AlertDialog.Builder progressDialogBuilder = new AlertDialog.Builder(activity);
        progressDialogBuilder.setTitle(activity.getString(R.string.version_downloading));
        progressDialogBuilder.setNegativeButton(activity.getString(R.string.version_cancel), new CancelDownloadListener(this, downloadTask));
        progressDialogBuilder.setView(v);
        progressDialog = progressDialogBuilder.create();
        // Neither touching outside the dialog nor the back key closes it, so it cannot disappear
        // while the task keeps downloading.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
        downloadTask.execute(versionInfo.getVersionurl());
    }

    /**
     * Does nothing if the activity is gone or finishing or no version info came back. Only
     * equality of version codes matters: any different server code, lower or higher, shows the
     * prompt.
     */
    private void showUpdateDialog(VersionInfo versionInfo, boolean restart) {
        if (activity != null && !activity.isFinishing() && versionInfo != null) {
            // The server flags that cached data must be dropped
            if (versionInfo.getData() == 1) {
                // These lists are cleared before the version comparison, so they are emptied even
                // when the installed app is already current.
                ZiHuiApplication.compenCalcuResults.clear();
                ZiHuiApplication.educations.clear();
                ZiHuiApplication.vehicles.clear();
                ZiHuiApplication.occupations.clear();
                ZiHuiApplication.areas.clear();
                ZiHuiApplication.orderFeedbackResults.clear();
                ZiHuiApplication.communitiesByArea.clear();
            }
            // Example: installed code 12 and server "12" give the up-to-date toast; server "11" or
            // "13" shows the prompt. A non-numeric code makes parseInt throw
            // NumberFormatException.
            if (getVersionCode() == Integer.parseInt(versionInfo.getVersioncode())) {
                if (listener != null) {
                    ToastUtil.show(activity, activity.getString(R.string.version_is_new));
                }
            } else {
                String message = activity.getString(R.string.version_update_normal);
                String cancelStr = activity.getString(R.string.version_cancel);

                AlertDialog.Builder builder;
                // The constructor taking a theme exists only from Honeycomb on; older devices get
                // the default dialog look.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    builder = new AlertDialog.Builder(activity, AlertDialog.THEME_HOLO_LIGHT);
                } else {
                    builder = new AlertDialog.Builder(activity);
                }

                // The server's description becomes the message; positive starts the download,
                // negative closes or, for a forced update, exits.
                builder.setTitle(activity.getString(R.string.version_update_exist))
                        .setMessage(versionInfo.getDescription())
                        .setNegativeButton(cancelStr, new RestartClickListener(this, restart))
                        .setPositiveButton(message, new DownloadClickListener(this, versionInfo));
                // Only the forced prompt swallows the back key; a normal prompt can still be
                // closed with back.
                if (restart) {
                    builder.setOnKeyListener(new BackKeyBlocker(this));
                }
                AlertDialog dialog = builder.create();
                // Touches outside are ignored for both kinds of prompt.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        }
    }

    /**
     * doInBackground runs on a worker thread, the progress and finish callbacks on the main
     * thread. cancelled is volatile because the cancel button writes it on the main thread while
     * the download loop reads it.
     */
    class DownloadTask extends AsyncTask<String, Integer, Boolean> {
        private volatile boolean cancelled;

        @Override
        protected Boolean doInBackground(String... params) {
            String downloadUrl = params[0];
            Log.d(tag, downloadUrl);
            InputStream input = null;
            FileOutputStream output = null;
            try {
                URL url = new URL(UrlHelper.getFullUrl(downloadUrl));
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                // Ten-second connect and read timeouts; when one expires an IOException is thrown
                // and the task returns false.
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                conn.connect();
                // this will be useful so that you can show a typical 0-100%
                // progress bar
                int fileLength = conn.getContentLength();
                // The file's parent is downloadDir itself; it is created if missing, and an
                // earlier APK is deleted so each run starts from an empty file.
                File apkFile = new File(downloadDir, apkFileName);
                String mDownloadPath = apkFile.getParent();

                if (!new File(mDownloadPath).exists()) {
                    new File(mDownloadPath).mkdirs();
                }

                if (apkFile.exists()) {
                    apkFile.delete();
                }
                apkFile.createNewFile();
                // The response code is only logged; an error status surfaces when getInputStream
                // throws an IOException.
                int response = conn.getResponseCode();
                AppLog.info(tag, "code :" + response);

                // download the file
                input = conn.getInputStream();
                output = new FileOutputStream(apkFile);

                byte data[] = new byte[1024];
                int total = 0;
                int count;
                // Cancellation is checked after each read, so at most one more chunk is read and
                // dropped. Breaking still returns true; onDownloadFinished checks the cancelled
                // flag itself to skip the install.
                while ((count = input.read(data)) != -1) {
                    if (cancelled) {
                        break;
                    }
                    // Example: 51200 of 102400 bytes gives round(100 * 51200 / 102400) = 50, the
                    // value sent to the progress bar.
                    total += count;
                    output.write(data, 0, count);
                    // publishing the progress....
                    publishProgress(Math.round(100.0f * total / fileLength));
                }
                return true;
            } catch (MalformedURLException ex) {
                ex.printStackTrace();
                return false;
            } catch (IOException ex) {
                ex.printStackTrace();
                return false;
            } finally {
                // Both streams are closed whether the loop ended, broke on cancel or threw; close
                // failures are only printed and do not change the result.
                if (input != null) {
                    try {
                        input.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
                if (output != null) {
                    try {
                        output.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            onDownloadFinished(result);
        }

        /**
         * The dialog is always dismissed first. Install runs only for a true result without
         * cancellation; otherwise the download-failed toast appears, also after a user cancel.
         */
        void onDownloadFinished(Boolean result) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            if (result && !cancelled) {
                installApk();
            } else {
                ToastUtil.show(activity, activity.getString(R.string.version_down_failed));
            }
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            updateProgress(progress);
        }

        /**
         * Only the first value of each batch is applied to the bar.
         */
        void updateProgress(Integer... progress) {
            if (progressBar != null) {
                progressBar.setProgress(progress[0]);
            }
        }

        /**
         * Called from CancelDownloadListener; it does not call AsyncTask.cancel, so the task stops
         * through its own loop check.
         */
        public void setCancelled(boolean cancelled) {
            this.cancelled = cancelled;
        }

    }

    /**
     * Does nothing if the file is missing. A file that fails the signature check is deleted and
     * reported as a failed download; otherwise the system installer is opened on a file Uri in a
     * new task.
     */
    private void installApk() {
        File apkFile = new File(downloadDir, apkFileName);
        if (apkFile.exists()) {
            if (!isSignedLikeInstalledApp(apkFile)) {
                apkFile.delete();
                ToastUtil.show(activity, activity.getString(R.string.version_down_failed));
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            AppLog.info(tag, Uri.fromFile(apkFile).getPath().toString());
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }

    /**
     * True only when the archive parses, its package name equals this app's, and its signatures
     * equal the installed app's. Comparing as sets ignores order and duplicates. Any missing or
     * empty signature list or failed lookup gives false.
     */
    private boolean isSignedLikeInstalledApp(File apkFile) {
        PackageManager manager = activity.getPackageManager();
        PackageInfo archive = manager.getPackageArchiveInfo(apkFile.getPath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !activity.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = manager.getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            Set<Signature> expected = new HashSet<Signature>(Arrays.asList(installed.signatures));
            Set<Signature> actual = new HashSet<Signature>(Arrays.asList(archive.signatures));
            return expected.equals(actual);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns null if the package lookup fails; a null versionName becomes the text "null" through
     * String.valueOf.
     */
    public String getVersionName() {
        String versionName = null;
        PackageManager manager = activity.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(activity.getPackageName(), 0);
            versionName = String.valueOf(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Falls back to 1 when the lookup fails, so showUpdateDialog then compares the server code
     * with 1.
     */
    public int getVersionCode() {
        int versionCode = 1;
        PackageManager manager = activity.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(activity.getPackageName(), 0);
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * The handler is bound to the main looper, so handleUpdateResult and the dialogs run on the UI
     * thread. The service address, method name and result class are passed to execute.
     */
    public void checkVersion() {
        VersionCheckTask task = new VersionCheckTask(this, new UpdateHandler(this, activity.getMainLooper()));
        task.execute("https://api.service.example/basic/VersionService.asmx", "GetHmwjVersion", VersionUpdateResult.class);
    }
}
