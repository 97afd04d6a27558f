/*
 * WebViewClient for WebViewActivity that hides the activity's progress bar once a page finishes
 * loading.
 */
package com.prilera.taiwannewspapers;

import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class PageLoadWebViewClient extends WebViewClient {
    final WebViewActivity activity;

    PageLoadWebViewClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Hidden on every finished page, even while PageProgressRunnable keeps posting progress
        // values to the now invisible bar.
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Errors get only the default WebViewClient handling; nothing here touches the progress
        // bar.
        super.onReceivedError(view, request, error);
    }
}
