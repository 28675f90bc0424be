/*
 * Hosts the order-release form. The static starters pack a class id, an order to alter, a
 * fast-delivery flag and activity info into the Intent; onCreate reads them back, sets the title
 * and calls showReleaseFragment, which picks one release fragment per class id and places it in
 * the container under that id as tag. Activity results are forwarded to the fragment shown, and
 * the back key asks for confirmation through ReleaseExitDialogListener before finishing.
 */
package com.cynoria.zihui.publish.order;

import format.OrderTitleFormatter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.util.DialogHelper;

import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.order.release.ComputerMaintenanceReleaseFragment;
import com.cynoria.zihui.fragments.order.release.DeliverGoodsReleaseFragment;
import com.cynoria.zihui.fragments.order.release.GoodsPurchashReleaseFragment;
import com.cynoria.zihui.fragments.order.release.HomeMaintenanceCategoryReleaseFragment;
import com.cynoria.zihui.fragments.order.release.MedicalTreatmentReleaseFragment;
import com.cynoria.zihui.fragments.order.release.MultiPointDeliverGoodsReleaseFragment;
import com.cynoria.zihui.fragments.order.release.OtherReleaseFragment;
import com.cynoria.zihui.fragments.order.release.QuickDeliverReleaseFragment;
import com.cynoria.zihui.model.GiveOrderActivityInfo;
import com.cynoria.zihui.model.Order;

public class OrderReleaseManager extends FragmentActivity implements View.OnClickListener {

    private static final String EXTRA_FAST_DELIVER = "is_fast_deliver";
    private static final String EXTRA_ORDER_CLASS_ID = "order_classId";

    public static final String EXTRA_ALTER_ORDER = "alter_order";
    public static final String EXTRA_ACTIVITY_ORDER_INFO = "activity_order_info";

    FragmentManager fragmentManager;

    TextView centerTitle;
    String classId;
    /**
     * Non-null when an existing order is altered or re-released. It then supplies the class id,
     * the fast-delivery flag and the fragment arguments in place of the classId extra.
     */
    Order alterOrder;
    boolean fastDeliver;
    GiveOrderActivityInfo activityOrderInfo;
    /**
     * Set by showReleaseFragment for both a reused and a new fragment, and read by
     * onActivityResult.
     */
    Fragment currentFragment;

    /**
     * Opens the form on an existing order. No class id or fast flag is sent, since onCreate
     * derives both from the order.
     */
    public static void startAlterOrder(Context context, Order order, GiveOrderActivityInfo activityOrderInfo) {
        Intent intent = new Intent(context, OrderReleaseManager.class);
        intent.putExtra(EXTRA_ALTER_ORDER, order);
        intent.putExtra(EXTRA_ACTIVITY_ORDER_INFO, activityOrderInfo);
        context.startActivity(intent);
    }

    /**
     * Changes the caller's order by setting its rerelease flag before it is serialized into the
     * Intent, and sends no activity info.
     */
    public static void startRerelease(Context context, Order order, boolean isCompleteRerelease) {
        Intent intent = new Intent(context, OrderReleaseManager.class);
        order.setCompleted2Rerelease(isCompleteRerelease);
        intent.putExtra(EXTRA_ALTER_ORDER, order);
        context.startActivity(intent);
    }

    /**
     * Opens the regular, not fast, form for the class id with no activity info.
     */
    public static void startForClassId(Context context, String classId) {
        startForClassIdOptions(context, classId, false, null);
    }

    /**
     * Sends no fast-delivery flag, so onCreate reads it as false.
     */
    public static void startForClassIdWithInfo(Context context, String classId, GiveOrderActivityInfo activityInfo) {
        Intent intent = new Intent(context, OrderReleaseManager.class);
        intent.putExtra(EXTRA_ORDER_CLASS_ID, classId);
        intent.putExtra(EXTRA_ACTIVITY_ORDER_INFO, activityInfo);
        context.startActivity(intent);
    }

    public static void startForClassIdOptions(Context context, String classId, boolean isFastDeliver, GiveOrderActivityInfo activityInfo) {
        Intent intent = new Intent(context, OrderReleaseManager.class);
        intent.putExtra(EXTRA_ORDER_CLASS_ID, classId);
        intent.putExtra(EXTRA_FAST_DELIVER, isFastDeliver);
        intent.putExtra(EXTRA_ACTIVITY_ORDER_INFO, activityInfo);
        context.startActivity(intent);
    }

    /**
     * Each call gives the fragment a fresh Bundle holding only the activity info, which may be
     * null.
     */
    private void attachOrderInfo(Fragment fragment) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_ACTIVITY_ORDER_INFO, activityOrderInfo);
        fragment.setArguments(bundle);
    }

    /**
     * The tag is String.valueOf(classId), so a null class id is tagged "null". A fragment already
     * under that tag is reused without a new transaction.
     */
    private void showReleaseFragment(String classId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        Fragment fragment = fragmentManager.findFragmentByTag(String.valueOf(classId));
        if (fragment != null) {
            // A restored fragment already holds its arguments and is already in the container.
            currentFragment = fragment;
            return;
        }

        // Each known class id string maps to one fragment type, and only the first three receive
        // the activity info. Any unlisted id, including null, falls to the final branch with its
        // id passed as "class_id".
        if ("1000017541".equals(classId)) {
            if (fragment == null) {
                fragment = new GoodsPurchashReleaseFragment();
            }
            attachOrderInfo(fragment);
        } else if ("1000069540".equals(classId)) {
            if (fragment == null) {
                // Fast or regular delivery form is chosen only when no fragment with this tag
                // exists.
                if (fastDeliver) {
                    fragment = new QuickDeliverReleaseFragment();
                } else {
                    fragment = new DeliverGoodsReleaseFragment();
                }
            }
            attachOrderInfo(fragment);
        } else if ("100004405".equals(classId)) {
            if (fragment == null) {
                fragment = new MultiPointDeliverGoodsReleaseFragment();
            }
            attachOrderInfo(fragment);
        } else if ("1000040684".equals(classId)) {
            if (fragment == null) {
                fragment = new ComputerMaintenanceReleaseFragment();
            }
        } else if ("1000073204".equals(classId)) {
            if (fragment == null) {
                fragment = new MedicalTreatmentReleaseFragment();
            }
        } else if ("1000024935".equals(classId)) {
            if (fragment == null) {
                fragment = new OtherReleaseFragment();
            }
        } else {
            if (fragment == null) {
                fragment = new HomeMaintenanceCategoryReleaseFragment();
            }
            Bundle bundle = new Bundle();
            bundle.putString("class_id", classId);
            fragment.setArguments(bundle);
        }

        // setArguments here replaces the Bundle set above, so when an order is altered the
        // fragment receives only the order under EXTRA_ALTER_ORDER, without the activity info or
        // class id.
        if (alterOrder != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(EXTRA_ALTER_ORDER, alterOrder);
            fragment.setArguments(bundle);
        }

        currentFragment = fragment;

        // replace removes whatever fragment is in R.id.fragment_container and adds this one under
        // the class id tag.
        transaction.replace(R.id.fragment_container, fragment, String.valueOf(classId));
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Confirming finishes the activity through ReleaseExitDialogListener; cancelling leaves the
     * form as it is.
     */
    @SuppressLint("NewApi")
    private void showExitConfirm() {
        String title = this.getString(R.string.order_edit_exist_tip);
        String message = this.getString(R.string.order_edit_exist_tip_content);
        String accept = this.getString(R.string.assist_register_success_ok);
        String cancel = this.getString(R.string.dialog_confirm_cancle);
        DialogHelper.DialogCallback cb = new ReleaseExitDialogListener(this);
        DialogHelper.showConfirmDialog(this, title, message, accept, cancel, cb);
    }

    /**
     * Forwards every result to currentFragment, once one has been shown, after the activity's own
     * handling.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The left action closes the form at once, without the confirmation the back key asks for.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_action:
                finish();
                break;

            default:
                break;
        }
    }

    /**
     * fragmentManager must be set before showReleaseFragment runs. The extras are read first
     * because the chosen fragment depends on fastDeliver, alterOrder and activityOrderInfo.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_release_manager);

        fragmentManager = getSupportFragmentManager();

        centerTitle = (TextView) findViewById(R.id.center_action);
        findViewById(R.id.left_action).setOnClickListener(this);

        Intent intent = getIntent();
        if (intent != null) {
            classId = intent.getStringExtra(EXTRA_ORDER_CLASS_ID);
            alterOrder = (Order) intent.getSerializableExtra(EXTRA_ALTER_ORDER);
            fastDeliver = intent.getBooleanExtra(EXTRA_FAST_DELIVER, false);
            activityOrderInfo = (GiveOrderActivityInfo) intent.getSerializableExtra(EXTRA_ACTIVITY_ORDER_INFO);
            if (alterOrder != null) {
                // For an altered order, the fast flag from the Intent is overridden by what
                // OrderTitleFormatter.isFastDeliver derives from the order's class id and order
                // number.
                fastDeliver = OrderTitleFormatter.isFastDeliver(alterOrder.getClassID(), alterOrder.getOrdersn());
                showReleaseFragment(alterOrder.getClassID());
                centerTitle.setText(OrderTitleFormatter.getTitle(this, alterOrder.getClassID(), fastDeliver));
            } else {
                centerTitle.setText(OrderTitleFormatter.getTitle(this, classId, fastDeliver));
                showReleaseFragment(classId);
            }
        }
    }

    /**
     * Back is always consumed here and turned into the exit confirmation; other keys keep the
     * default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean consumed;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitConfirm();
            consumed = true;
        } else {
            consumed = super.onKeyDown(keyCode, event);
        }
        return consumed;
    }

}
