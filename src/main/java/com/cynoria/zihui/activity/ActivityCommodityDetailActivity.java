/*
 * Shows one commodity's detail page and lets the user change how many of it go into the cart.
 * onCreate reads the goods id from the intent, and loadData asks the server for the commodity.
 * onWSLoadingDataReady keeps the returned commodity and then asks for its merchant by company id.
 * bindViews fills the picture, name, monthly sales, struck-through original price, colored
 * discount price, count and HTML introduction, all from that stored commodity.
 * changeCommodityCount keeps the count view, the commodity's auxiliary number and an event-bus
 * post in step.
 */
package com.cynoria.zihui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.EventBusHelper;
import event.EventTypes;
import com.nostra13.universalimageloader.core.ImageLoader;
import app.util.PriceFormatter;
import app.util.TextUtil;
import app.util.UrlHelper;
import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.Commodity;
import com.cynoria.zihui.model.CommodityDetailResult;
import com.cynoria.zihui.model.Merchant;
import com.cynoria.zihui.model.MerchantResult;
import com.cynoria.zihui.model.ResultBase;

public class ActivityCommodityDetailActivity extends ShoopingCartActivity
{

	/**
	 * launch and start both use this key and build the same explicit intent, one through the
	 * constructor and one through setClass.
	 */
	private static final String EXTRA_GOODS_ID = "goods_id";

	public static void launch(Context context, String goodsId)
	{
		Intent intent = new Intent(context, ActivityCommodityDetailActivity.class);
		intent.putExtra(EXTRA_GOODS_ID, goodsId);
		context.startActivity(intent);
	}

	public static void start(Context context, String goodsId)
	{
		Intent intent = new Intent();
		intent.setClass(context, ActivityCommodityDetailActivity.class);
		intent.putExtra(EXTRA_GOODS_ID, goodsId);
		context.startActivity(intent);
	}

	/**
	 * Starts as the empty string. getStringExtra returns null when the extra is absent, so this
	 * field can end up null.
	 */
	String goodsId = "";
	/**
	 * Set only when the detail response carries non-null data; bindViews dereferences it on every
	 * line, so it must run after that.
	 */
	Commodity commodity;
	TextView commodityCountView;
	ImageView commodityPic;
	WebView webView;
	Merchant merchant;

	/**
	 * Reads the current count from the view's text rather than from the model. Minus stops at zero
	 * and plus has no upper bound: "3" minus gives 2, "0" minus stays 0, and "abc" plus gives 1.
	 * The new value is written to the view and the commodity before the event is posted, so
	 * listeners see the updated number.
	 */
	void changeCommodityCount(TextView amountView, Commodity commodity, boolean minus)
	{
		int count = 0;
		try
		{
			count = Integer.parseInt(amountView.getText().toString());

		}
		catch (NumberFormatException e)
		{
			// non-numeric text counts as zero
		}
		if (minus)
		{
			if (count > 0)
			{
				count -= 1;
			}
		}
		else
		{
			count += 1;
		}
		amountView.setText(String.valueOf(count));
		commodity.setAuxiliaryNumber(count);
		EventTypes.CommodityCountChangedEvent event = new EventTypes.CommodityCountChangedEvent();
		event.commodity = commodity;
		EventBusHelper.post(event);
		onCountChanged(this.commodity, count);
	}

	@Override
	protected View createContentView(Bundle inState)
	{
		return getLayoutInflater().inflate(R.layout.activity_commodity_detail, null);
	}

	@Override
	protected void handleError(int reason, ResultBase errorResult)
	{
		// Reason 112 stays on screen in the empty view. Every other reason is shown as a
		// passing message.
		if (reason == ExceptionMessageHelper.ERROR_CODE_RESULT_FALSE)
		{
			showEmpty(ExceptionMessageHelper.getErrorMessage(activity, reason, errorResult));
		}
		else
		{
			showMessage(ExceptionMessageHelper.getErrorMessage(activity, reason, errorResult));
		}
	}

	/**
	 * Does nothing, so commodity changes reported through this hook do not refresh this screen.
	 */
	@Override
	public void onCommodityChanged(Commodity commodity)
	{

	}

	/**
	 * Adds only the outer html tags, with no head or charset: "<p>a</p>" becomes
	 * "<html><p>a</p></html>". The encoding is supplied separately when the web view loads the
	 * data.
	 */
	private String wrapHtml(String content)
	{
		StringBuilder builder = new StringBuilder();
		builder.append("<html>").append(content).append("</html>");
		return builder.toString();
	}

	@Override
	protected void loadData()
	{
		CommodityDetailRequest request = new CommodityDetailRequest(this, handler);
		// The response is to be parsed as CommodityDetailResult, the type that
		// onWSLoadingDataReady casts it to.
		request.execute("https://api.mall.example/Goods/goodsService.asmx", "GetGoodDetail", CommodityDetailResult.class);
	}

	private void loadMerchant(String companyId)
	{
		MerchantInfoCallback callback = new MerchantInfoCallback(this, companyId);
		// The merchant is looked up by the commodity's company id and parsed as MerchantResult.
		callback.execute(activity, "https://api.mall.example/MerchantService/MerchantService.asmx", "GetCompanyRegInfoOfId", MerchantResult.class);
	}

	@Override
	protected void onWSLoadingDataReady(ResultBase baseResult)
	{
		// If the data is null, the previous commodity is kept and no merchant lookup starts.
		CommodityDetailResult result = ((CommodityDetailResult) baseResult);
		if (result.getDatas() != null)
		{
			commodity = result.getDatas();
			loadMerchant(commodity.getCommpany_id());
		}
	}

	@Override
	protected void onCreate(Bundle inState)
	{
		// The extra is read before super.onCreate, so goodsId is already set while the base
		// class's onCreate runs.
		Intent intent = getIntent();
		if (intent != null)
		{
			goodsId = intent.getStringExtra(EXTRA_GOODS_ID);
		}
		super.onCreate(inState);
	}

	@Override
	protected void onCartUpdated()
	{
		// Resets only the displayed count to 0; the commodity's auxiliary number is left
		// unchanged. commodityCountView is assigned in bindViews.
		commodityCountView.setText(String.valueOf(0));
	}

	@Override
	protected void onInitActivityView(View rootView)
	{
		super.onInitActivityView(rootView);
		// totalPriceView and submitButton come from the base class and are used only after
		// super.onInitActivityView; the total starts at 0.0.
		totalPriceView.setText(PriceFormatter.buildDefaultPriceSpan(activity, 0.0F));
		submitButton.setOnClickListener(new PayButtonListener(this));
	}

	@Override
	protected void onPreLoad()
	{
		centerTitle.setText(getString(R.string.merchant_commodity_information));
	}

	/**
	 * Requires commodity to be non-null.
	 */
	final void bindViews()
	{
		commodityPic = (ImageView) findViewById(R.id.iv_commodity_pic);
		ImageLoader.getInstance().displayImage(UrlHelper.getFullUrl(commodity.getGoodspic()), commodityPic);
		TextView commodityNameView = (TextView) findViewById(R.id.tv_commodity_name);
		commodityNameView.setText(commodity.getGoodname());
		TextView commoditySaleCountView = (TextView) findViewById(R.id.tv_commodity_sales_per_month);
		commoditySaleCountView.setText(getString(R.string.merchant_month_sales, commodity.getSales()));
		TextView originalPriceView = (TextView) findViewById(R.id.tv_original_price);
		String originalPriceText = getString(R.string.merchant_original_price, PriceFormatter.formatPrice(commodity.getUnitprice()));
		SpannableStringBuilder ssb = new SpannableStringBuilder(originalPriceText);
		StrikethroughSpan ss = new StrikethroughSpan();
		// The strikethrough covers the whole text from 0 to its length. EXCLUSIVE_EXCLUSIVE keeps
		// text inserted later at either edge unstruck.
		ssb.setSpan(ss, 0, originalPriceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		originalPriceView.setText(ssb);
		TextView discountPriceView = (TextView) findViewById(R.id.tv_discount_price);
		// getString formats the price span into plain text, so the color of the whole line comes
		// from the ForegroundColorSpan below.
		String discountPriceText = getString(R.string.merchant_discount_price, PriceFormatter.buildDefaultPriceSpan(activity, commodity.getDiscountprice()));
		SpannableStringBuilder ssb1 = new SpannableStringBuilder(discountPriceText);
		ForegroundColorSpan fcs1 = new ForegroundColorSpan(getResources().getColor(R.color.account_balance_text_color));
		ssb1.setSpan(fcs1, 0, discountPriceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		discountPriceView.setText(ssb1);
		commodityCountView = (TextView) findViewById(R.id.tv_commodity_conut);
		// Starts from the auxiliary number, the same field that changeCommodityCount writes.
		commodityCountView.setText(String.valueOf(commodity.getAuxiliaryNumber()));
		findViewById(R.id.btn_decrease).setOnClickListener(new CollectOnClickListener(this));
		findViewById(R.id.btn_increase).setOnClickListener(new CancelCollectOnClickListener(this));
		webView = (WebView) findViewById(R.id.webview);
		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
		// A blank introduction leaves the web view empty.
		if (!TextUtil.isBlank(commodity.getIntroduce()))
		{
			String data = wrapHtml(commodity.getIntroduce());
			// The base URL and history URL are null, and UTF-8 is declared here because the
			// wrapped HTML carries no charset.
			webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
		}
	}
}
