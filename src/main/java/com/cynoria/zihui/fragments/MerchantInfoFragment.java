/*
 * Merchant details screen built on WSLoadingFragment. The merchant serial number is read from the
 * arguments in onCreate, the request is started from loadFirstPage once the base class has created
 * the handler, and the parsed MerchantoInfoResult comes back through onWSLoadingDataReady. That
 * method fills the stock time, business hours, return policy, address and discount text views, and
 * renders the introduction as HTML in a WebView. The text views and the WebView are found in
 * createContentView.
 */
package com.cynoria.zihui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import app.util.TextUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.MerchantInfo;
import com.cynoria.zihui.model.MerchantoInfoResult;
import com.cynoria.zihui.model.ResultBase;

// 商家信息界面
public class MerchantInfoFragment extends WSLoadingFragment {
	TextView stockTimeView;
	TextView arrowToReturnView;
	TextView addressView;
	TextView introductionView;
	TextView discountView;
	TextView businessTimeView;
	WebView webView;

	/**
	 * Set from the "merchant_sn" argument before the superclass onCreate runs.
	 */
	String merchantSn;
	
	@Override
	protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_merchant_info, null);
		stockTimeView = (TextView)view.findViewById(R.id.tv_stock_time);
		businessTimeView = (TextView)view.findViewById(R.id.tv_business_time);
		arrowToReturnView = (TextView)view.findViewById(R.id.tv_arrow_to_return);
		addressView = (TextView)view.findViewById(R.id.tv_merchant_address);
		introductionView = (TextView)view.findViewById(R.id.tv_merchant_introduction);
		discountView = (TextView)view.findViewById(R.id.tv_merchant_discount_information);
		
		webView = (WebView)view.findViewById(R.id.webview);	
		// Single-column layout with normal text size makes the introduction reflow to the screen
		// width.
		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);	
		return view;
	}

	/**
	 * Wraps the fragment in html tags without escaping anything, e.g. "<p>Hi</p>" becomes
	 * "<html><p>Hi</p></html>".
	 */
	private String wrapHtml(String content) {
		StringBuilder builder = new StringBuilder();
		builder.append("<html>").append(content).append("</html>");
		return builder.toString();
	}
	
	@Override
	protected void loadFirstPage() {
		// Runs from the base onActivityCreated after the handler has been created, so the request
		// can post its results to it.
		MerchantInfoRequest request = new MerchantInfoRequest(this, handler);
		String serviceMethodUrl = "https://api.service.example/MerchantService/MerchantService.asmx";
		String method = "GetCompanyRegInfo";
		Class<?> resultClass = MerchantoInfoResult.class;
		request.execute(serviceMethodUrl, method, resultClass);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// getArguments() must be non-null and is read before super.onCreate. A fragment created
		// without arguments throws here.
		merchantSn = getArguments().getString("merchant_sn");
		super.onCreate(savedInstanceState);		
	}

	@Override
	public void onWSLoadingDataReady(ResultBase result) {
		// The base call hides the loading view when the activity is still live. The cast below
		// expects a MerchantoInfoResult and throws for any other result type.
		super.onWSLoadingDataReady(result);
		MerchantoInfoResult merchantoInfoResult = (MerchantoInfoResult) result;
		MerchantInfo info = merchantoInfoResult.getDatas();
		if (info != null) {
			// A blank delivery time hides the stock time row; its text is set in either case.
			if (TextUtil.isBlank(info.getDeliverytime())) {
				stockTimeView.setVisibility(View.GONE);
			}
			stockTimeView.setText(info.getDeliverytime() + getString(R.string.merchant_stock_time_unit));
			
			// The business hours row needs both an opening and a closing time; if either is blank
			// the row is hidden.
			if (TextUtil.isBlank(info.getServiceTim()) || TextUtil.isBlank(info.getClosingTime())) {
				businessTimeView.setVisibility(View.GONE);
			}
			businessTimeView.setText(info.getServiceTim() + " - " + info.getClosingTime());
			
			// Only a chargeback value of exactly 1 shows the "returns accepted" text; every other
			// value shows the other string.
			arrowToReturnView.setText(info.getChargeback() == 1 ? getString(R.string.merchant_arrow_to_return_yes) : getString(R.string.merchant_arrow_to_return_no));
			addressView.setText(info.getLocation());
			discountView.setText(info.getRemarks());
			// The introduction is loaded as UTF-8 HTML with no base URL, and only when it is not
			// blank, so a blank one leaves the WebView as it was.
			if (!TextUtil.isBlank(info.getIntroduction())) {
				String content = wrapHtml(info.getIntroduction());
				webView.loadDataWithBaseURL(null,content,"text/html","UTF-8",null);
			}
		}
	}
	
}
