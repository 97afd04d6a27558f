/*
 * Forwards each click to MainActivity's openGlobalNewsSite, not openContinent, passing
 * Continent.NEWS_SITE; the activity reference is its only state.
 */
package com.prilera.taiwannewspapers;

import android.view.View;

class NewsSiteClickListener implements android.view.View.OnClickListener {
    final MainActivity activity;

    NewsSiteClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openGlobalNewsSite(Continent.NEWS_SITE);
    }
}
