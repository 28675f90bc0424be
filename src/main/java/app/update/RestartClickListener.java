/*
 * Negative-button handler for the update prompt. It dismisses the dialog on every click. The
 * restartApp flag, true when UpdateChecker sees version type 1, decides whether the home-screen
 * and process-kill branch also runs.
 */
package app.update;

import android.content.DialogInterface;
import android.content.Intent;

class RestartClickListener implements DialogInterface.OnClickListener {
    final UpdateChecker owner;
    private final boolean restartApp;

    RestartClickListener(UpdateChecker updateChecker, boolean restartApp) {
        owner = updateChecker;
        this.restartApp = restartApp;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Declining a forced update sends the user home and ends the process
        if (restartApp) {
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.addCategory(Intent.CATEGORY_HOME);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            owner.activity.startActivity(i);
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
