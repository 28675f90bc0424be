/*
 * Shows an agreement or help page in a WebView and picks its title from an integer type passed in
 * the intent. A URL extra, when present, is loaded directly during view setup. Separately, for any
 * type but 11 and 12, loadData fetches help content, and onWSLoadingDataReady wraps it in html
 * tags and loads it into the same WebView. Page scripts can call back into the app through the
 * object registered as raHandler.
 */
package com.cynoria.zihui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.util.TextUtil;

import com.cynoria.zihui.JustLoadingActivity;
import com.cynoria.zihui.R;
import com.cynoria.zihui.model.HelpBaseResult;
import com.cynoria.zihui.model.HelpResult;
import com.cynoria.zihui.model.ResultBase;

/**
 * 注册协议页
 */
public class RegistrationTermsActivity extends JustLoadingActivity {

    /**
     * Only methods annotated with JavascriptInterface can be called from page scripts. This one
     * starts OneDollarSpikeActivity.
     */
    class TermsJsInterface {
        @JavascriptInterface
        public void startOneDollarSpik() {
            RegistrationTermsActivity.this.startActivity(new Intent(RegistrationTermsActivity.this.activity, OneDollarSpikeActivity.class));
        }
    }

    WebView webView;

    private static final String termsTypeKey = "trms_type";
    private static final String webUrlKey = "web_url";
    private static final String webTitleKey = "web_title";

    String webTitle;
    int termsType;

    /**
     * start passes only the type. startWithUrl also passes a URL to load and a title that replaces
     * the type's title.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, RegistrationTermsActivity.class);
        intent.putExtra(termsTypeKey, type);
        context.startActivity(intent);
    }

    public static void startWithUrl(Context context, String url, String title, int type) {
        Intent intent = new Intent(context, RegistrationTermsActivity.class);
        intent.putExtra(termsTypeKey, type);
        intent.putExtra(webUrlKey, url);
        intent.putExtra(webTitleKey, title);
        context.startActivity(intent);
    }

    @Override
    protected View createContentView(Bundle savedInstanceState) {
        return getLayoutInflater().inflate(R.layout.activity_registration_terms, null);
    }

    @Override
    protected void onPreLoad() {
        // Types without a case, including the 0 used when the extra is missing, leave the title
        // unchanged. A non-blank webTitle overrides any case.
        switch (termsType) {
            case 1:
                centerTitle.setText(activity.getString(R.string.registration_terms_title_register));
                break;
            case 2:
                centerTitle.setText(activity.getString(R.string.registration_terms_title_newbie_guide));
                break;
            case 3:
                centerTitle.setText(activity.getString(R.string.registration_terms_title_legal_statement));
                break;
            case 4:
                centerTitle.setText(activity.getString(R.string.registration_terms_title_user));
                break;
            case 5:
                centerTitle.setText(activity.getString(R.string.registration_terms_title_suggest_pay));
                break;
            case 6:
                centerTitle.setText(activity.getString(R.string.registration_terms_title_personal));
                break;
            case 7:
                centerTitle.setText(activity.getString(R.string.registration_terms_title_enterprise));
                break;
            case 8:
                centerTitle.setText(activity.getString(R.string.registration_terms_title_other_rule));
                break;
            case 16:
                centerTitle.setText(activity.getString(R.string.mine_text_assist_rights_and_interests_protection_plan));
                break;
        }
        if (!TextUtil.isBlank(webTitle)) {
            centerTitle.setText(webTitle);
        }
    }

    @Override
    protected void loadData() {
        // Types 11 and 12 skip the help request, so the WebView shows only the URL page, if one
        // was given.
        if (termsType != 11 && termsType != 12) {
            RegistrationTermsTask registrationTermsTask = new RegistrationTermsTask(this, handler);
            registrationTermsTask.execute(
                    "https://api.shop.example/user/UserHple.asmx",
                    "GetHelpNews", HelpBaseResult.class);
        }
    }

    @Override
    protected void onInitActivityView(View view) {
        termsType = getIntent().getIntExtra(termsTypeKey, 0);
        webView = (WebView) findViewById(R.id.deal_webview);
        webView.setWebViewClient(new TermsWebViewClient(this));
        // The single-column layout fits text to the screen width. JavaScript must be on for the
        // raHandler bridge to be reachable.
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setJavaScriptEnabled(true);
        //关联JavaScript和Java对象
        //两个参数，第一个就是Java对象，第二个是Java对象在JavaScript环境中别名，
        // 函数里代码的作用就在JavaScript环境下创建一个Java对象的引用，别名为raHandler
        webView.addJavascriptInterface(new TermsJsInterface(), "raHandler");
        String url = getIntent().getStringExtra(webUrlKey);
        webTitle = getIntent().getStringExtra(webTitleKey);
        if (!TextUtil.isBlank(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onWSLoadingDataReady(ResultBase data) {
        super.onWSLoadingDataReady(data);
        // The cast assumes the loading task returns a HelpBaseResult. A result that is not a
        // success leaves the WebView as it was.
        HelpBaseResult helpBaseResult = (HelpBaseResult) data;
        if (helpBaseResult.isSuccess()) {
            String page = buildHtmlPage(helpBaseResult.getDatas());
            // With a null base URL the content loads with about:blank as its base, so relative
            // links in it resolve against nothing.
            webView.loadDataWithBaseURL(null, page, "text/html", "UTF-8", null);
        }
    }

    /**
     * Puts the raw content between html tags, with no head or encoding declaration.
     */
    private String buildHtmlPage(HelpResult datas) {
        StringBuilder sb = new StringBuilder();
        sb.append("<html>").append(datas.getHcontent()).append("</html>");
        return sb.toString();
    }
}
