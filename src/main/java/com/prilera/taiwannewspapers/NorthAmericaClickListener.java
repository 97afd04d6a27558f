/*
 * Forwards each click to the given MainActivity's openContinent with Continent.NORTH_AMERICA; the
 * activity reference is its only state.
 */
package com.prilera.taiwannewspapers;

import android.view.View;

class NorthAmericaClickListener implements android.view.View.OnClickListener {
    final MainActivity activity;

    NorthAmericaClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openContinent(Continent.NORTH_AMERICA);
    }
}
