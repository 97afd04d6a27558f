/*
 * Forwards each click to the given MainActivity's openContinent with Continent.LATIN_AMERICA; the
 * activity reference is its only state.
 */
package com.prilera.taiwannewspapers;

import android.view.View;

class LatinAmericaClickListener implements android.view.View.OnClickListener {
    final MainActivity activity;

    LatinAmericaClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openContinent(Continent.LATIN_AMERICA);
    }
}
