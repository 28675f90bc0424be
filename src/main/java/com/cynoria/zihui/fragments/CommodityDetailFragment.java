/*
 * Shows one commodity passed in the arguments under "commodity_data": its picture, name, monthly
 * sales, prices, a chosen quantity and an HTML introduction in a WebView. The minus and plus
 * buttons get listener objects holding this fragment and the count view. updateCount changes the
 * quantity on that view and on the commodity itself, then announces it through the event bus and
 * an optional OnCommodityChangeListener. initView runs in onCreateView and again in
 * onActivityCreated on the same view, so all its setup is done twice.
 */
package com.cynoria.zihui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.EventBusHelper;
import app.common.ImageLoaderConfig;
import app.util.PriceFormatter;
import app.util.TextUtil;
import app.util.UrlHelper;

import event.EventTypes;

import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.refresh.CommoditylistFragment;
import com.cynoria.zihui.model.Commodity;
import com.nostra13.universalimageloader.core.ImageLoader;

public class CommodityDetailFragment extends Fragment {

	Commodity commodity;
	WebView webView;

	ImageView picView;
	
	private CommoditylistFragment.OnCommodityChangeListener countListener;

	/**
	 * Wraps the introduction markup in html tags only; the encoding is passed separately to
	 * loadDataWithBaseURL.
	 */
	private String wrapHtml(String s) {
		StringBuilder html = new StringBuilder();
		html.append("<html>").append(s).append("</html>");
		return html.toString();
	}

	/**
	 * Reads the current count from the view, treating unparseable text as 0. A decrease stops at
	 * 0, while an increase has no upper bound. For example, "3" with isDecrease becomes 2, "0"
	 * stays 0, and "abc" with an increase becomes 1.
	 */
	final void updateCount(TextView countView, Commodity commodity, boolean isDecrease) {
		int count = 0;
		try {
			String s = countView.getText().toString();
			count = Integer.parseInt(s);
		} catch (NumberFormatException e) {
		}
		if (isDecrease) {
			if (count > 0) {
				count = count - 1;
			}
		} else {
			count = count + 1;
		}
		countView.setText(String.valueOf(count));
		// The commodity is updated in place, so the posted event and the listener both see the new
		// value.
		commodity.setAuxiliaryNumber(count);
		
		EventTypes.CommodityCountChangedEvent e = new EventTypes.CommodityCountChangedEvent();
		e.commodity = commodity;
		EventBusHelper.post(e);
		
		if(countListener != null){
		    countListener.onCountChanged(commodity, count);
		}
	}

	protected void initView(View view) {
		// The arguments must contain a Commodity under "commodity_data", or the calls below fail
		// on null.
		commodity = (Commodity) getArguments().getSerializable("commodity_data");
		
		picView = (ImageView) view.findViewById(R.id.iv_commodity_pic);
		String picUrl = UrlHelper.getFullUrl(commodity.getGoodspic());
		ImageLoader.getInstance().displayImage(picUrl, picView, ImageLoaderConfig.noPictureImageOptions);
		
		TextView nameTextView = (TextView) view.findViewById(R.id.tv_commodity_name);
		nameTextView.setText(commodity.getGoodname());
		
		TextView salesTextView = (TextView) view.findViewById(R.id.tv_commodity_sales_per_month);
		salesTextView.setText(getString(R.string.merchant_month_sales, commodity.getSales()));
		
		TextView tv_original_price = (TextView) view.findViewById(R.id.tv_original_price);
		tv_original_price.setText(getString(R.string.merchant_original_price, PriceFormatter.formatPrice(commodity.getUnitprice())));
		
		TextView tv_discount_price = (TextView) view.findViewById(R.id.tv_discount_price);
		// The discount label is formatted with an empty value, and the styled price span is
		// appended after it.
		tv_discount_price.setText(TextUtils.concat(getString(R.string.merchant_discount_price, ""), PriceFormatter.buildDefaultPriceSpan(getActivity(), commodity.getDiscountprice())));
		
		TextView countTextView = (TextView) view.findViewById(R.id.tv_commodity_conut);
		countTextView.setText(String.valueOf(commodity.getAuxiliaryNumber()));
		
		View minusView = view.findViewById(R.id.btn_decrease);
		minusView.setOnClickListener(new CommodityDetailSortAscListener(this, countTextView));
		
		View plusView = view.findViewById(R.id.btn_increase);
		plusView.setOnClickListener(new CommodityDetailSortDescListener(this, countTextView));
		
		webView = (WebView) view.findViewById(R.id.webview);
		// webview部分设置，将内容宽度适应webview宽度
		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		// 默认缩放模式
		webView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);

		// A blank introduction leaves the WebView empty.
		if (!TextUtil.isBlank(commodity.getIntroduce())) {
			String html = wrapHtml(commodity.getIntroduce());
			webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
		}
	}
	
	public void setCountListener(CommoditylistFragment.OnCommodityChangeListener countListener) {
        this.countListener = countListener;
    }

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		View view = getView();
		initView(view);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_commodity_detailt, null);
		initView(view);
		return view;
	}
	
	
	
	
}
