/*
 * Abstract base for shopping screens that keeps a cart of selected commodities and their counts in
 * selectedCommodities. Counts change either through changeCommodityCount, which edits a count
 * TextView, or through onCountChanged, called by CommoditylistFragment. Each change recomputes the
 * total price and item badge in the bottom bar and enables submit only when the total is positive.
 * A CartClearedEvent, received over the event bus between onCreate and onDestroy, empties the cart
 * and resets the bar. Subclasses react to that reset through onCartUpdated.
 */
package com.cynoria.zihui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynoria.zihui.R;
import com.cynoria.zihui.SimpleWSSubmitActivity;
import com.cynoria.zihui.fragments.refresh.CommoditylistFragment;
import com.cynoria.zihui.model.Commodity;
import app.common.EventBusHelper;
import event.EventTypes;
import app.util.PriceFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({ "deprecation", "unused" })
public abstract class ShoopingCartActivity extends SimpleWSSubmitActivity
		implements CommoditylistFragment.OnCommodityChangeListener {

	protected final static String EXTRA_MERCHANT_INFO = "extra_merchant_info";

	protected PopupWindow cartPopup;
	protected Window window;
	protected TextView commodityCountView;
	protected TextView totalPriceView;
	protected Button submitButton;
	
    // This maps each commodity to its chosen count, so lookups depend on Commodity's equals and
    // hashCode.
    protected Map<Commodity, Integer> selectedCommodities = new HashMap<Commodity, Integer>();
    protected List<ShoopingCartDetailActivity.ShoopingCart> cartItems = new ArrayList<ShoopingCartDetailActivity.ShoopingCart>();
    boolean isCartExpanded = false;

    BaseAdapter adapter;
    RelativeLayout bottomContainer;

    /**
     * 重新计算购物车中的总额和数量
     * 
     * @param priceView
     * @param countView
     */
    private void refreshCartSummary(TextView priceView, TextView countView) {
        // The total sums discount price times count, and the count sums the quantities. For
        // example, two items at 2.5 and one at 4.0 give 9.0 and 3.
        float totalPrice = 0.0F;
        int totalCount = 0;
        for (final Commodity c : selectedCommodities.keySet()) {
            final float price = c.getDiscountprice();
            totalPrice += price * selectedCommodities.get(c);
            totalCount += selectedCommodities.get(c);
        }

        // 如果总价大于0, 使能按钮
        if (totalPrice > 0) {
                submitButton.setEnabled(true);
        } else {
            submitButton.setEnabled(false);
        }
        priceView.setText(PriceFormatter.buildDefaultPriceSpan(activity, totalPrice));

        // 计算集合中商品总数
        if (totalCount > 0) {
            countView.setText(String.valueOf(totalCount));
            countView.setVisibility(View.VISIBLE);
        } else {
            countView.setVisibility(View.GONE);
        }
    }

    /**
     * 数量加或者减
     * 
     * @param tv
     * @param isRemove
     */
    void changeCommodityCount(TextView tv, Commodity commodity,
            boolean isRemove) {
        int count = 0;
        // Unparsable text, such as an empty view, counts as 0, so a plus press then gives 1.
        try {
            count = Integer.parseInt(tv.getText().toString());
        } catch (NumberFormatException e) {

        }

        if (isRemove) {
            // A minus press at 0 keeps the count at 0, so it never goes negative.
            if (count > 0)
                count--;
        } else {
            count++;
        }
        tv.setText(String.valueOf(count));
        commodity.setAuxiliaryNumber(count);
        // The cart totals are updated before the CommodityCountChangedEvent is posted to the bus.
        onCountChanged(commodity, count);

        EventTypes.CommodityCountChangedEvent event = new EventTypes.CommodityCountChangedEvent();
        event.commodity = commodity;
        EventBusHelper.post(event);
    }

    @Override
	protected void onInitActivityView(View contentView) {
		this.window = getWindow();
		this.submitButton = (Button) this.findViewById(R.id.btn_merchant_submit);
		this.totalPriceView = (TextView) this.findViewById(R.id.tv_total_price);
		this.commodityCountView = (TextView) this.findViewById(R.id.tv_commodity_number);
		this.bottomContainer = (RelativeLayout) this.findViewById(R.id.rl_bottom_container);
		
		this.findViewById(R.id.fl_shooping_cart).setOnClickListener(new CartButtonClickListener(this));
	}

    // Holds the views of one commodity row: its title, price, count and plus and minus buttons.
    class CommodityViewHolder {
        TextView titleView;
        TextView priceView;
        TextView countView;
        ImageButton plusButton;
        ImageButton minusButton;
    }

    /**
     * 商品数量变更时的回调函数
     * 
     * @param c
     * @param count
     */
    @Override
    public void onCountChanged(Commodity c, int count) {
        // 添加或者删除数据
        if (count == 0 && selectedCommodities.containsKey(c)) {
            selectedCommodities.remove(c);
        } else {
            selectedCommodities.put(c, count);
        }

        // 重新计算购物袋总额
        refreshCartSummary(totalPriceView, commodityCountView);
    }
    
    // This expects cartPopup to have been created already, since it is dismissed without a null
    // check. Subclasses are notified last, after the totals are reset.
    public void onEvent(EventTypes.CartClearedEvent event) {
        selectedCommodities.clear();
        submitButton.setEnabled(false);
        commodityCountView.setVisibility(View.GONE);
        cartPopup.dismiss();
        totalPriceView.setText(PriceFormatter.buildDefaultPriceSpan(activity, 0.0F));
        onCartUpdated();
    }

    // This sets the window's alpha to the given value, posting to the main looper so callers on
    // any thread touch the window only on the UI thread.
    void postTotalPrice(final float totalPrice) {
        new Handler(ShoopingCartActivity.this.getMainLooper())
                .post(new Runnable() {

                    @Override
                    public void run() {
                        LayoutParams params = ShoopingCartActivity.this
                                .getWindow().getAttributes();
                        params.alpha = totalPrice;
                        ShoopingCartActivity.this.getWindow().setAttributes(
                                params);
                    }
                });
    }
    
    /**
     * 购物车有变化时，回调该函数
     * */
    protected void onCartUpdated() {
    	
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only CartClearedEvent is registered here, and the registration is removed in onDestroy.
		EventBusHelper.register(this, EventTypes.CartClearedEvent.class, null);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBusHelper.unregister(this);
	}
}
