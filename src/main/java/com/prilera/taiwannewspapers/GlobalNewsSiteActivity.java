/*
 * Same path as the region screen, an array picked by the required "continent" extra, but with its
 * own listener classes.
 */
package com.prilera.taiwannewspapers;

import android.os.Bundle;

/**
 * Lists the news sites named by the "continent" extra.
 */
public class GlobalNewsSiteActivity extends NewspaperListActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNewspapers(continentArray(), new GlobalNewsSiteItemClickListener(this), new GlobalNewsSiteAdListener(this));
    }
}
