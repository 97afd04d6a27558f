/*
 * Shared base for the list screens: a subclass's onCreate passes showNewspapers a string-array id
 * and its listeners; showNewspapers parses the array into newspapers, shows them in a plain
 * ListView that becomes the whole content view, then starts the interstitial ad. openWebView
 * passes one Newspaper on to WebViewActivity as the "newspaper" Parcelable extra.
 */
package com.prilera.taiwannewspapers;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.prilera.d.Newspaper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * What the four list screens share: the list of newspapers, its interstitial ad and the opening
 * of a newspaper in WebViewActivity.
 */
abstract class NewspaperListActivity extends AppCompatActivity {
    /**
     * In the adapter's row order.
     */
    final List<Newspaper> newspapers = new ArrayList<>();
    InterstitialAd interstitialAd;

    /**
     * The string-array named after the "continent" extra in lower case.
     */
    int continentArray() {
        // Throws a NullPointerException when the extra is missing; Locale.ROOT keeps the
        // lower-casing the same on every device locale.
        String continent = getIntent().getStringExtra("continent").toLowerCase(Locale.ROOT);
        // Gives 0 when no array has that name, and getStringArray then fails.
        return getResources().getIdentifier(continent, "array", getPackageName());
    }

    /**
     * Lists the newspapers of a string-array of "name|url|logo" items, then loads the ad.
     */
    void showNewspapers(int arrayId, AdapterView.OnItemClickListener itemClickListener,
                        InterstitialAdListener adListener) {
        for (String item : getResources().getStringArray(arrayId)) {
            // split takes a regex, so the pipe is escaped; an item with fewer than three fields
            // throws on the next line.
            String[] fields = item.split("\\|");
            newspapers.add(new Newspaper(fields[0], fields[1], fields[2]));
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, newspapers));
        listView.setOnItemClickListener(itemClickListener);
        setContentView(listView);

        interstitialAd = new InterstitialAd();
        interstitialAd.setAdListener(adListener);
        interstitialAd.loadAd();
    }

    void openWebView(Newspaper newspaper) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("newspaper", newspaper);
        startActivity(intent);
    }
}
