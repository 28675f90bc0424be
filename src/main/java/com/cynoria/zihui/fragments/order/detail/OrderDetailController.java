/*
 * Drives the order detail screen. setOrder stores the order, picks a viewpoint from the role and
 * the signed-in member's serial, and hands the order's status code to SpikeStatusDispatcher with
 * one of four status handlers. The handlers call back into this controller to set up the action
 * bar, info panel and route panel, using the shared listener fields, the contact binders and
 * drawRoute. Each action method runs a fresh task against the order service with a method name and
 * ResultBase as the result type, and the listener and dialog classes here reach those methods
 * through their owner field. setRole has to run before setOrder, because setOrder reads role.
 */
package com.cynoria.zihui.fragments.order.detail;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.AppPreferences;
import app.common.UserPrefs;
import app.util.AreaCodeConverter;
import app.util.ProgressDialogHelper;
import app.util.RouteMatrixClient;

import com.baidu.mapapi.model.LatLng;
import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.manager.OrderActionController;
import com.cynoria.zihui.fragments.manager.OrderActionPanel;
import com.cynoria.zihui.fragments.manager.OrderCompleteCancelPanel;
import com.cynoria.zihui.fragments.manager.DistanceInfoPanel;
import com.cynoria.zihui.fragments.manager.SpikeStatusDispatcher;
import com.cynoria.zihui.model.Order;
import com.cynoria.zihui.model.ResultBase;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 订单详情页面控制器
 */
public class OrderDetailController {

    /**
     * Host activity, used for view lookups, string resources, and as the context for every task,
     * dialog and launched screen.
     */
    Activity activity;
    ProgressDialogHelper dialogHelper;
    /**
     * Current order, replaced by setOrder. Handlers and listeners read this field when they fire,
     * not when they are built, so they always see the latest order.
     */
    public Order order;
    /**
     * Viewer role from setRole. The values 1 and 2 force the releaser handler; any other value,
     * including the default 0, falls back to matching member serials.
     */
    int role;

    /**
     * May be null: TakerStatusCallback checks it before use, but DeliverOrderClickListener does
     * not.
     */
    OrderActionController robManager;
    /**
     * setOrder and every handler use this directly, so it must be non-null before setOrder runs.
     */
    OrderCompleteCancelPanel actionBar;
    /**
     * PublisherStatusCallback checks it at status 0 but uses it without a check at statuses 10 and
     * 30.
     */
    OrderActionPanel infoPanel;
    /**
     * drawRoute and the route callbacks use this directly, so it must be non-null whenever a route
     * is drawn.
     */
    DistanceInfoPanel routeView;

    /**
     * One handler per viewpoint, created once as a field initializer holding this controller;
     * setOrder chooses which one receives the status code.
     */
    final SpikeStatusDispatcher.StatusHandler buyerStatusCallback = new PublisherStatusCallback(this);
    final SpikeStatusDispatcher.StatusHandler robberStatusCallback = new TakerStatusCallback(this);
    final SpikeStatusDispatcher.StatusHandler releaserStatusCallback = new OrderStatusListenerImpl(this);
    final SpikeStatusDispatcher.StatusHandler groupStatusCallback = new OrderTakeStatusListener(this);

    /**
     * Only stores the collaborators and creates the progress dialog helper. No view is touched
     * until setOrder dispatches a status.
     */
    public OrderDetailController(Activity activity, OrderActionController robManager,
                                 OrderCompleteCancelPanel actionBar, OrderActionPanel infoPanel,
                                 DistanceInfoPanel routeView) {
        this.activity = activity;
        dialogHelper = new ProgressDialogHelper(activity);
        this.robManager = robManager;
        this.actionBar = actionBar;
        this.infoPanel = infoPanel;
        this.routeView = routeView;
    }

    void showUserComment(String member) {
        // Each view lookup is optional: if the layout lacks the section or button, that step is
        // skipped. The publisher view passes the robmain id here and the taker view passes the
        // buyer serial.
        LinearLayout llComment = (LinearLayout) activity.findViewById(R.id.ll_user_comment);
        if (llComment != null) {
            llComment.setVisibility(View.VISIBLE);
        }
        Button btnComment = (Button) activity.findViewById(R.id.btn_user_comment);
        if (btnComment != null) {
            btnComment.setOnClickListener(new OpenUserCommentClickListener(this, member));
        }
    }

    private void bindRouteButton(boolean isBuyer) {
        if (routeView != null) {
            // The flag becomes the listener's skipRobmainId, so true opens route planning without
            // a robmain id.
            routeView.setDistanceClickListener(new OpenRoutePlanClickListener(this, isBuyer));
        }
    }

    // ==================== 状态回调 ====================

    public void dispatchBuyerStatus(Order order) {
        // Each dispatch method reads only the status code and lets SpikeStatusDispatcher call the
        // matching onCode method. The handlers read the stored order rather than this argument, so
        // setOrder stores it first.
        int orderStatus = order.getOrderstatus();
        SpikeStatusDispatcher.dispatchStatus(orderStatus, buyerStatusCallback);
    }

    public void dispatchRobberStatus(Order order) {
        int status = order.getOrderstatus();
        SpikeStatusDispatcher.dispatchStatus(status, robberStatusCallback);
    }

    private void dispatchReleaserStatus(Order order) {
        int status = order.getOrderstatus();
        SpikeStatusDispatcher.dispatchStatus(status, releaserStatusCallback);
    }

    public void dispatchGroupStatus(Order order) {
        int status = order.getOrderstatus();
        SpikeStatusDispatcher.dispatchStatus(status, groupStatusCallback);
    }

    // ==================== Setter ====================

    public void setRole(int role) {
        this.role = role;
    }

    public void setOrder(Order order) {
        // Stored before any dispatch, because every handler reads it back through the owner
        // reference.
        this.order = order;
        // The action bar gets the same order before any handler configures its buttons.
        actionBar.setOrder(order);

        // equals is called on this value, so the stored buyer serial must be non-null.
        String memberSN = UserPrefs.getInstance().getBuyerSn();
        // Roles 1 and 2 always get the releaser view. For other roles the first matching serial
        // wins, checked in the order buyer, robmain, group. For example, a member who is both
        // buyer and robmain gets the buyer view, and a member matching none of them gets the group
        // handler.
        if (role == 1 || role == 2) {
            dispatchReleaserStatus(order);
        } else {
            if (memberSN.equals(order.getBuyersn())) {
                dispatchBuyerStatus(order);
            } else if (memberSN.equals(order.getRobmainid())) {
                dispatchRobberStatus(order);
            } else if (memberSN.equals(order.getGroupsn())) {
                dispatchReleaserStatus(order);
            } else {
                dispatchGroupStatus(order);
            }
        }
    }

    // ==================== 状态处理 ====================

    final void updateBuyerButtons(Order order) {
        // Applicant and cancel types are string codes. Applicant 0 or 1 combined with cancel 0, 1
        // or 2 selects a case. Any other applicant type, null included, falls to the default
        // confirm-and-reject layout. An unmatched cancel type leaves the bar as it was, apart from
        // earlier changes.
        if ("0".equals(order.getApplicantType())) {
            if ("0".equals(order.getCancelType())) {
                actionBar.showAgreeRefuseLayout();
                actionBar.setAgreeCancelClickListener(acceptCancelListener);
                actionBar.setRefuseCancelClickListener(cancelDeliveryListener);
                // The memo is read from the stored order rather than the argument; callers pass
                // owner.order, so the two are the same object.
                actionBar.setApplicationText(activity.getString(
                        R.string.application_taker_apply_cancle_order, this.order.getCancelMemo()));
            } else if ("1".equals(order.getCancelType())) {
                actionBar.setApplicationText(activity.getString(R.string.application_order_cancled));
            } else if ("2".equals(order.getCancelType())) {
                actionBar.setApplicationText(activity.getString(R.string.application_release_refuse_see_in_self));
            }
        } else if ("1".equals(order.getApplicantType())) {
            if ("0".equals(order.getCancelType())) {
                actionBar.showConfirmLayout();
                // Both buttons are shown but disabled, so neither action can be taken while this
                // waiting text is displayed.
                actionBar.disableButton(actionBar.confirmButton);
                actionBar.disableButton(actionBar.cancelButton);
                actionBar.setApplicationText(activity.getString(R.string.application_release_waiting_for));
            } else if ("1".equals(order.getCancelType())) {
                actionBar.setApplicationText(activity.getString(R.string.application_taker_agree_cancle_order));
            } else if ("2".equals(order.getCancelType())) {
                actionBar.setApplicationText(activity.getString(R.string.application_taker_apply_opposite_refuse));
                actionBar.showConfirmLayout();
                // The reject listener is bound only when canCurrentUserCancel returns false; when
                // it returns true, the cancel button is disabled instead.
                if (!actionBar.canCurrentUserCancel()) {
                    actionBar.setCancelClickListener(rejectListener);
                } else {
                    actionBar.disableButton(actionBar.cancelButton);
                }
                actionBar.setConfirmClickListener(confirmReceiptListener);
            }
        } else {
            // Default case, with no applicant type: confirm receipt or reject, both enabled.
            actionBar.showConfirmLayout();
            actionBar.setConfirmClickListener(confirmReceiptListener);
            actionBar.setCancelClickListener(rejectListener);
        }
    }

    final void updateTakerButtons(Order order) {
        // Uses the same case grid as updateBuyerButtons, seen from the taker's side, and binds
        // completion and cancel-request actions instead of receipt and reject.
        if ("0".equals(order.getApplicantType())) {
            if ("0".equals(order.getCancelType())) {
                actionBar.showConfirmLayout();
                actionBar.setApplicationText(activity.getString(
                        R.string.application_taker_apply_cancle_order, this.order.getCancelMemo()));
                // The cancel button stays visible but is disabled and relabelled with the waiting
                // text, so the pending request cannot be sent twice.
                actionBar.disableButton(actionBar.cancelButton);
                actionBar.cancelButton.setText(activity.getString(R.string.application_taker_waiting_for));
            } else if ("1".equals(order.getCancelType())) {
                // Once the cancellation is accepted, the confirm layout is hidden entirely rather
                // than disabled.
                actionBar.hideConfirmLayout();
                actionBar.setApplicationText(activity.getString(R.string.application_order_cancled));
            } else if ("2".equals(order.getCancelType())) {
                actionBar.showConfirmLayout();
                if (!actionBar.canCurrentUserCancel()) {
                    actionBar.setCancelClickListener(cancelOrderListener);
                } else {
                    actionBar.disableButton(actionBar.cancelButton);
                }
                actionBar.setConfirmClickListener(completeOrderListener);
                actionBar.setApplicationText(activity.getString(R.string.application_release_refuse_cancle_order));
            }
        } else if ("1".equals(order.getApplicantType())) {
            if ("0".equals(order.getCancelType())) {
                // Agree runs abortDelivery and refuse runs refuseDelivery, both through
                // CancelDelivey.
                actionBar.showAgreeRefuseLayout();
                actionBar.setAgreeCancelClickListener(revokeDeliveryListener);
                actionBar.setRefuseCancelClickListener(claimCancelListener);
            } else if ("1".equals(order.getCancelType())) {
                actionBar.setApplicationText(activity.getString(R.string.application_taker_agree_see_in_self));
            } else if ("2".equals(order.getCancelType())) {
                actionBar.showConfirmLayout();
                actionBar.setApplicationText(activity.getString(R.string.application_taker_refuse_see_in_self));
                if (!actionBar.canCurrentUserCancel()) {
                    actionBar.setCancelClickListener(cancelOrderListener);
                } else {
                    actionBar.disableButton(actionBar.cancelButton);
                }
                actionBar.setConfirmClickListener(completeOrderListener);
            }
        } else {
            // Default case: completion and cancel-request buttons, both enabled.
            actionBar.showConfirmLayout();
            actionBar.setCancelClickListener(cancelOrderListener);
            actionBar.setConfirmClickListener(completeOrderListener);
        }
    }

    // ==================== 按钮点击监听器 ====================

    View.OnClickListener rejectListener = new OnDetailClickListener(this);

    /**
     * The listener fields are field initializers, so they run before the constructor body. They
     * only hold this and read collaborators on click, by which time the constructor has set them.
     */
    View.OnClickListener showDetailsListener = new OnRefreshClickListener(this);

    View.OnClickListener primaryActionListener = new OnGiveOrderClickListener(this);

    View.OnClickListener completeListener = new OnCancelOrderClickListener(this);

    /** 确认收货 */
    View.OnClickListener confirmReceiptListener = new ConfirmReceiptClickListener(this);

    /** 重新发布 */
    View.OnClickListener releaseListener = new ReleaseOrderClickListener(this);

    /**
     * Bound by the publisher view at status 30 as the agree action; it runs confirmPickedUp.
     */
    View.OnClickListener updateStatusListener = new UpdateStatusClickListener(this);

    /** 放弃抢单 */
    View.OnClickListener refuseRobListener = new RefuseRobClickListener(this);

    /**
     * Passes the current order to robManager.confirmTackOrder on click.
     */
    View.OnClickListener deliverListener = new DeliverOrderClickListener(this);

    /** 已配送 */
    View.OnClickListener completeOrderListener = new CompleteOrderClickListener(this);

    /** 申请取消订单 */
    private View.OnClickListener cancelOrderListener = new CancelOrderClickListener(this);

    /** 同意取消 */
    View.OnClickListener revokeDeliveryListener = new ApplyCancelClickListener(this);

    /** 拒绝取消 */
    private View.OnClickListener claimCancelListener = new ClaimCancelClickListener(this);

    /**
     * Bound as the agree action when the taker has requested cancellation (buyer view, applicant
     * 0, cancel 0).
     */
    private View.OnClickListener acceptCancelListener = new OnReloadClickListener(this);
    /**
     * Bound as the refuse action in the same case; it runs revokeDelivery.
     */
    private View.OnClickListener cancelDeliveryListener = new CancelDeliveryClickListener(this);
    /**
     * Bound by the taker view at status 1 for one class id, replacing the completion action with
     * the QR popup.
     */
    View.OnClickListener showQrCodeListener = new ShowQrCodeClickListener(this);

    final void drawRoute(Order order) {
        // Shows the distance panel and points its click at route planning without a robmain id,
        // even if no distance request follows.
        routeView.showDistanceInfo();
        bindRouteButton(true);

        // Delivery coordinates default to the order's own. For class id 100004405 they are
        // replaced by the first point of the multi-point address when that parses as a JSON array.
        // Each key is applied only if present, so an element with only Latitude keeps the order's
        // longitude. Any parse error is swallowed and keeps the defaults.
        double latitude = order.getLatitude();
        double longitude = order.getLongitude();

        // 多点地址：取第一个点的坐标
        if ("100004405".equals(order.getClassID())) {
            String addr = AreaCodeConverter.toJsonString(order.getMultiPointAddr());
            try {
                JSONArray jsonArray = new JSONArray(addr);
                if (jsonArray.length() >= 1) {
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    if (jsonObject.has("Latitude")) {
                        latitude = jsonObject.getDouble("Latitude");
                    }
                    if (jsonObject.has("Longitude")) {
                        longitude = jsonObject.getDouble("Longitude");
                    }
                }
            } catch (Exception ignored) {}
        }

        // Distances are measured from the saved device location. If either saved coordinate is
        // zero or negative, no request is made and the panel shows no figures. Throughout this
        // method, a value of zero or less counts as unset.
        if (AppPreferences.getInstance().getLocationLan() > 0
                && AppPreferences.getInstance().getLocationLng() > 0) {
            LatLng centerLocation = new LatLng(
                    AppPreferences.getInstance().getLocationLan(),
                    AppPreferences.getInstance().getLocationLng());

            // With a pickup point, slot one gets device to pickup, and slot two gets pickup to
            // delivery when the delivery point is set. Without a pickup point, a single
            // device-to-delivery request fills the panel's only figure.
            if (order.getPickLatitude() > 0 && order.getPickLongitude() > 0) {
                LatLng srcLcoation = new LatLng(order.getPickLatitude(), order.getPickLongitude());
                // Each request has its own client and callback, so each result writes only its own
                // slot, whichever result arrives first.
                new RouteMatrixClient().fetchDistance(activity, centerLocation, srcLcoation,
                        new RouteProgressCallback(this));

                if (latitude > 0 && longitude > 0) {
                    LatLng pickupCoord = new LatLng(order.getPickLatitude(), order.getPickLongitude());
                    LatLng deliverCoord = new LatLng(latitude, longitude);
                    new RouteMatrixClient().fetchDistance(activity, pickupCoord, deliverCoord,
                            new PickupRouteProgressCallback(this));
                }
            } else if (latitude > 0 && longitude > 0) {
                LatLng destLcoation = new LatLng(latitude, longitude);
                new RouteMatrixClient().fetchDistance(activity, centerLocation, destLcoation,
                        new DeliveryRouteProgressCallback(this));
            }
        }
    }

    void bindTakerInfo(boolean isShow) {
        // Every view lookup is optional and is skipped if that view is absent from the layout.
        LinearLayout checkTaker = (LinearLayout) activity.findViewById(R.id.ll_check_taker_container);
        if (checkTaker != null) {
            checkTaker.setVisibility(View.VISIBLE);
        }

        TextView textView = (TextView) activity.findViewById(R.id.tv_taker_contact_phone);
        if (textView != null) {
            textView.setText(activity.getString(R.string.detail_order_taker_contact_phone,
                    order.getDeliverymanphone()));
        }

        Button btnTakerInfo = (Button) activity.findViewById(R.id.btn_check_taker_info);
        // isShow true hides the info button, but the click listener is attached either way; every
        // handler here passes false.
        if (btnTakerInfo != null && isShow) {
            btnTakerInfo.setVisibility(View.GONE);
        }
        if (btnTakerInfo != null) {
            btnTakerInfo.setOnClickListener(new OnTakerInfoClickListener(this));
        }
    }

    void bindReleaserInfo(boolean isBuy) {
        // Mirrors bindTakerInfo for the releaser's contact, except that the listener is attached
        // only when the button exists.
        LinearLayout checkBuyer = (LinearLayout) activity.findViewById(R.id.ll_check_releaser_container);
        if (checkBuyer != null) {
            checkBuyer.setVisibility(View.VISIBLE);
        }

        TextView textView = (TextView) activity.findViewById(R.id.tv_release_contact_phone);
        if (textView != null) {
            textView.setText(activity.getString(R.string.detail_order_release_contact_phone,
                    order.getDeliveryphone()));
        }

        Button btnReleaserInfo = (Button) activity.findViewById(R.id.btn_check_release_info);
        if (btnReleaserInfo != null) {
            if (isBuy) {
                btnReleaserInfo.setVisibility(View.GONE);
            }
            btnReleaserInfo.setOnClickListener(new OnBuyerInfoClickListener(this));
        }
    }

    final void completeOrder() {
        // Each action method builds a new task bound to this controller and runs it with the
        // activity, the order service endpoint, a service method name and ResultBase as the
        // expected result class. Handling of the reply is left to the task class.
        new ConfirmOrderTask(this).execute(activity,
                "https://api.shop.example/ecommerce/OrderService.asmx", "Set_BsComplete", ResultBase.class);
    }

    final void confirmDelivered() {
        // confirmDelivered, confirmPickedUp and confirmOrderStatus share UpOrderStatus and differ
        // only in the task class they run.
        new ConfirmDeliverRequest(this).execute(activity,
                "https://api.shop.example/ecommerce/OrderService.asmx", "UpOrderStatus", ResultBase.class);
    }

    final void confirmPickedUp() {
        new AcceptOrderRequest(this).execute(activity,
                "https://api.shop.example/ecommerce/OrderService.asmx", "UpOrderStatus", ResultBase.class);
    }

    final void confirmOrderStatus() {
        new CancelOrderTask(this).execute(activity,
                "https://api.shop.example/ecommerce/OrderService.asmx", "UpOrderStatus", ResultBase.class);
    }

    final void abortDelivery() {
        // Six actions share CancelDelivey and differ only in their task class, plus the string
        // passed to the two apply variants.
        new AgreeCancelByTakerTask(this).execute(activity,
                "https://api.shop.example/ecommerce/OrderService.asmx", "CancelDelivey", ResultBase.class);
    }

    final void revokeDelivery() {
        new RefuseCancelOrderTask(this).execute(activity,
                "https://api.shop.example/ecommerce/OrderService.asmx", "CancelDelivey", ResultBase.class);
    }

    final void withdrawDelivery() {
        new AgreeCancelOrderTask(this).execute(activity,
                "https://api.shop.example/ecommerce/OrderService.asmx", "CancelDelivey", ResultBase.class);
    }

    void applyCancelOrder(String str) {
        // The string is handed to the task together with this controller.
        new ApplyCancelOrderTask(this, str).execute(activity,
                "https://api.shop.example/ecommerce/OrderService.asmx", "CancelDelivey", ResultBase.class);
    }

    void applyCancelOrderByTaker(String str) {
        new ApplyCancelOrderByTakerTask(this, str).execute(activity,
                "https://api.shop.example/ecommerce/OrderService.asmx", "CancelDelivey", ResultBase.class);
    }

    final void confirmReceipt() {
        // Reached only through the confirm dialog, so receipt is never sent without the user
        // confirming.
        new ConfirmReceiptTask(this).execute(activity,
                "https://api.shop.example/ecommerce/OrderService.asmx", "DeliveryManReceipt", ResultBase.class);
    }

    final void refuseDelivery() {
        new RefuseCancelByTakerTask(this).execute(activity,
                "https://api.shop.example/ecommerce/OrderService.asmx", "CancelDelivey", ResultBase.class);
    }

    final void showCancelDialog() {
        // Both reason dialogs inflate the same layout and differ only in their dialog class.
        new RejectCancelReasonDialog(this).createDialog(activity, R.layout.dialog_apply_cancle_order);
    }

    final void showApplyCancelDialog() {
        new ApplyCancelReasonDialog(this).createDialog(activity, R.layout.dialog_apply_cancle_order);
    }

    final void showQrCodePopup() {
        // Unlike the reason dialogs, the QR popup also closes when the user touches outside it.
        new QrCodeDialog(this).createDialog(activity, R.layout.popupwindow_qrcode_order)
                .setCanceledOnTouchOutside(true);
    }

    protected void refuseRob() {
        // Reached through refuseRobListener, which the publisher view binds at status 30.
        new RefuseAssistOrderTask(this).execute(activity,
                "https://api.shop.example/ecommerce/OrderService.asmx", "UserRefuseRob", ResultBase.class);
    }
}
