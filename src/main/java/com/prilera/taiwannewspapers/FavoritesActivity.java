/*
 * Lists the fixed favorites string-array through the shared list code with its own listeners; no
 * extra is read.
 */
package com.prilera.taiwannewspapers;

import android.os.Bundle;

/**
 * Lists the favourite newspapers.
 */
public class FavoritesActivity extends NewspaperListActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNewspapers(R.array.favorites, new FavoritesItemClickListener(this), new FavoritesAdListener(this));
    }
}
