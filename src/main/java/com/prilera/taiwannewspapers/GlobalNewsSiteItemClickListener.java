/*
 * Turns a row click in GlobalNewsSiteActivity's list into a call to its openWebView with the
 * matching entry.
 */
package com.prilera.taiwannewspapers;

import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the clicked news site of GlobalNewsSiteActivity
 */
class GlobalNewsSiteItemClickListener implements AdapterView.OnItemClickListener {
    final GlobalNewsSiteActivity activity;

    GlobalNewsSiteItemClickListener(GlobalNewsSiteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
        // The position indexes activity.newspapers directly, so the adapter must list those
        // entries in the same order; position 3 opens newspapers.get(3).
        activity.openWebView(activity.newspapers.get(position));
    }
}
