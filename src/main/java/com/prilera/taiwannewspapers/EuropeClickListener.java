/*
 * Forwards each click to the given MainActivity's openContinent with Continent.EUROPE; the
 * activity reference is its only state.
 */
package com.prilera.taiwannewspapers;

import android.view.View;

class EuropeClickListener implements android.view.View.OnClickListener {
    final MainActivity activity;

    EuropeClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openContinent(Continent.EUROPE);
    }
}
