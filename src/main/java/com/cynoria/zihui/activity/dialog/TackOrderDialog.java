/*
 * Order confirmation dialog whose setupView shows or hides a cost tip and binds the sure and
 * cancel buttons to the subclass's onSure and onCancel. It also gives the service scroll area a
 * fixed height from getHeight and reveals the service description block that matches getType. The
 * dialog's context must be an Activity, because it is cast to one to read display metrics.
 */
package com.cynoria.zihui.activity.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.util.TextUtil;
import com.cynoria.zihui.R;

public abstract class TackOrderDialog extends BaseDialog {

    @Override
    protected void setupView(Dialog dialog, View root) {

        TextView tipView = (TextView) root.findViewById(R.id.dialog_tack_order_cast_tip);
        String cast = getTipText();
        // An empty or null tip hides both the tip and its title row.
        if(!TextUtils.isEmpty(cast)) {
            tipView.setText(cast);
        } else {
            root.findViewById(R.id.dialog_tack_order_title).setVisibility(View.GONE);
            tipView.setVisibility(View.GONE);
        }
        
        root.findViewById(R.id.dialog_tack_order_sure).setOnClickListener(
                new TackOrderSureListener(this, dialog));

        root.findViewById(R.id.dialog_tack_order_cancle)
                .setOnClickListener(new TackOrderCancelListener(this, dialog));

        ScrollView scroll = (ScrollView) root.findViewById(R.id.service_scroll_view);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        DisplayMetrics d = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(d);
        // getHeight is in density-independent units: the default 150 at a density of 2.0 gives 300
        // px.
        layoutParams.height = (int) (d.density * getHeight());
        scroll.setLayoutParams(layoutParams);

        final TextView titleView = (TextView) root.findViewById(R.id.service_title);
        // The title is replaced only for non-blank text; otherwise the layout's text stays.
        if (!TextUtil.isBlank(getTitle())) {
            titleView.setText(getTitle());
        }

        // 按服务类型显示对应的服务说明区域
        switch (getType()) {
            // Types 0 and 1 only show the errands block; 5 and 111 show their own block and hide
            // errands; any other value changes nothing.
            case 0:
            case 1:
            	root.findViewById(R.id.service_standar_dorrands_container)
                .setVisibility(View.VISIBLE);
			break;
            
            case 5:
                root.findViewById(R.id.service_standar_home_container)
                        .setVisibility(View.VISIBLE);
                root.findViewById(R.id.service_standar_dorrands_container)
                .setVisibility(View.GONE);
                break;

            case 111:
                root.findViewById(R.id.enterprise_register_container)
                        .setVisibility(View.VISIBLE);
                root.findViewById(R.id.service_standar_dorrands_container)
                .setVisibility(View.GONE);
                break;

            default:
                break;
        }
    }

    protected String getTitle(){
        return null;
    }
    
    /**
     * Subclasses override this to change the scroll area's height, which is scaled by display
     * density.
     */
    protected int getHeight(){
        return 150;
    }
    
    
    public abstract int getType();
    
    public abstract String getTipText();
    public abstract void onCancel(Dialog _dialog);
    public abstract void onSure(Dialog _dialog);
    

}
