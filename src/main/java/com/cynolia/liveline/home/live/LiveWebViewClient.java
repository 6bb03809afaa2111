/*
 * Hosts a live page in the fragment's WebView. The view is disabled while resources load and
 * re-enabled once the page finishes, which also hides the progress bar, and every link opens
 * inside the same view.
 */
package com.cynolia.liveline.home.live;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class LiveWebViewClient extends WebViewClient {
    final LiveLineFragment fragment;

    LiveWebViewClient(LiveLineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        // The WebView stays disabled from any resource load until the page finishes.
        this.fragment.binding.webView.setEnabled(false);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        this.fragment.binding.webView.setEnabled(true);
        this.fragment.binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Returning true after loadUrl stops the system from opening the link anywhere else.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.loadUrl(url);
        return true;
    }
}
