/*
 * Lets a newly registered user choose a personal or enterprise account type. The personal button
 * opens the personal screen for a result, and the enterprise button opens a confirmation dialog.
 * This screen closes when a started activity returns RESULT_OK.
 */
package com.cynoria.zihui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.common.RegisterInfo;

import com.cynoria.zihui.R;
import com.cynoria.zihui.SimpleWSSubmitActivity;

public class RegisterTypeActivity extends SimpleWSSubmitActivity {

    private final int requestCodePersonal = 133;
    private final int requestCodeEnterprise = 134;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RegisterTypeActivity.class));
    }

    @Override
    protected View createContentView(Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.activity_register_type, null);
        return view;
    }

    @Override
    protected void onPreLoad() {
        //设置标题
        centerTitle.setText(activity.getString(R.string.register_type_title));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes are not checked, so RESULT_OK from any screen started for a result closes
        // this one, and other results keep it open.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onInitActivityView(View view) {
        // Both buttons route to onClick, and RegisterInfo is initialised with this activity once
        // the view is set up.
        findViewById(R.id.btn_rgiste_personal).setOnClickListener(this);
        findViewById(R.id.btn_registr_enterprise).setOnClickListener(this);
        // 初始化信息
        RegisterInfo.init(activity);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        switch (id) {
            case R.id.btn_rgiste_personal:
                startActivityForResult(new Intent(activity, AssistPersionalFragmentActivity.class), requestCodePersonal);
                break;
            case R.id.btn_registr_enterprise:
                // The enterprise choice goes through a dialog built on the confirmation layout
                // rather than starting a screen directly.
                new RegisterTypeDialog(this).createDialog(this,R.layout.dialog_tack_order_confirm);
                break;
        }
    }
}
