/*
 * Click handler that calls MainActivity.shareApp on each click; the activity reference is its only
 * state.
 */
package com.prilera.taiwannewspapers;

import android.view.View;

class SecondaryActionClickListener implements android.view.View.OnClickListener {
    final MainActivity activity;

    SecondaryActionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.shareApp();
    }
}
