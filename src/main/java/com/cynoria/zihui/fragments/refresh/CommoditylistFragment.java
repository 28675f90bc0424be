/*
 * Shows a merchant's commodities in a refreshable list where each row lets the user raise or lower
 * a quantity, and keeps those quantities in step with the host activity's cart. Loaded pages go
 * into the commodities list through handleResult, which copies cart quantities onto matching items
 * before redrawing. Cart-cleared and count-changed events from the event bus update the same
 * quantity field and redraw; the fragment registers for them in onCreate and unregisters in
 * onDestroy. Each row's buttons carry the count view and the commodity as tags, which is the pair
 * changeCount works on.
 */
package com.cynoria.zihui.fragments.refresh;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.EventBusHelper;
import app.common.ImageLoaderConfig;
import app.util.PriceFormatter;
import app.util.UrlHelper;

import event.EventTypes;

import com.nostra13.universalimageloader.core.ImageLoader;

import com.cynoria.zihui.R;
import com.cynoria.zihui.activity.MerchantCommodityActivity;
import com.cynoria.zihui.model.Commodity;
import com.cynoria.zihui.model.CommodityPageListResult;
import com.cynoria.zihui.model.ResultBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 商家界面商品列表
 * 
 *
 */
public class CommoditylistFragment extends AbsRefreshableListViewFragment {

	/**
	 * Argument key whose value onCreate reads into commodityId; getArguments() must be non-null or
	 * onCreate throws.
	 */
	public static final String ARG_CID = "cid";

	/**
	 * Set in onActivityCreated by casting the host, so the host must be a
	 * MerchantCommodityActivity; until then it is null and refreshAuxiliaryNumbers does nothing.
	 */
	MerchantCommodityActivity merchantActivity;
	String commodityId;
	/**
	 * Optional; when it is null, changeCount only updates the view and the item.
	 */
	OnCommodityChangeListener listener;
	/**
	 * Backing list of the adapter; each item's auxiliary number is the quantity shown in its row.
	 */
	List<Commodity> commodities = new ArrayList<Commodity>();

	public interface OnCommodityChangeListener {
		public void onCountChanged(Commodity commodity, int count);

		public void onCommodityChanged(Commodity commodity);
	}

	/**
	 * Reads the current count from the row's text, not from the item, and treats text that is not
	 * an integer as 0. It steps the count by one and writes it to both the view and the item. A
	 * decrease stops at 0: "3" becomes 2, "0" stays 0, and empty text becomes 1 on increase.
	 */
	void changeCount(TextView tv, Commodity commodity,
			boolean isDecrease) {
		int count;
		try {
			count = Integer.parseInt(tv.getText().toString());
		} catch (NumberFormatException e) {
			count = 0;
		}

		if (isDecrease) {
			if (count > 0)
				count--;
		} else
			count++;
		tv.setText(String.valueOf(count));
		commodity.setAuxiliaryNumber(count);
		if (listener != null)
			listener.onCountChanged(commodity, count);
	}

	/**
	 * Matches cart keys to list items by goodsid, not by object equality; if several keys match,
	 * the last one iterated wins. With clear set, every item is reset to 0 after matching, so cart
	 * values are ignored.
	 */
	private void refreshAuxiliaryNumbers(boolean clear) {
		if (commodities == null || commodities.isEmpty()
				|| merchantActivity == null)
			return;
		Map<Commodity, Integer> cartItems = merchantActivity.getCartItems();
		for (Commodity commodity : commodities) {
			for (Commodity item : cartItems.keySet()) {
				if (item.getGoodsid().equals(commodity.getGoodsid())) {
					if (commodity != null && cartItems.get(item) != null)
						commodity.setAuxiliaryNumber(cartItems.get(item));
				}
			}
			if (clear)
				commodity.setAuxiliaryNumber(0);
		}
	}

	@SuppressWarnings("unused")
	public void onEvent(EventTypes.CartClearedEvent event) {
		if (adapter != null) {
			refreshAuxiliaryNumbers(true);
			adapter.notifyDataSetChanged();
		}
	}

	@SuppressWarnings("unused")
	public void onEvent(EventTypes.CommodityCountChangedEvent event) {
		if (adapter != null) {
			for (Commodity commodity : commodities) {
				if (commodity.getGoodsid()
						.equals(event.commodity.getGoodsid()))
					commodity.setAuxiliaryNumber(event.commodity
							.getAuxiliaryNumber());
			}
			adapter.notifyDataSetChanged();
		}
	}

	public void setListener(OnCommodityChangeListener listener) {
		this.listener = listener;
	}

	@Override
	protected void handleResult(ResultBase base, boolean refresh) {
		CommodityPageListResult result = (CommodityPageListResult) base;
		if (refresh)
			commodities.clear();
		if (result.getDatas() != null)
			commodities.addAll(result.getDatas());
		refreshAuxiliaryNumbers(false);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void loadData(boolean first, boolean pullDown,
			boolean loadMore) {
		new CommodityListRequest(this, handler).execute(
				"https://api.shop.example/Goods/goodsService.asmx", "GetGoodsList",
				CommodityPageListResult.class);
	}

	@Override
	protected void initAdapter() {
		adapter = new CommodityAdapter();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		merchantActivity = (MerchantCommodityActivity) getActivity();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		commodityId = (String) getArguments().get(ARG_CID);
		// The two onEvent overloads receive these event types; onDestroy unregisters.
		EventBusHelper.register(this, EventTypes.CartClearedEvent.class,
				EventTypes.CommodityCountChangedEvent.class);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBusHelper.unregister(this);
	}

	class CommodityAdapter extends BaseAdapter {
		final CommoditylistFragment outer = CommoditylistFragment.this;

		@Override
		public int getCount() {
			return commodities.size();
		}

		@Override
		public Object getItem(int position) {
			return commodities.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Every row reports id 0.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			CommodityViewHolder holder;
			// Child views are looked up once per inflated row and reused through the row's tag.
			if (convertView == null) {
				holder = new CommodityViewHolder();
				convertView = getActivity().getLayoutInflater().inflate(
						R.layout.listitem_commodity_list, null);
				holder.picture = (ImageView) convertView
						.findViewById(R.id.iv_commodity_picture);
				holder.name = (TextView) convertView
						.findViewById(R.id.tv_commodity_name);
				holder.decreaseButton = (ImageButton) convertView
						.findViewById(R.id.btn_decrease);
				holder.increaseButton = (ImageButton) convertView
						.findViewById(R.id.btn_increase);
				holder.countView = (TextView) convertView
						.findViewById(R.id.tv_commodity_conut);
				holder.priceView = (TextView) convertView
						.findViewById(R.id.tv_commodity_price);
				holder.discountPriceView = (TextView) convertView
						.findViewById(R.id.tv_commodity_discount_price);
				holder.salesView = (TextView) convertView
						.findViewById(R.id.tv_commodity_month_sales);
				convertView.setTag(holder);
			} else
				holder = (CommodityViewHolder) convertView.getTag();
			Commodity commodity = (Commodity) getItem(position);
			ImageLoader.getInstance()
					.displayImage(UrlHelper.getFullUrl(commodity.getGoodspic()),
							holder.picture, ImageLoaderConfig.roundedNoPictureImageOptions);
			// The commodity is stored on the picture's tag for the click listener created on the
			// next line.
			holder.picture.setTag(commodity);
			holder.picture.setOnClickListener(new CommodityClickListener(this));
			holder.name.setText(commodity.getGoodname());
			holder.salesView.setText(getString(R.string.merchant_month_sales,
					commodity.getSales()));
			String price = getString(R.string.merchant_original_price,
					PriceFormatter.formatPrice(commodity.getUnitprice()));
			// The strikethrough covers the whole formatted original-price string.
			SpannableStringBuilder ssb = new SpannableStringBuilder(price);
			ssb.setSpan(new StrikethroughSpan(), 0, price.length(),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			holder.priceView.setText(ssb);
			String discount = getString(R.string.merchant_discount_price,
					PriceFormatter.buildDefaultPriceSpan(getActivity(),
							commodity.getDiscountprice()));
			// The colour span likewise covers the whole discount string.
			ssb = new SpannableStringBuilder(discount);
			ssb.setSpan(new ForegroundColorSpan(getResources()
						.getColor(R.color.account_balance_text_color)), 0,
					discount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			holder.discountPriceView.setText(ssb);

			TextView tv = holder.countView;
			// The count is always refilled from the item, so a recycled row never shows an older
			// item's quantity.
			tv.setText(String.valueOf(commodity.getAuxiliaryNumber()));
			ImageButton increaseButton = holder.increaseButton;
			ImageButton decreaeButton = holder.decreaseButton;
			// Both count buttons carry the count view as their plain tag and the commodity under a
			// keyed tag, matching changeCount's TextView and Commodity parameters.
			increaseButton.setTag(tv);
			increaseButton.setTag(R.id.merchant_commodity_incress_decress_tag,
					commodity);
			increaseButton
					.setOnClickListener(new CommodityDecreaseClickListener(
							this));
			decreaeButton.setTag(tv);
			decreaeButton.setTag(R.id.merchant_commodity_incress_decress_tag,
					commodity);
			decreaeButton
					.setOnClickListener(new CommodityIncreaseClickListener(this));
			return convertView;
		}
	}

	class CommodityViewHolder {
		ImageView picture;
		TextView name;
		TextView salesView;
		TextView priceView;
		TextView discountPriceView;
		TextView countView;
		ImageButton increaseButton;
		ImageButton decreaseButton;
	}

};
