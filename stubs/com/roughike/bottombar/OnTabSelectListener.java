package com.roughike.bottombar;

/**
 * Stand-in for the BottomBar library's tab-select listener.
 */
public interface OnTabSelectListener {
    /** Called with the id of the selected tab. */
    void onTabSelected(int tabId);
}
