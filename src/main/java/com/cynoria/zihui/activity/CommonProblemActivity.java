/*
 * Lists help and rule topics; each tapped item opens RegistrationTermsActivity with its own
 * numeric code, and ids outside the switch do nothing.
 */
package com.cynoria.zihui.activity;

import android.os.Bundle;
import android.view.View;

import com.cynoria.zihui.R;
import com.cynoria.zihui.SimpleWSSubmitActivity;

public class CommonProblemActivity extends SimpleWSSubmitActivity {

    /**
     * Every id here gets this activity as its click listener, so an id added here also needs a
     * case in onClick to open anything.
     */
    int[] termItemIds = new int[]{R.id.tv_new_guide, R.id.tv_layer_note, R.id.tv_assist_must_be_know, R.id.tv_assist_other_rule,R.id.tv_assist_rights_and_interests_protection_plan};
    @Override
    protected View createContentView(Bundle savedInstanceState) {
        return getLayoutInflater().inflate(R.layout.activity_common_problem,null);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_new_guide:
                // The number passed selects which terms text RegistrationTermsActivity opens for
                // this item.
                RegistrationTermsActivity.start(activity, 2);
                break;
            case R.id.tv_layer_note:
                RegistrationTermsActivity.start(activity, 3);
                break;
            case R.id.tv_assist_must_be_know:
                RegistrationTermsActivity.start(activity, 1);
                break;
            // 权益保障方案
            case R.id.tv_assist_rights_and_interests_protection_plan:
                RegistrationTermsActivity.start(activity, 16);
                break;
            case R.id.tv_assist_other_rule:
                RegistrationTermsActivity.start(activity, 8);
                break;
        }
    }

    @Override
    protected void onInitActivityView(View root) {
        for (int i = 0; i < termItemIds.length; i++) {
            findViewById(termItemIds[i]).setOnClickListener(this);
        }
    }

    @Override
    protected void onPreLoad() {
        super.onPreLoad();
        centerTitle.setText(getString(R.string.mine_text_common_problem));    }
}
