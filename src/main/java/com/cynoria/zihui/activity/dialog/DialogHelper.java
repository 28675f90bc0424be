/*
 * Static helper whose close method returns without acting on the activity.
 */
package com.cynoria.zihui.activity.dialog;

import android.app.Activity;

public class DialogHelper {
    
    public static void close(Activity activity) {
    }
    
}
