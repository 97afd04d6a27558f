package com.roughike.bottombar;

/**
 * Stand-in for the BottomBar library's tab-select listener (ProGuard name af).
 */
public interface af {
    /** Called with the id of the selected tab. */
    void a(int tabId);
}
