/*
 * Handles touches on the voice dialog's record button by showing a short toast.
 */
package com.cynoria.zihui.publish.order;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

class VoiceDialogTouchListener implements View.OnTouchListener {

    final VoiceRecordDialog owner;
    private final Activity activity;

    VoiceDialogTouchListener(VoiceRecordDialog owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Toast.makeText(activity, "onTouch", Toast.LENGTH_SHORT).show();
        // Returning true consumes every touch event, so the button's own click and long-click
        // handling never runs.
        return true;
    }

}
