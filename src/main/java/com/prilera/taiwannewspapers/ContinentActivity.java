/*
 * Lists the string-array picked by the required "continent" extra through the shared list code,
 * with this screen's own listeners.
 */
package com.prilera.taiwannewspapers;

import android.os.Bundle;

/**
 * Lists the newspapers of the region or group named by the "continent" extra.
 */
public class ContinentActivity extends NewspaperListActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNewspapers(continentArray(), new ContinentItemClickListener(this), new ContinentAdListener(this));
    }
}
