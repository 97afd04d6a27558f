/*
 * Only clicks fire; the real BottomBar also reports the selected tab when set.
 */
package com.roughike.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the BottomBar library's view: a LinearLayout whose child views are the tabs.
 */
public class BottomBar extends LinearLayout {
    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A click on a tab calls listener.onTabSelected with that tab's id. */
    public void setOnTabSelectListener(final OnTabSelectListener listener) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View tab) {
                    listener.onTabSelected(tab.getId());
                }
            });
        }
    }
}
