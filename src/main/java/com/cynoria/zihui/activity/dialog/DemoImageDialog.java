/*
 * Shows one of two zoomable demo images, chosen by the subclass's isEnterprise answer. The chosen
 * image is made visible, and the dialog is dismissed when the image is tapped or the user touches
 * outside.
 */
package com.cynoria.zihui.activity.dialog;

import android.app.Dialog;
import android.view.View;

import com.cynoria.zihui.R;
import com.cynoria.zihui.widget.TouchImageView;

public abstract class DemoImageDialog extends BaseDialog {

    TouchImageView demoImage;
    
    @Override
    protected void setupView(Dialog dialog, View root) {
        dialog.setCanceledOnTouchOutside(true);
        // Only the chosen image is set visible; the other keeps its layout visibility.
        if(isEnterprise()) {
            demoImage = (TouchImageView) root.findViewById(R.id.scale_enterprise_demo);
            demoImage.setVisibility(View.VISIBLE);
        } else {
            demoImage = (TouchImageView) root.findViewById(R.id.scale_personal_demo);
            demoImage.setVisibility(View.VISIBLE);
        }
        demoImage.setOnClickListener(new DemoImageDismissListener(this, dialog));
    }
    
    public abstract boolean isEnterprise();

}
