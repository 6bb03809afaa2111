/*
 * Drives the tennis screen's stream WebView: it keeps every link inside the WebView and, through
 * the activity's binding, turns the link control off while a page loads and hides the progress bar
 * once the page finishes.
 */
package com.cynolia.liveline.sports;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class TennisWebViewClient extends WebViewClient {

    /**
     * Owner of the binding whose tvLinkWebView and progressBar these callbacks change.
     */
    final TennisActivity activity;

    TennisWebViewClient(TennisActivity activity){
        this.activity = activity;
    }

    /**
     * The stream WebView is off while the page's resources load and comes back on when the page
     * finishes. Resources fetched after that leave it on, as no page-finished event follows them.
     */
    @Override
    public void onLoadResource(WebView view, String url) {
        if (view.getProgress() < 100) activity.binding.tvLinkWebView.setEnabled(false);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.binding.tvLinkWebView.setEnabled(true);
        activity.binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Every link opens in this same WebView. Returning true tells the WebView the load was handled
     * here.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;


    }



}
