/*
 * Maps bottom bar tab ids to MainActivity actions: the rate tab calls openStorePage, the close tab
 * calls restartApp, and the follow-us tab calls openFacebookPage.
 */
package com.prilera.taiwannewspapers;

import com.roughike.bottombar.OnTabSelectListener;

class BottomBarTabSelectListener implements OnTabSelectListener {
    final MainActivity activity;

    BottomBarTabSelectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(int tabId) {
        switch (tabId) {
            case R.id.tab_rate:
                activity.openStorePage();
                break;
            case R.id.tab_close:
                activity.restartApp();
                break;
            case R.id.tab_follow_us:
                activity.openFacebookPage();
                break;
            // Any other tab id is ignored, so a new tab does nothing until it gets a case here.
            default:
                break;
        }
    }
}
