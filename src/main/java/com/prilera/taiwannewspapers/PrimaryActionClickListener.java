/*
 * Click handler that calls MainActivity.openFavorites on each click; the activity reference is its
 * only state.
 */
package com.prilera.taiwannewspapers;

import android.view.View;

class PrimaryActionClickListener implements android.view.View.OnClickListener {
    final MainActivity activity;

    PrimaryActionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openFavorites();
    }
}
