/*
 * Shows a merchant's shopping cart as a purchase order form and carries it through to payment.
 * start() flattens a commodity-to-quantity map into parcelable ShoopingCart entries that
 * onInitActivityView reads back to build the item rows and the goods total. The address,
 * receipt-time and reward helpers collect the rest of the order, and the pay button validates it
 * in checkOrderReady before handing off to payManager. The cart, merchant, activityInfo,
 * purchaseOrder and the three totals are shared fields that later steps read. PlayOrderEvent is
 * received between createContentView and onDestroy and leads to playOrder.
 */
package com.cynoria.zihui.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.cynoria.zihui.R;
import com.cynoria.zihui.SimpleWSSubmitActivity;
import com.cynoria.zihui.fragments.manager.ReleaseDistanceFragment;
import com.cynoria.zihui.fragments.manager.MapController;
import com.cynoria.zihui.fragments.manager.PayAmountInput;
import com.cynoria.zihui.fragments.manager.PublishTimeSelector;
import com.cynoria.zihui.fragments.manager.VoiceInputManager;
import com.cynoria.zihui.model.Commodity;
import com.cynoria.zihui.model.GiveOrderActivityInfo;
import com.cynoria.zihui.model.Merchant;
import com.cynoria.zihui.model.PurchaseGenerateOrderResult;
import com.cynoria.zihui.model.PurchaseOrder;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.pay.wzf.WxPayLauncher;

import format.OrderTitleFormatter;
import event.EventTypes;
import app.common.AppPreferences;
import app.common.CompensationRepository;
import app.common.EventBusHelper;
import app.order.release.AddressInfo;
import app.util.PriceFormatter;
import app.util.TextUtil;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShoopingCartDetailActivity extends SimpleWSSubmitActivity {

	/**
	 * Builds the launch intent from the cart map, with one ShoopingCart per key holding the
	 * commodity and its quantity. Rows follow the map's own key order, so a map without a defined
	 * order gives rows in no fixed order.
	 */
	public static void start(Context context, Merchant merchant,
			Map<Commodity, Integer> cart, GiveOrderActivityInfo activityInfo) {
		Intent intent = new Intent(context, ShoopingCartDetailActivity.class);
		List<ShoopingCart> shoppingCarts = new ArrayList<ShoopingCart>();
		for (Commodity c : cart.keySet()) {
			ShoopingCart shoppingCart = new ShoopingCart();
			shoppingCart.commodity = c;
			shoppingCart.quantity = cart.get(c);
			shoppingCarts.add(shoppingCart);
		}
		Bundle bundle = new Bundle();
		// The cast succeeds because the list was created as an ArrayList just above, and
		// putParcelableArrayList only accepts ArrayList.
		bundle.putParcelableArrayList(COMMODITY_LIST_KEY,
				(ArrayList<? extends Parcelable>) shoppingCarts);
		bundle.putSerializable(MERCHANT_INFO_KEY, merchant);
		bundle.putSerializable(ACTIVITY_INFO_KEY, activityInfo);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}

	/**
	 * Extra keys shared by start() and onInitActivityView, so both sides must use these same
	 * constants.
	 */
	private static final String COMMODITY_LIST_KEY = "commodity_list_key";
	private static final String MERCHANT_INFO_KEY = "merchant_info";
	private static final String ACTIVITY_INFO_KEY = "activity_info";

	/**
	 * Filled from the intent extras and left null when the activity starts without extras;
	 * onInitActivityView and buildCartJson check for null.
	 */
	List<ShoopingCart> cartItems;

	@Override
	protected void onPreLoad() {
		centerTitle.setText(getString(R.string.merchant_commodity_information));
	}

	LinearLayout commodityListContainer;

	TextView merchantNameView;

	protected ReleaseDistanceFragment addressManager = new ReleaseDistanceFragment();

	protected PublishTimeSelector receiptTimeManager = new PublishTimeSelector();

	PayAmountInput rewardManager = new PayAmountInput();

	CheckBox wzfPayCheckBox;

	CheckBox alipayCheckBox;

	TextView payTotalView;

	TextView commodityTotalView;

	TextView rewardTotalView;

	Button payButton;

	Merchant merchant;

	GiveOrderActivityInfo activityInfo;

	/**
	 * Registering here pairs with the unregister in onDestroy; while registered, each
	 * PlayOrderEvent reaches onEvent and starts playOrder for its order number.
	 */
	@Override
	protected View createContentView(Bundle savedInstanceState) {
		// 注册全局的事件监听器
		EventBusHelper.register(this, EventTypes.PlayOrderEvent.class, null);
		return getLayoutInflater().inflate(
				R.layout.activity_shooping_cart_detail, null);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBusHelper.unregister(this);
	}

	@Override
	protected void onInitActivityView(View rootView) {
		// payManager is a shared singleton, so it is bound to this activity's root view before any
		// of its input is used.
		payManager.init(activity, rootView);

		new CompensationRepository().loadCompensation(activity, false,
				"3", null);

		merchantNameView = (TextView) findViewById(R.id.tv_merchant_name);
		addressManager.initViews(this, rootView);
		addressManager.setServiceType("3");
		receiptTimeManager.initViews(this, rootView);
		rewardManager.bindViews(this, rootView);
		rewardManager.setStationPayText(getString(R.string.merchant_commodity_reward_pay));
		rewardManager.setPayType("3");
		rewardManager
				.setSuggestClickListener(new TermsClickListener(this));
		receiptTimeManager
				.setRangeListener(new ToggleStateListener(this));
		addressManager
				.setProgressListener(new PriceChangeListener(this));
		addressManager
				.setStationAddressText(getString(R.string.merchant_commodity_receipte_address));
		addressManager
				.setDataCallback(new LocationSelectListener(this));

		 // These views are read later by updateTotals, the pay-method listeners and onClick, so
		 // they must be found before any callback can fire.
		 commodityListContainer = (LinearLayout)
		 findViewById(R.id.ll_commodity_list_container);
		 wzfPayCheckBox = (CheckBox) findViewById(R.id.ck_pay_cash_wzf);
		 alipayCheckBox = (CheckBox) findViewById(R.id.ck_pay_cash_alipay);
		 payTotalView = (TextView) findViewById(R.id.tv_pay_total);
		 commodityTotalView = (TextView) findViewById(R.id.tv_commodity_total);
		 rewardTotalView = (TextView) findViewById(R.id.tv_reward_total);
		 payButton = (Button) findViewById(R.id.btn_commodity_pay);
		 payButton.setOnClickListener(this);

		// Alipay starts out selected, and the two listeners attached below react to changes
		// between the two pay options.
		alipayCheckBox.setChecked(true);
		alipayCheckBox
				.setOnCheckedChangeListener(new PrimaryCheckChangeListener(
						this));
		wzfPayCheckBox
				.setOnCheckedChangeListener(new SecondaryCheckChangeListener(this));

		// Without extras none of the merchant, cart or activity data is set, and the goods total
		// stays 0.
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			cartItems = bundle.getParcelableArrayList(COMMODITY_LIST_KEY);
			merchant = (Merchant) bundle.getSerializable(MERCHANT_INFO_KEY);
			activityInfo = (GiveOrderActivityInfo) bundle
					.getSerializable(ACTIVITY_INFO_KEY);

			if (merchant != null) {
				merchantNameView.setText(merchant.getName());
				// The distance is calculated only when the merchant is present and a saved
				// delivery address exists. The merchant's coordinates and location text become the
				// start point, and the saved address becomes the receipt point.
				AddressInfo text = AppPreferences.getInstance()
						.getDeliverAddress();
				if (text != null) {
					LatLng latLng = new LatLng(merchant.getLatitude(), merchant.getLongitude());
					AddressInfo addressInfo = new AddressInfo();
					addressInfo.setAddress(merchant.getLocation());
					addressInfo.setLatLng(latLng);
					addressManager.setStationLocation(addressInfo);
					addressManager.setReceiptLocation(text);
					addressManager.calculateDistance();
				}

			}
			if (cartItems != null) {
				for (ShoopingCart shoopingCart : cartItems) {
					// Each row adds quantity times discount price. For example, 2 at 12.5 plus 1
					// at 3.0 gives a commodityTotal of 28.0. The field is only ever added to, so
					// it assumes this loop runs once on a total that starts at 0.
					commodityTotal += shoopingCart.quantity
							* shoopingCart.commodity.getDiscountprice();
					commodityListContainer
							.addView(createCartItemView(shoopingCart));
				}
				commodityTotalView.setText(PriceFormatter
						.buildDefaultPriceSpan(activity, commodityTotal));
			}
		}

		// The reward-amount watcher is attached only after the goods total is known.
		rewardManager.addTextWatcher(new PayAmountTextWatcher(this));
	}

	/**
	 * Inflates one cart row showing the name, "X  n" for the quantity, and a line price of
	 * discount price times quantity; for example, 3 at 4.5 shows 13.5.
	 */
	RelativeLayout createCartItemView(ShoopingCart cartItem) {
		RelativeLayout template = (RelativeLayout) getLayoutInflater().inflate(
				R.layout.item_commodity_shooping_cart_, null);
		TextView name = (TextView) template
				.findViewById(R.id.tv_commodity_name);
		TextView quantity = (TextView) template
				.findViewById(R.id.tv_commodity_number);
		TextView total = (TextView) template
				.findViewById(R.id.tv_item_total_price);

		name.setText(cartItem.commodity.getGoodname());
		quantity.setText("X  " + cartItem.quantity);
		total.setText(PriceFormatter.buildDefaultPriceSpan(activity, cartItem.commodity.getDiscountprice()
				* cartItem.quantity));

		return template;
	}

	/**
	 * Cart entry passed through the intent. It is parcelled as the quantity int followed by the
	 * serializable Commodity.
	 */
	public static class ShoopingCart implements Parcelable {

		public ShoopingCart() {
		}

		ShoopingCart(Parcel in) {
			// Fields are read back in the same order writeToParcel writes them; changing one order
			// without the other would mix up the fields.
			quantity = in.readInt();
			commodity = (Commodity) in.readSerializable();
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(quantity);
			dest.writeSerializable(commodity);
		}

		@Override
		public int describeContents() {
			return 0;
		}

		public static final Parcelable.Creator<ShoopingCart> CREATOR = new ShoopingCartCreator();

		public int quantity;
		public Commodity commodity;
	}

	/**
	 * 采购提交订单时判断满足几个条件... 1.是否输入了采购物品 2.始发地和目的地 3.发布时效
	 */
	boolean checkOrderReady() {
		boolean isReady = false;
		String orderType = "100007862";
		// The checks run in a fixed order, and only the first failure is reported as a toast: pay
		// input, then address validity for the order type, then a non-blank receipt time.
		if (!payManager.hasInput()) {
			String error = getString(R.string.order_release_tip_not_null);
			error = OrderTitleFormatter.getStationDescLabel(activity, orderType)
					+ error;
			ToastUtil.show(activity, error);
		} else if (!addressManager.checkOrderValid(orderType)) {
			String error = OrderTitleFormatter.getStationAddressLabel(activity,
					orderType)
					+ activity.getString(R.string.order_release_tip_not_null);
			ToastUtil.show(activity, error);
		} else if (TextUtil.isBlank(receiptTimeManager.getTimeText())) {
			ToastUtil.show(this,
					getString(R.string.time_goods_purchase_receipt_time_null));
		} else {
			// Inside the activity's range, a reward below the activity price is raised to that
			// minimum after a toast, and the order still counts as ready. Outside the range, a
			// reward that isn't sufficient shows the suggested amount and returns false.
			MapController.Vector3 distanceInfo = addressManager.getDistanceInfo();
			if (isWithinDistance(distanceInfo)) {
				if (rewardManager.getAmount() < activityInfo.getPrice()) {
					ToastUtil.showPrice(activity, activityInfo.getPrice());
					rewardManager.setMinAmount(activityInfo.getPrice());
				}
			} else {
				if (!rewardManager.isAmountSufficient()) {
					ToastUtil.showPrice(activity, rewardManager.getSuggestedAmount());
					return isReady;
				}
			}
			isReady = true;
		}
		return isReady;
	}

	/**
	 * True only when an active activity exists and the X value of the distance info is at most the
	 * activity distance. For example, 2.5 against 3 is true and 3.5 is false.
	 */
	boolean isWithinDistance(MapController.Vector3 distanceInfo) {
		return activityInfo != null && activityInfo.isIs_Activity()
				&& distanceInfo.getX() <= activityInfo.getDistance();
	}

	/**
	 * Obtained from getInstance, so its state is shared rather than owned by this activity;
	 * onInitActivityView binds it to this screen.
	 */
	VoiceInputManager payManager = VoiceInputManager.getInstance();

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.btn_commodity_pay:
			// The input is submitted only after checkOrderReady passes, with the result going to
			// MessageCallback.
			if (checkOrderReady()) {
				payManager.submitInput(new MessageCallback(this));
			}
			break;
		}
	}

	/**
	 * Sends the order number to the goods service's CreateOrderByGoods method, with a
	 * PurchaseGenerateOrderResult expected back.
	 */
	void createOrder(String orderNum) {
		new GenerateOrderTask(this, orderNum)
				.execute(
						activity,
						"https://api.backend.example/Goods/goodsService.asmx",
						"CreateOrderByGoods", PurchaseGenerateOrderResult.class);
	}

	/**
	 * Joins each entry's JSON with commas inside square brackets. For two items this gives
	 * "[a,b]", and a null or empty cart gives "[]".
	 */
	final String buildCartJson() {
		StringBuilder shopingCartJsonInput = new StringBuilder("[");
		if (cartItems != null) {
			for (int i = 0; i < cartItems.size(); i++) {
				ShoopingCart shoopingCart = cartItems.get(i);
				shopingCartJsonInput.append(new CartItemParamsTask(this,
						shoopingCart).toJson());
				if (i != cartItems.size() - 1) {// 不是最后一个
					shopingCartJsonInput.append(",");
				}
			}
		}
		shopingCartJsonInput.append("]");
		return shopingCartJsonInput.toString();
	}

	PurchaseOrder purchaseOrder;
	
	float payTotal;
	
	float commodityTotal = 0;// 商品总额
	
	float rewardTotal;
	
	/**
	 * Reads the current reward and adds it to the goods total, for example 28.0 + 5.0 = 33.0, then
	 * shows both figures.
	 */
	final void updateTotals() {
		rewardTotal = rewardManager.getAmount();
		payTotal = commodityTotal + rewardTotal;
		rewardTotalView.setText(PriceFormatter.buildDefaultPriceSpan(activity, rewardTotal));
		payTotalView.setText(PriceFormatter.buildDefaultPriceSpan(activity, payTotal));
	}

	/**
	 * Requires purchaseOrder to be set, because its order number and total are passed to Alipay as
	 * the trade number and amount.
	 */
	final void startAlipay() {
		new AlipayPayResultCallback(this, activity).pay(getString(R.string.alipay_subject), 
				getString(R.string.alipay_subject_body),
				purchaseOrder.getOrdersn(), String.valueOf(purchaseOrder.getOrderTotal()),
				"www.storefront.example/Alipay/Order_notify_url");
	}

	@SuppressLint("NewApi")
	final void startWeChatPay() {
		final WxPayLauncher wxPayLauncher = new WxPayLauncher(activity);
		// Without WeChat installed only a dialog is shown and no payment starts; otherwise the
		// unified order from purchaseOrder is passed to the launcher.
		if (!wxPayLauncher.isWxInstalled()) {
			// The holo-light theme constructor is used only from Honeycomb on; older devices get
			// the default builder.
			AlertDialog.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB
					? new AlertDialog.Builder(activity, AlertDialog.THEME_HOLO_LIGHT)
					: new AlertDialog.Builder(activity);
			builder.setTitle(activity.getString(R.string.wxpay_app_tip))
					.setMessage(getString(R.string.pay_check_wx_not_installed))
					.setPositiveButton(getString(R.string.dialog_merge_account_sure),
							new DismissDialogClickListener(this)).create().show();
		} else {
			wxPayLauncher.pay(purchaseOrder.getUnifiedOrder());
		}
	}
	
	/**
	 * Reports the paid order number to the order service's OrderPlay method, with a plain
	 * ResultBase expected back.
	 */
	final void playOrder(String orderNum) {
		new SubmitOrderTask(this, orderNum).execute(activity,
				"https://api.backend.example/ecommerce/OrderService.asmx", "OrderPlay",
				ResultBase.class);
	}
	
	public void onEvent(final EventTypes.PlayOrderEvent event) {
		playOrder(event.orderSn);
	}
}
