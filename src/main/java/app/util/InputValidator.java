/*
 * Small input checks for account forms. The password-length check shows a toast when it fails.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.cynoria.zihui.R;

public class InputValidator {
    public static boolean isPasswordLengthValid(Context context, String password) {
        boolean isPasswordLengthValid = false;
        // Accepts lengths from 6 to 12 inclusive. The password must not be null.
        if (password.length() >= 6 && password.length() <= 12) {
            isPasswordLengthValid = true;
        } else {
            Toast.makeText(context, context.getString(R.string.password_length_valid), Toast.LENGTH_SHORT).show();
        }
        return isPasswordLengthValid;
    }

    public static boolean isBlank(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * True only when both strings are non-empty and equal by exact, case-sensitive comparison.
     */
    public static boolean areNonEmptyAndEqual(String password, String confirmation) {
        return !TextUtils.isEmpty(password) && !TextUtils.isEmpty(confirmation) && password.equals(confirmation);
    }
}
