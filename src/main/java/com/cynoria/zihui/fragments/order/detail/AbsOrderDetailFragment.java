/*
 * Loads one order's detail from the server and fills a common set of views with it, as the base
 * for each order-kind detail screen. onCreate registers for comment events, and onActivityCreated
 * looks up the shared views and binds each helper panel to the activity and root view.
 * loadFirstPage sends an OrderDetailRequest, which reads orderSn when building its parameters, so
 * setOrderSn must come before the load. onWSLoadingDataReady passes a successful result to
 * onShowOrderDetail, which subclasses extend or replace. The display always ends in
 * bindActionHelper, which builds an OrderDetailController from the role given to setOrderRole.
 */
package com.cynoria.zihui.fragments.order.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.common.EventBusHelper;
import app.common.UserPrefs;
import event.EventTypes;
import format.OrderTitleFormatter;
import app.util.PriceFormatter;
import app.util.TextUtil;
import app.util.TimeFormatUtil;
import app.util.UrlHelper;

import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.WSLoadingFragment;
import com.cynoria.zihui.fragments.manager.DistanceInfoPanel;
import com.cynoria.zihui.fragments.manager.OrderActionController;
import com.cynoria.zihui.fragments.manager.OrderActionPanel;
import com.cynoria.zihui.fragments.manager.OrderCompleteCancelPanel;
import com.cynoria.zihui.fragments.manager.PicturePickerManager;
import com.cynoria.zihui.fragments.manager.VoiceInputManager;
import com.cynoria.zihui.model.Order;
import com.cynoria.zihui.model.OrderDetailResult;
import com.cynoria.zihui.model.ResultBase;

/**
 * 订单详情基类
 */
public abstract class AbsOrderDetailFragment extends WSLoadingFragment {

	/**
	 * Order serial sent as the "ordersn" parameter by OrderDetailRequest; set from outside through
	 * setOrderSn.
	 */
	protected String orderSn;
	protected TextView rewardText;
	protected TextView orderTypeText;
    protected TextView stationDescText;
    protected TextView orderDescText;
    protected Button voiceButton;
    protected TextView stationReceiptAddressText;
    protected TextView receiptAddressText;
    protected TextView stationReceiptTimeText;
    protected TextView receiptTimeText;
    protected TextView platformCostText;
	/**
	 * Null until the first successful display, then replaced by a new controller on each display;
	 * onEvent checks it for null.
	 */
	OrderDetailController actionHelper;
	/**
	 * Read only in bindActionHelper, so a role set after a display takes effect at the next
	 * display.
	 */
	private int orderRole;

	/**
	 * These panels all receive the activity and root view in onActivityCreated; four of them are
	 * also handed to each OrderDetailController.
	 */
	OrderActionController orderDetailPanel = new OrderActionController();
	PicturePickerManager pickPicturePicker = PicturePickerManager.getInstance();
	OrderCompleteCancelPanel mapHelper = OrderCompleteCancelPanel.getInstance();
	OrderActionPanel commonHelper = OrderActionPanel.getInstance();
	protected VoiceInputManager audioManager = VoiceInputManager.getInstance();
	protected DistanceInfoPanel shareHelper = new DistanceInfoPanel();

	@Override
	protected void loadFirstPage() {

		// The result class given here is the one onWSLoadingDataReady casts to, so the two must
		// match.
		new OrderDetailRequest(this, handler).execute("https://api.service.example/ecommerce/OrderService.asmx",
				"GetOrderDetail", OrderDetailResult.class);
	}

	public void onRefresh() {

	}

	public void setOrderRole(int role) {
		this.orderRole = role;
	}

	/**
	 * The reward field shows the order's total count as a price, and the title comes from the
	 * class ID without the flag that getTitle also takes.
	 */
	protected void bindSummary(Order order) {
        rewardText.setText(PriceFormatter.buildDefaultPriceSpan(getActivity(), order.getTotalcount()));
        orderTypeText.setText(OrderTitleFormatter.getTitle(getActivity(), order.getClassID(), false));
	}

	/**
	 * Splits the pickpicture field into URLs for the picture panel; onDestroyView clears them
	 * again.
	 */
	protected void loadPickPicture(Order order) {
        pickPicturePicker.showUploadedPictures(UrlHelper.parsePictureUrls(order
                .getPickpicture()));
	}

	public String getOrderSn() {
		return orderSn;
	}

	/**
	 * A non-blank item intro is either a path ending in ".wav" or plain text. For ".wav", the
	 * voice button is shown and wired to the order, and the host prefix plus the path go to
	 * playRecording with a countdown callback. Plain text is shown in orderDescText. A blank intro
	 * leaves both views at their layout visibility.
	 */
	protected void showDescription(Order order) {
        stationDescText.setText(OrderTitleFormatter.getStationDescLabel(
                getActivity(), order.getClassID()));
        if (!TextUtil.isBlank(order.getItemintor())) {
            if (order.getItemintor().endsWith(".wav")) {
                voiceButton.setVisibility(View.VISIBLE);

                voiceButton
                        .setOnClickListener(new OnItemIntroClickListener(
                                this, order));
                audioManager.playRecording(("http://video.service.example" + order.getItemintor()),
                        new CountdownTickCallback(this));
            } else {
                orderDescText.setVisibility(View.VISIBLE);
                orderDescText.setText(order.getItemintor());
            }
        }
	}

	/**
	 * Builds a new controller each time, so any state in the old one, including its order that
	 * onEvent updates, is dropped.
	 */
	protected void bindActionHelper(Order order) {
		this.actionHelper = new OrderDetailController(getActivity(), orderDetailPanel,
				mapHelper, commonHelper, shareHelper);
		actionHelper.setRole(orderRole);
		actionHelper.setOrder(order);
	}


	public void setOrderSn(String orderSn) {
		this.orderSn = orderSn;
	}

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        rewardText = (TextView) getActivity().findViewById(R.id.tv_order_reward);
        orderTypeText = (TextView) getActivity().findViewById(R.id.tv_order_type);
        stationDescText = (TextView) getActivity().findViewById(R.id.tv_station_desc);
        orderDescText = (TextView) getActivity().findViewById(R.id.tv_order_desc);
        voiceButton = (Button) getActivity().findViewById(R.id.btn_desc_voice);
        stationReceiptAddressText = (TextView) getActivity().findViewById(R.id.tv_station_receipt_address);
        receiptAddressText = (TextView) getActivity().findViewById(R.id.tv_receipt_address);
        stationReceiptTimeText = (TextView) getActivity().findViewById(R.id.tv_station_receipt_time);
        receiptTimeText = (TextView) getActivity().findViewById(R.id.tv_receipt_time);
        platformCostText = (TextView) getActivity().findViewById(R.id.tv_platform_cost);

        orderDetailPanel.bindViews(getActivity(), getView());
        pickPicturePicker.bindViews(getActivity(), getView());
        mapHelper.bindViews(getActivity(), getView());
        commonHelper.bindViews(getActivity(), getView());
        audioManager.init(getActivity(), getView());
        shareHelper.bindViews(getActivity(), getView());

    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Paired with the unregister in onDestroy.
		EventBusHelper.register(this, EventTypes.CommentSubmittedEvent.class, null);
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Drops the pictures shown by loadPickPicture together with the view.
		pickPicturePicker.clearPictures();
	}

	@Override
	public void onDestroy() {
		EventBusHelper.unregister(this);
		super.onDestroy();
	}

	/**
	 * Sets the current buyer serial as the comment flag on the controller's order in place; no
	 * view is refreshed here.
	 */
	public void onEvent(EventTypes.CommentSubmittedEvent event) {
		if(actionHelper != null && actionHelper.order != null) {
			actionHelper.order.setCommflag(UserPrefs.getInstance().getBuyerSn());
		}
	}

	/**
	 * Default display for most order kinds. Subclasses call it first and then add fields, except
	 * the merchant and multi-point screens, which replace it. bindActionHelper runs last, after
	 * every field has been filled.
	 */
	protected void onShowOrderDetail(Order orderDetail) {
        //设置订单动作
        orderDetailPanel.setOrder(orderDetail);

        //订单描述
        showDescription(orderDetail);

        //订单摘要
        bindSummary(orderDetail);

        //平台服务费
        platformCostText.setText(PriceFormatter.buildDefaultPriceSpan(getActivity(), orderDetail.getPlatMoney()));

        //站点收件地址
        stationReceiptAddressText.setText(OrderTitleFormatter.getStationAddressLabel(
                getActivity(), orderDetail.getClassID()));
        //收件地址
        receiptAddressText.setText(orderDetail.getDeliveryaddress());
        //站点收件时间
        stationReceiptTimeText.setText(OrderTitleFormatter.getStationTimeLabel(
                getActivity(), orderDetail.getClassID()));
        //收件时间
        receiptTimeText.setText(TimeFormatUtil.formatTimestamp(orderDetail
                .getReservationtimes()));

        loadPickPicture(orderDetail);

        bindActionHelper(orderDetail);
	}

	@Override
	public void onWSLoadingDataReady(ResultBase result) {
		super.onWSLoadingDataReady(result);
		// Skips the display when the activity is gone or finishing, since every view update below
		// goes through getActivity(). Unsuccessful results are not shown here beyond what the
		// super call does.
		if (getActivity() != null && !getActivity().isFinishing()) {
			OrderDetailResult orderDetailResult = (OrderDetailResult) result;

			if(orderDetailResult.isSuccess()) {
				onShowOrderDetail(orderDetailResult.getDetailOrder());
			}
		}
	}

}
