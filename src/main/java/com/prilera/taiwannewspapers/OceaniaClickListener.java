/*
 * Forwards each click to the given MainActivity's openContinent with Continent.OCEANIA; the
 * activity reference is its only state.
 */
package com.prilera.taiwannewspapers;

import android.view.View;

class OceaniaClickListener implements android.view.View.OnClickListener {
    final MainActivity activity;

    OceaniaClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openContinent(Continent.OCEANIA);
    }
}
