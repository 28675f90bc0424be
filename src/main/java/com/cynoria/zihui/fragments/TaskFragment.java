/*
 * Task page that loads a remote certification page in a WebView when the view is created. The URL
 * carries the buyer serial number and the platform city code, and is passed through
 * UrlHelper.toServer before loading. JavaScript is enabled and ShareJsInterface is exposed to the
 * page, which lets the page open the share dialog or the assistant registration screen. No web
 * service request is made, so loadFirstPage is empty.
 */
package com.cynoria.zihui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.common.AppPreferences;
import app.common.UserPrefs;
import app.util.AppLog;
import app.util.UrlHelper;
import share.ShareContent;
import share.ShareDialog;

import com.cynoria.zihui.R;
import com.cynoria.zihui.activity.RegisterTypeActivity;

public class TaskFragment extends WSLoadingFragment {
	@Override
	protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_task, null);
		WebView webView = (WebView)view.findViewById(R.id.task_webview);
		// JavaScript must be on for the page to call the interface added below.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new TaskWebViewClient(this));
		ShareJsInterface shareJsInterface = new ShareJsInterface();
		// Page scripts reach the interface methods under the name "raHandler".
		webView.addJavascriptInterface(shareJsInterface, "raHandler");
		String buyerSn = UserPrefs.getInstance().getBuyerSn();
		// No platform city gives an empty area id instead of a null call.
		String code = AppPreferences.getInstance().getPlatformCity() == null ? "" : AppPreferences.getInstance().getPlatformCity().getCode();
		// Builds the query, e.g. serial "B1" and code "330100" give "?sn=B1&areaid=330100&type=2".
		String ext = "?sn=" + buyerSn + "&areaid=" + code + "&type=2";
		StringBuilder builder = new StringBuilder("https://weixin.service.example/Home/CertificationBuyer");
		builder.append(ext);
		AppLog.info("TaskFragment", builder.toString());
		webView.loadUrl(UrlHelper.toServer(builder.toString()));
		return view;
	}

	@Override
	protected void loadFirstPage() {
	}

	@Override
	protected boolean isLoadingEnabled() {
		return true ;
	}
	
	class ShareJsInterface {
		@JavascriptInterface
        public void share(String title, String content, String linkUrl, String imgUrl) {
			AppLog.info("TaskFragment", title + " " + content + " " + linkUrl + " " + imgUrl);
			
			// An empty image URL falls back to a fixed default image. The thumbnail always comes
			// from a local drawable.
			ShareContent shareContent = new ShareContent.Builder()
			  										.setTitle(title)
			  										.setDescription(content)
			  										.setTargetUrl(linkUrl)
			  										.setImageUrl(TextUtils.isEmpty(imgUrl) ? "http://img3.douban.com/lpic/s3635685.jpg" : imgUrl)
			  										.setThumbResId(R.drawable.icon_funds_account_recharge)
			  										.build();
        	ShareDialog.show(getActivity(), shareContent);
        }
		
		@JavascriptInterface
		public void toRegisterAssist() {
			AppLog.info("TaskFragment", "haha");
			// Called from the page to open assistant registration.
			RegisterTypeActivity.start(getActivity());
		}
	}
	
}
