package com.cynoria.zihui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps links in the terms page and hides the loading layer once a page has loaded.
 */
class TermsWebViewClient extends WebViewClient {
    final RegistrationTermsActivity activity;

    TermsWebViewClient(RegistrationTermsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.hideLoading();
    }
}
