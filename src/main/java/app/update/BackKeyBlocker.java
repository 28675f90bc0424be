package app.update;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Used only on forced prompts, together with no outside-touch dismissal.
 */
class BackKeyBlocker implements DialogInterface.OnKeyListener {
    final UpdateChecker owner;

    BackKeyBlocker(UpdateChecker updateChecker) {
        owner = updateChecker;
    }

    // Consumes the back key so the dialog cannot be dismissed with it
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Other keys return false and keep their normal handling.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
