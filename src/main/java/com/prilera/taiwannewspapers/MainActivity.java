/*
 * Sets up the home screen and holds the actions its buttons and bottom-bar tabs lead to. onCreate
 * gives each view a listener object built with this activity, and those listeners call back into
 * the package-private methods below; MainActivityTest ties the region, action and tab views to
 * them. The methods keep no state: each builds a fresh intent, either for a list screen, with a
 * Continent constant's name as the "continent" extra, or for sharing, the store, the Facebook page
 * or a restart.
 */
package com.prilera.taiwannewspapers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.roughike.bottombar.BottomBar;

/**
 * MainActivity shows the buttons of the newspaper lists, the action buttons and the bottom bar.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The listeners are attached after setContentView, since findViewById only finds views of
        // the inflated layout.
        findViewById(R.id.button_world).setOnClickListener(new WorldClickListener(this));
        findViewById(R.id.button_north_america).setOnClickListener(new NorthAmericaClickListener(this));
        findViewById(R.id.button_latin_america).setOnClickListener(new LatinAmericaClickListener(this));
        findViewById(R.id.button_europe).setOnClickListener(new EuropeClickListener(this));
        findViewById(R.id.button_oceania).setOnClickListener(new OceaniaClickListener(this));
        findViewById(R.id.button_africa).setOnClickListener(new AfricaClickListener(this));
        findViewById(R.id.button_asia).setOnClickListener(new AsiaClickListener(this));
        findViewById(R.id.button_news_agency).setOnClickListener(new NewsAgencyClickListener(this));
        findViewById(R.id.button_news_site).setOnClickListener(new NewsSiteClickListener(this));
        findViewById(R.id.primary_action).setOnClickListener(new PrimaryActionClickListener(this));
        findViewById(R.id.secondary_action).setOnClickListener(new SecondaryActionClickListener(this));
        findViewById(R.id.tertiary_action).setOnClickListener(new TertiaryActionClickListener(this));
        ((BottomBar) findViewById(R.id.bottomBar)).setOnTabSelectListener(new BottomBarTabSelectListener(this));
    }

    void openContinent(Continent continent) {
        Intent intent = new Intent(this, ContinentActivity.class);
        // The enum's name(), for example LATIN_AMERICA, which NewspaperListActivity lower-cases to
        // latin_america to find its string-array.
        intent.putExtra("continent", continent.name());
        startActivity(intent);
    }

    void openGlobalNewsSite(Continent continent) {
        Intent intent = new Intent(this, GlobalNewsSiteActivity.class);
        // Same extra key as openContinent, so the list screen resolves its array in the same way.
        intent.putExtra("continent", continent.name());
        startActivity(intent);
    }

    void openFavorites() {
        startActivity(new Intent(this, FavoritesActivity.class));
    }

    void openNewspapers() {
        startActivity(new Intent(this, NewspapersActivity.class));
    }

    void shareApp() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        // Built from getPackageName, so the link names the package the app runs under.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share_app)));
    }

    void openStorePage() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    }

    /**
     * Starts the main screen anew in a cleared task.
     */
    void restartApp() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TASK together with NEW_TASK empties the current task before the new MainActivity
        // starts; finish then ends this instance as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    void openFacebookPage() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.facebook_page))));
    }
}
