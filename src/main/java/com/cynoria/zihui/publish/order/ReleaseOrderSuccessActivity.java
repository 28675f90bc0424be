/*
 * Shows the page after an order is released. startSuccess passes the class id and order number,
 * onInitActivityView builds a tip with the order type name highlighted, and onClick either posts
 * an order-tab event or opens the order's details, then closes the page.
 */
package com.cynoria.zihui.publish.order;

import format.OrderTitleFormatter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import event.EventTypes;

import app.common.EventBusHelper;

import app.util.UrlHelper;

import com.cynoria.zihui.R;
import com.cynoria.zihui.SimpleWSSubmitActivity;

public class ReleaseOrderSuccessActivity extends SimpleWSSubmitActivity {

    private static final String EXTRA_ORDER_SN = "order_sn";
    private static final String EXTRA_ORDER_CLASS_ID = "order_classId";

    TextView tipView;

    String classId;
    String orderSn;

    public static void startSuccess(Context context, String classId, String orderSn) {
        Intent intent = new Intent(context, ReleaseOrderSuccessActivity.class);
        intent.putExtra(EXTRA_ORDER_CLASS_ID, classId);
        intent.putExtra(EXTRA_ORDER_SN, orderSn);
        context.startActivity(intent);
    }

    @Override
    protected View createContentView(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater();
        return inflater.inflate(R.layout.order_activity_publish_success, null);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Clicks go to super.onClick first; only the check-order button is handled here.
        switch (v.getId()) {
            case R.id.btn_order_success_check_order:
                // Order numbers containing UrlHelper.ORDER_SN_MARKER get no detail page; an
                // OrderTabSelectEvent goes out on the event bus instead. Either way the page then
                // finishes.
                if (orderSn.contains(UrlHelper.ORDER_SN_MARKER)) {
                    EventBusHelper.post(new EventTypes.OrderTabSelectEvent());
                } else {
                    OrderDetailManager.startOrderDetail(this, classId, orderSn);
                }
                finish();
                break;
        }

    }

    @Override
    protected void onInitActivityView(View rootView) {
        tipView = (TextView) findViewById(R.id.tv_publish_order_success_tip_one);

        Intent intent = getIntent();
        if (intent != null) {
            classId = intent.getStringExtra(EXTRA_ORDER_CLASS_ID);
            // orderSn must be non-null, since startsWith and contains are called on it here and in
            // onClick.
            orderSn = intent.getStringExtra(EXTRA_ORDER_SN);

            String orderTypeName = OrderTitleFormatter.getTitle(this, classId, false);
            // order numbers starting with "PL" are shown as fast delivery
            if (orderSn.startsWith("PL")) {
                orderTypeName = getString(R.string.home_item_fast_delive_goods);
            }

            String tipOneFormatStr = getString(R.string.order_release_success_tip_one, orderTypeName);
            SpannableString ss = new SpannableString(tipOneFormatStr);
            // The colour span assumes the formatted tip puts orderTypeName at index 2. For a
            // four-character name it covers indices 2 to 5, with end index 6 exclusive; a format
            // string with a different prefix moves the highlight off the name.
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.button_submit_background_color)), 2, orderTypeName.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            tipView.setText(ss);
        }

        findViewById(R.id.btn_order_success_check_order).setOnClickListener(this);
        findViewById(R.id.btn_order_success_share_and_earn_points).setOnClickListener(this);
    }

    @Override
    protected void onPreLoad() {
        centerTitle.setText(getString(R.string.publish_order_success_title));
    }

}
