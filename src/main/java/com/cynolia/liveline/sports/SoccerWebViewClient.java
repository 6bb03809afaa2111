package com.cynolia.liveline.sports;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the stream WebView disabled while resources load and enables it again when a page
 * finishes.
 */
class SoccerWebViewClient extends WebViewClient {

     final SoccerActivity activity;

    SoccerWebViewClient(SoccerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        // Fires once per resource; only those fetched before the page is fully loaded disable the
        // view, as no page-finished event follows the later ones to enable it again.
        if (view.getProgress() < 100) this.activity.binding.webView.setEnabled(false);
    }
    @Override
    public void onPageFinished(WebView view, String request) {
        this.activity.binding.webView.setEnabled(true);
        this.activity.binding.progressBar.setVisibility(View.GONE);

    }

    /**
     * Keeps every navigation inside this WebView; returning true says the load was handled here.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
