/*
 * Starts MainActivity under Robolectric and checks the intent each button and bottom-bar tab
 * starts. setUp builds a fresh, resumed activity before each test, and click performs a view's
 * click, whose listener runs at once, then pops the next intent Robolectric recorded, or null. The
 * last test calls the tab listener directly with an id that names no tab and expects nothing
 * started.
 */
package com.prilera.taiwannewspapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherShowsButtonsAndBottomBar() {
        // The launch intent comes from the manifest's launcher entry, so this checks that
        // MainActivity is the app's start screen.
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("Europe", ((Button) activity.findViewById(R.id.button_europe)).getText().toString());
        // Bottom-bar tabs are child views of the BottomBar and are read here as Buttons.
        assertEquals("Follow us", ((Button) activity.findViewById(R.id.tab_follow_us)).getText().toString());
    }

    @Test
    public void regionButtonOpensContinentWithItsName() {
        Intent intent = click(R.id.button_latin_america);
        assertEquals(ContinentActivity.class.getName(), intent.getComponent().getClassName());
        // The extra is the Continent constant's name, upper case with an underscore.
        assertEquals("LATIN_AMERICA", intent.getStringExtra("continent"));
    }

    @Test
    public void newsSitesButtonOpensGlobalNewsSites() {
        Intent intent = click(R.id.button_news_site);
        assertEquals(GlobalNewsSiteActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("NEWS_SITE", intent.getStringExtra("continent"));
    }

    @Test
    public void actionButtonsOpenFavoritesAndCountry() {
        assertEquals(FavoritesActivity.class.getName(), click(R.id.primary_action).getComponent().getClassName());
        // Each click pops its own intent, so the two checks don't see each other's.
        assertEquals(NewspapersActivity.class.getName(), click(R.id.tertiary_action).getComponent().getClassName());
    }

    @Test
    public void shareSendsStoreLink() {
        Intent chooser = click(R.id.secondary_action);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.prilera.taiwannewspapers",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void tabsRateAndFollowOpenTheirPages() {
        // getDataString gives the URI the view intent was built with.
        assertEquals("market://details?id=com.prilera.taiwannewspapers", click(R.id.tab_rate).getDataString());
        assertEquals(activity.getString(R.string.facebook_page), click(R.id.tab_follow_us).getDataString());
    }

    @Test
    public void closeTabRestartsInClearedTask() {
        Intent intent = click(R.id.tab_close);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherTabIdIsIgnored() {
        new BottomBarTabSelectListener(activity).onTabSelected(R.id.button_world);
        // No intent was started, so getNextStartedActivity gives null.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
