/*
 * Shows server-provided HTML text in a WebView, in one of two modes chosen by whether an order
 * class id was passed in. With a blank id it loads help content; otherwise it loads the suggested
 * pay description for that order class. loadData and onWSLoadingDataReady test the same field, so
 * each response is cast to the result type of the request that produced it.
 */
package com.cynoria.zihui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.util.TextUtil;

import com.cynoria.zihui.JustLoadingActivity;
import com.cynoria.zihui.R;
import com.cynoria.zihui.model.HelpBaseResult;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.model.ServiceCategorySuggestPayResult;

public class SuggestPayActivity extends JustLoadingActivity {

	/**
	 * The order class id is the only extra. Passing null or a blank id opens the help view instead
	 * of the fee view.
	 */
	public static final void start(Context context, String orderClassId) {
		Intent intent = new Intent(context, SuggestPayActivity.class);
		intent.putExtra(ORDER_CLASS_ID_KEY, orderClassId);
		context.startActivity(intent);
	}

	private static final String ORDER_CLASS_ID_KEY = "order_class_id";

	String orderClassId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The id is stored before super.onCreate runs, so it is already set if the base class
		// calls loadData or other overrides during creation.
		Intent data = getIntent();
		orderClassId = data.getStringExtra(ORDER_CLASS_ID_KEY);
		super.onCreate(savedInstanceState);
	}

	WebView dealWebView;

	@Override
	protected View createContentView(Bundle savedInstanceState) {
		View rootView = getLayoutInflater().inflate(
				R.layout.activity_registration_terms, null);
		return rootView;
	}

	@Override
	protected void onPreLoad() {
		centerTitle.setText(getString(R.string.order_payment_suggest));
	}

	@Override
	protected void onInitActivityView(View rootView) {
		dealWebView = (WebView) findViewById(R.id.deal_webview);
		// Single-column layout keeps the loaded text within the screen width.
		dealWebView.getSettings().setLayoutAlgorithm(
				WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
	}

	@Override
	protected void loadData() {
		if (TextUtil.isBlank(orderClassId)) {// 帮助说明
			loadHelpNews();
		} else {// 订单类型的建议报价
			loadFees();
		}
	}

	/**
	 * The base handling runs first, then the same blank-id test picks the matching display method.
	 */
	@Override
	protected void onWSLoadingDataReady(ResultBase rawResult) {
		super.onWSLoadingDataReady(rawResult);
		if (TextUtil.isBlank(orderClassId)) {// 帮助说明
			showHelpResult(rawResult);
		} else {// 建议报价
			showPriceResult(rawResult);
		}
	}

	private void showPriceResult(ResultBase rawResult) {
		ServiceCategorySuggestPayResult result = (ServiceCategorySuggestPayResult) rawResult;
		// An unsuccessful result leaves the WebView unchanged.
		if (result.isSuccess()) {
			String data = result.getDatas().getPriceDescription();
			String html = wrapHtml(data);
			dealWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8",
					null);
		}
	}

	private void showHelpResult(ResultBase rawResult) {
		HelpBaseResult result = (HelpBaseResult) rawResult;
		if (result.isSuccess()) {
			String data = result.getDatas().getHcontent();
			String html = wrapHtml(data);
			dealWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8",
					null);
		}
	}

	/**
	 * 把内容包裹起来包装成合法的HTML文本
	 */
	private String wrapHtml(String data) {
		// Wraps the text as-is, so "<p>x</p>" becomes "<html><p>x</p></html>", and null data
		// appends the literal "null".
		StringBuilder sb = new StringBuilder();
		sb.append("<html>");
		sb.append(data);
		sb.append("</html>");
		return sb.toString();
	}

	/**
	 * The request goes through the activity's handler, and its HelpBaseResult comes back in
	 * onWSLoadingDataReady.
	 */
	private void loadHelpNews() {
		new HelpParamsTask(this, handler).execute(
				"https://api.backend.example/user/UserHple.asmx", "GetHelpNews",
				HelpBaseResult.class);
	}

	private void loadFees() {
		new AreaParamsTask(this, handler)
				.execute(
						"https://api.backend.example/ecommerce/OrderService.asmx",
						"GetHMWJ_Fees",
						ServiceCategorySuggestPayResult.class);
	}
}
