/*
 * Forwards each click on its view to the given MainActivity's openContinent with Continent.AFRICA;
 * the activity reference is its only state.
 */
package com.prilera.taiwannewspapers;

import android.view.View;

class AfricaClickListener implements android.view.View.OnClickListener {
    final MainActivity activity;

    AfricaClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openContinent(Continent.AFRICA);
    }
}
