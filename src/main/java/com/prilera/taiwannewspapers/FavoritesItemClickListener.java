/*
 * Turns a row click in FavoritesActivity's list into a call to its openWebView.
 */
package com.prilera.taiwannewspapers;

import android.view.View;

/**
 * Opens the clicked newspaper of FavoritesActivity
 */
class FavoritesItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final FavoritesActivity activity;

    FavoritesItemClickListener(FavoritesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
        // The position indexes activity.newspapers directly, so the adapter must show that list in
        // the same order; position 0 opens newspapers.get(0).
        activity.openWebView(activity.newspapers.get(position));
    }
}
