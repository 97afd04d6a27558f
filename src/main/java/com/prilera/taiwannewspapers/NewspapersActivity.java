/*
 * Passes the R.array.taiwan resource and two listeners bound to this activity to the inherited
 * showNewspapers during creation.
 */
package com.prilera.taiwannewspapers;

import android.os.Bundle;

/**
 * Lists the newspapers of Taiwan.
 */
public class NewspapersActivity extends NewspaperListActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before anything else here.
        super.onCreate(savedInstanceState);
        showNewspapers(R.array.taiwan, new NewspapersItemClickListener(this), new NewspapersAdListener(this));
    }
}
