/*
 * Turns a row click in ContinentActivity's list into a call to its openWebView.
 */
package com.prilera.taiwannewspapers;

import android.view.View;

/**
 * Opens the clicked newspaper of ContinentActivity
 */
class ContinentItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final ContinentActivity activity;

    ContinentItemClickListener(ContinentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
        // The position indexes activity.newspapers directly, so the adapter must show that list in
        // the same order; position 2 opens newspapers.get(2).
        activity.openWebView(activity.newspapers.get(position));
    }
}
