/*
 * Handles the dialog's positive button the same way as the back key in WebViewActivity: step back
 * in WebView history if possible, otherwise finish the activity.
 */
package com.prilera.taiwannewspapers;

import android.content.DialogInterface;

/**
 * Handles the positive button of the connection failure dialog
 */
class WebViewDialogClickListener implements DialogInterface.OnClickListener {
    final WebViewActivity activity;

    WebViewDialogClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (activity.webView.canGoBack()) {
            activity.webView.goBack();
        } else {
            activity.finish();
        }
    }
}
