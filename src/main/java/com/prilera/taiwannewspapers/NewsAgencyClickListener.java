/*
 * Forwards each click to the given MainActivity's openContinent with Continent.NEWS_AGENCY; the
 * activity reference is its only state.
 */
package com.prilera.taiwannewspapers;

import android.view.View;

class NewsAgencyClickListener implements android.view.View.OnClickListener {
    final MainActivity activity;

    NewsAgencyClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openContinent(Continent.NEWS_AGENCY);
    }
}
