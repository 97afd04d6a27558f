/*
 * Turns a row click in NewspapersActivity's list into a call to its openWebView.
 */
package com.prilera.taiwannewspapers;

import android.view.View;

/**
 * Opens the clicked newspaper of NewspapersActivity
 */
class NewspapersItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final NewspapersActivity activity;

    NewspapersItemClickListener(NewspapersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
        // The position indexes activity.newspapers directly, so the adapter must show that list in
        // the same order; position 1 opens newspapers.get(1).
        activity.openWebView(activity.newspapers.get(position));
    }
}
