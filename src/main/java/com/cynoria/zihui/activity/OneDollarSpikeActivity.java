/*
 * Shows a one-dollar flash-sale screen: a row of spike slots on top and a refreshable list of
 * goods below. loadData asks OneDollarSpikeManager to fill container with the slots, and once a
 * spike has been chosen it fetches the goods with loadGoods. bindData copies each page into goods,
 * and SpikeGoodsAdapter draws them. robCommodity loads the commodity's merchant and hands the
 * commodity to the add-to-cart callback. The fields spike, goods and container are shared by these
 * steps, so goods are requested only after spike is set.
 */
package com.cynoria.zihui.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import app.common.ImageLoaderConfig;
import app.common.MerchantLoader;
import app.util.PriceFormatter;
import app.util.UrlHelper;
import com.cynoria.zihui.R;
import com.cynoria.zihui.RefreshableListViewActivity;
import com.cynoria.zihui.fragments.manager.OneDollarSpikeManager;
import com.cynoria.zihui.model.Commodity;
import com.cynoria.zihui.model.CommodityPageListResult;
import com.cynoria.zihui.model.OneDollarSpike;
import com.cynoria.zihui.model.ResultBase;

import java.util.ArrayList;
import java.util.List;

public class OneDollarSpikeActivity extends RefreshableListViewActivity {

	/**
	 * The spike chosen among the slots; it is null until set, and while it is null loadData
	 * fetches no goods.
	 */
	OneDollarSpike spike;

	/**
	 * While true, a pull-down does not rebuild the spike slots.
	 */
	boolean loaded;

	LinearLayout container;

	/**
	 * Backing list for the adapter; a refresh replaces its contents, and any other load appends to
	 * it.
	 */
	List<Commodity> goods = new ArrayList<Commodity>();

	/**
	 * Holds a row's views in the row's tag, so a recycled row skips the findViewById lookups.
	 */
	class SpikeViewHolder {
		public ImageView picture;

		public TextView goodsName;

		public TextView currentPrice;

		public TextView originalPrice;

		public Button actionButton;

		public TextView remindText;

		public TextView snappedUpText;
	}

	final void loadGoods() {
		String url = "https://api.shop.example/Goods/goodsService.asmx";
		String method = "GetActivityGoods";
		new OneDollarSpikeParams(this, handler).execute(url, method,
				CommodityPageListResult.class);
	}

	class SpikeGoodsAdapter extends BaseAdapter {
		final OneDollarSpikeActivity activity = OneDollarSpikeActivity.this;

		@Override
		public int getCount() {
			return goods.size();
		}

		@Override
		public Object getItem(int position) {
			return goods.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Every row reports id 0.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			SpikeViewHolder holder = null;
			View rootView = null;
			// A null convertView means a new row must be inflated and its holder built. Otherwise
			// the holder stored in the tag is reused, and the text of each view below is written
			// again for the new commodity.
			if (convertView == null) {
				holder = new SpikeViewHolder();
				rootView = getLayoutInflater().inflate(
						R.layout.listitem_one_dollar_spike, null);
				holder.actionButton = (Button) rootView
						.findViewById(R.id.btn_goods_action);
				holder.picture = (ImageView) rootView.findViewById(R.id.iv_pic);
				holder.goodsName = (TextView) rootView
						.findViewById(R.id.tv_goods_name);
				holder.currentPrice = (TextView) rootView
						.findViewById(R.id.tv_current_price);
				holder.originalPrice = (TextView) rootView
						.findViewById(R.id.tv_original_price);
				holder.remindText = (TextView) rootView
						.findViewById(R.id.tv_goods_remind);
				holder.snappedUpText = (TextView) rootView
						.findViewById(R.id.tv_goods_snapped_up);
				rootView.setTag(holder);
			} else {
				rootView = convertView;
				holder = (SpikeViewHolder) rootView.getTag();
			}
			Commodity commodity = (Commodity) getItem(position);
			holder.goodsName.setText(commodity.getGoodname());
			ImageLoader.getInstance().displayImage(
					UrlHelper.getFullUrl(commodity.getGoodspic()),
					holder.picture, ImageLoaderConfig.roundedNoPictureImageOptions);
			// 处理活动价
			String priceValue = PriceFormatter.buildDefaultPriceSpan(activity,
					commodity.getDiscountprice()).toString();
			String priceText = getString(
					R.string.one_dollar_spike_active_price, priceValue);
			SpannableString spannableString = new SpannableString(priceText);
			// The colour covers only the last priceValue.length() characters, so the formatted
			// value is expected at the end of priceText; for a 12-character text ending in a
			// 4-character value, characters 8 to 12 are coloured.
			spannableString.setSpan(
					new ForegroundColorSpan(getResources().getColor(
							R.color.account_balance_text_color)),
					priceText.length() - priceValue.length(),
					priceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			holder.currentPrice.setText(spannableString);
			// 处理原价
			String priceValue2 = PriceFormatter.buildDefaultPriceSpan(activity,
					commodity.getUnitprice()).toString();
			String priceText2 = getString(
					R.string.one_dollar_spike_original_price, priceValue2);
			spannableString = new SpannableString(priceText2);
			// The strikethrough spans the whole original-price text, label included.
			spannableString.setSpan(new StrikethroughSpan(), 0,
					priceText2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			holder.originalPrice.setText(spannableString);
			String remindText = getString(R.string.one_dollar_spike_remind,
					commodity.getInventory());
			// Zero stock shows the sold-out text with no highlight.
			if (commodity.getInventory() == 0) {
				holder.remindText
						.setText(getString(R.string.one_dollar_spike_robbed_over));
			} else {
				spannableString = new SpannableString(remindText);
				// Highlights the first place the stock digits appear in the text; with stock 25,
				// start is that index and end is start + 2.
				int start = remindText.indexOf(String.valueOf(commodity
						.getInventory()));
				int end = String.valueOf(commodity.getInventory()).length()
						+ start;
				spannableString.setSpan(
						new ForegroundColorSpan(getResources().getColor(
								R.color.account_balance_text_color)), start,
						end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				holder.remindText.setText(spannableString);
			}
			holder.snappedUpText.setText(getString(
					R.string.one_dollar_spike_SnappedUp, commodity.getSales()));
			// Activity goods (getIs_Activity() == 1): when successful, stock enables the button and
			// no stock disables it as sold out; when not successful, it is disabled as not begun.
			// Other goods get a disabled, blank button with no commodity tag.
			if (commodity.getIs_Activity() == 1) {
				if (commodity.isSuccess()) {
					if (commodity.getInventory() == 0) {
						holder.actionButton.setEnabled(false);
						holder.actionButton
								.setBackgroundDrawable(getResources()
										.getDrawable(
												R.drawable.shap_button_one_dollar_spike_normal));
						holder.actionButton
								.setText(getString(R.string.one_dollar_spike_robbed_over));
					} else {
						holder.actionButton.setEnabled(true);
						holder.actionButton
								.setBackgroundDrawable(getResources()
										.getDrawable(
												R.drawable.shap_button_one_dollar_spike_rob));
						// The commodity travels in the button's tag alongside the listener
						// attached below.
						holder.actionButton.setTag(commodity);
						holder.actionButton
								.setText(getString(R.string.one_dollar_spike_robbed_now));
						holder.actionButton
								.setOnClickListener(new OneDollarSpikeItemClickListener(this));
					}
				} else {
					holder.actionButton.setEnabled(false);
					holder.actionButton.setBackgroundDrawable(getResources()
							.getDrawable(
									R.drawable.shap_button_one_dollar_spike_normal));
					holder.actionButton
							.setText(getString(R.string.one_dollar_spike_robbed_not_begin));
				}
			} else {
				holder.actionButton.setEnabled(false);
				holder.actionButton.setBackgroundDrawable(getResources()
						.getDrawable(
								R.drawable.shap_button_one_dollar_spike_normal));
				holder.actionButton.setText("");
				holder.actionButton.setTag(null);
			}
			return rootView;
		}
	}

	@Override
	protected View createContentView(Bundle savedInstanceState) {
		View contentView = getLayoutInflater().inflate(
				R.layout.activity_one_dollar_spike, null);
		// The slot container: OneDollarSpikeManager fills it, and updateSpikeView walks its
		// children.
		container = (LinearLayout) contentView.findViewById(R.id.rg_container);
		return contentView;
	}

	@Override
	protected void handleError(int method, ResultBase result) {
		super.handleError(method, result);
		// Loading is hidden after the base error handling, so a failed request does not leave the
		// indicator showing.
		hideLoading();
	}

	@Override
	protected void bindData(ResultBase result, boolean isRefresh) {
		CommodityPageListResult pageResult = (CommodityPageListResult) result;
		// A refresh clears the list first; otherwise the page is appended. A page with null data
		// adds nothing but still notifies the adapter.
		if (isRefresh) {
			goods.clear();
		}
		if (pageResult.getDatas() != null) {
			goods.addAll(pageResult.getDatas());
		}
		listAdapter.notifyDataSetChanged();
		hideLoading();
	}

	@Override
	protected void setupListView() {
		// The adapter is assigned before super.setupListView, so the base setup runs with it
		// already in place.
		listAdapter = new SpikeGoodsAdapter();
		super.setupListView();
	}

	@Override
	protected void onPreLoad() {
		centerTitle.setText(getString(R.string.one_dollar_spike_title));
	}

	@Override
	public void loadData(boolean first, boolean pullDown,
			boolean loadMore) {
		// && binds tighter than ||, so this reads first || (pullDown && !loaded).
		if (first || pullDown && !loaded) {
			new OneDollarSpikeManager().showSpikes(activity, container,
					new OneDollarSpikeListener(this));
		}
		// Goods load only once a spike exists, so on the first call with spike null only the slots
		// are shown. Example: first false, pullDown true and loaded true skips the slots and
		// reloads the goods if spike is set.
		if (spike != null) {
			loadGoods();
		}
	}

	/**
	 * Marks the slot of the chosen spike as selected.
	 */
	final void updateSpikeView() {
		for (int i = 0; i < container.getChildCount(); i++) {
			// Tags are compared by reference, so a slot is selected only when its tag is the very
			// object held in spike; every other slot is deselected.
			container.getChildAt(i).setSelected(container.getChildAt(i).getTag() == spike);
		}
	}

	void robCommodity(Commodity commodity) {
		// The merchant is looked up by the commodity's company id, and the callback gets both this
		// activity and the commodity.
		new MerchantLoader().loadMerchant(activity,
				commodity.getCommpany_id(),
				new OneDollarSpikeAddToCartCallback(this, commodity));
	}
}
