package com.cynoria.zihui.activity;

import android.view.View;

import com.cynoria.zihui.model.HelperPlus;

/**
 * OnClickListener for a HelperPlus row in the list; launches the detail activity.
 */
class HelperPlusItemClickListener implements View.OnClickListener {

    final HelperPlusListActivity.HelperPlusAdapter adapter;

    HelperPlusItemClickListener(HelperPlusListActivity.HelperPlusAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        HelperPlus helperPlus = (HelperPlus) v.getTag();
        HelperPlusDetailActivity.launch(v.getContext(), helperPlus);
    }
}
