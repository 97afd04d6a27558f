/*
 * Click handler that calls MainActivity.openNewspapers on each click; the activity reference is
 * its only state.
 */
package com.prilera.taiwannewspapers;

import android.view.View;

class TertiaryActionClickListener implements android.view.View.OnClickListener {
    final MainActivity activity;

    TertiaryActionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openNewspapers();
    }
}
