/*
 * Base for dialogs built from an inflated layout. createDialog creates an AlertDialog and, if
 * shouldShowImmediately allows, shows it. It then inflates the layout and lets the subclass wire
 * the views through setupView. Finally it sets the window content at a computed width. The context
 * passed in must be an Activity, since it is cast to one both for inflation and for reading screen
 * metrics.
 */
package com.cynoria.zihui.activity.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

/**
 * Minimal scaffolding for an inflated-layout Dialog: builds the window at 7/8
 * of screen width (or full width), clears FLAG_ALT_FOCUSABLE_IM so the
 * keyboard can open, and delegates view wiring to subclasses via
 * {@link #setupView(Dialog, View)}.
 */
public abstract class BaseDialog {
    /**
     * Set on every createDialog call before setupView runs, so subclasses can use it from
     * setupView onward.
     */
    protected Context context;

    public Dialog createDialog(Context context, int layoutResId) {
        return createDialog(context, layoutResId, false);
    }

    public Dialog createDialog(Context context, int layoutResId, boolean isFullWidth) {
        this.context = context;
        Dialog dialog = new AlertDialog.Builder(context).create();
        // When this returns true the dialog is already showing when its window content is replaced
        // with the inflated view below.
        if (shouldShowImmediately()) {
            dialog.show();
        }
        dialog.setCanceledOnTouchOutside(false);
        View view = ((Activity) context).getLayoutInflater().inflate(layoutResId, null);
        setupView(dialog, view);

        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);

        LinearLayout.LayoutParams params;
        if (isFullWidth) {
            // Full-width dialogs override the earlier setting and close on an outside touch; the
            // default width keeps them modal.
            dialog.setCanceledOnTouchOutside(true);
            params = new LinearLayout.LayoutParams(metrics.widthPixels, LinearLayout.LayoutParams.WRAP_CONTENT);
        } else {
            // Example: a 1080-pixel-wide screen gives 1080 * 7 / 8 = 945 pixels; integer division
            // truncates any fraction.
            params = new LinearLayout.LayoutParams((metrics.widthPixels * 7) / 8, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        dialog.getWindow().setContentView(view, params);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        return dialog;
    }

    protected abstract void setupView(Dialog dialog, View contentView);

    /**
     * Subclasses return false to receive the dialog unshown and call show() themselves.
     */
    protected boolean shouldShowImmediately() {
        return true;
    }
}
