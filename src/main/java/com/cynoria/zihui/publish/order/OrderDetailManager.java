/*
 * Activity that the static starters open with three extras: class id, order sn and role. onCreate
 * sets the title from the class id and the sn, then picks a detail fragment by class id. It gives
 * the fragment the sn and the role before committing it into fragment_container. The left action
 * button closes the screen.
 */
package com.cynoria.zihui.publish.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import format.OrderTitleFormatter;

import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.order.detail.AbsOrderDetailFragment;
import com.cynoria.zihui.fragments.order.detail.ComputerMaintenanceDetailFragment;
import com.cynoria.zihui.fragments.order.detail.DeliverGoodsDetailFragment;
import com.cynoria.zihui.fragments.order.detail.GoodsPurchaseDetailFragment;
import com.cynoria.zihui.fragments.order.detail.HomeMaintenanceCategoryDetailFragment;
import com.cynoria.zihui.fragments.order.detail.MedicalTreatmentDetailFragment;
import com.cynoria.zihui.fragments.order.detail.MerchantGoodsPurchaseDetailFragment;
import com.cynoria.zihui.fragments.order.detail.MultiPointDeliverGoodsDetailFragment;
import com.cynoria.zihui.fragments.order.detail.OtherDetailFragment;

/**
 * Hosts the detail fragment that matches an order's class id, for the order's sn and the viewer's
 * role (0 for the parties themselves; 1 and 2 for a merchant).
 */
public class OrderDetailManager extends FragmentActivity implements View.OnClickListener {

    /**
     * These keys are private, so the static starters below are the only way to fill the extras
     * that onCreate reads.
     */
    private static final String EXTRA_CLASS_ID = "order_classId";
    private static final String EXTRA_ORDER_SN = "order_sn";
    private static final String EXTRA_ROLE = "order_role";

    public static void startOrderDetail(Context context, String classId, String orderSn) {
        // Uses role 0 when the caller gives no role.
        startOrderDetailWithType(context, classId, orderSn, 0);
    }

    public static void startOrderDetailWithType(Context context, String classId, String orderSn, int role) {
        Intent intent = new Intent(context, OrderDetailManager.class);
        intent.putExtra(EXTRA_CLASS_ID, classId);
        intent.putExtra(EXTRA_ORDER_SN, orderSn);
        intent.putExtra(EXTRA_ROLE, role);
        // Starting from a non-Activity context usually needs FLAG_ACTIVITY_NEW_TASK, which is not
        // set here.
        context.startActivity(intent);
    }

    /**
     * Compares the whole string with equals on each constant, so a null or unmatched classId, and
     * any id with extra spaces, gets HomeMaintenanceCategoryDetailFragment. For example,
     * "100004405" gives MultiPointDeliverGoodsDetailFragment.
     */
    private static AbsOrderDetailFragment createFragment(String classId) {
        if ("1000017541".equals(classId)) {
            return new GoodsPurchaseDetailFragment();
        } else if ("1000069540".equals(classId)) {
            return new DeliverGoodsDetailFragment();
        } else if ("100004405".equals(classId)) {
            return new MultiPointDeliverGoodsDetailFragment();
        } else if ("100007862".equals(classId)) {
            return new MerchantGoodsPurchaseDetailFragment();
        } else if ("1000040684".equals(classId)) {
            return new ComputerMaintenanceDetailFragment();
        } else if ("1000073204".equals(classId)) {
            return new MedicalTreatmentDetailFragment();
        } else if ("1000024935".equals(classId)) {
            return new OtherDetailFragment();
        }
        return new HomeMaintenanceCategoryDetailFragment();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_release_manager);
        // left_action is the only view with this listener, so onClick can finish without checking
        // the view.
        findViewById(R.id.left_action).setOnClickListener(this);

        String classId = getIntent().getStringExtra(EXTRA_CLASS_ID);
        String orderSn = getIntent().getStringExtra(EXTRA_ORDER_SN);
        ((TextView) findViewById(R.id.center_action)).setText(OrderTitleFormatter.getTitle(this, classId,
                OrderTitleFormatter.isFastDeliver(classId, orderSn)));

        AbsOrderDetailFragment fragment = createFragment(classId);
        // The sn and the role are set before the commit, so the fragment has both when its
        // lifecycle starts.
        fragment.setOrderSn(orderSn);
        // A missing role extra reads as 0, the same default that startOrderDetail passes.
        fragment.setOrderRole(getIntent().getIntExtra(EXTRA_ROLE, 0));
        // replace removes whatever fragment the container held before adding this one.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    @Override
    public void onClick(View v) {
        // Closes this detail screen and returns to the previous one.
        finish();
    }
}
