/*
 * Runs each list screen under Robolectric through one shared check, assertListsAndOpens, with that
 * screen's extra and the names its array should list in order. The check counts stub ad log lines
 * to see the ad shown once, reads the ListView out of the content frame, taps the second row, then
 * round-trips the started intent through a Parcel to prove the Newspaper survives parcelling.
 */
package com.prilera.taiwannewspapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;
import android.view.ViewGroup;
import android.widget.ListView;

import com.prilera.d.Newspaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NewspaperListActivityTest {

    /**
     * Starts the screen, checks that it shows the ad and lists the names in order, and that a
     * tap on the second row opens that paper.
     */
    private static void assertListsAndOpens(Class<? extends NewspaperListActivity> screen, String continent,
                                            String... names) {
        // Counting before and after makes the check depend only on log lines written while this
        // screen starts.
        int adsShown = ShadowLog.getLogsForTag("InterstitialAd").size();
        Intent start = new Intent().putExtra("continent", continent);
        NewspaperListActivity activity = Robolectric.buildActivity(screen, start).setup().get();
        assertEquals(adsShown + 1, ShadowLog.getLogsForTag("InterstitialAd").size());

        // setContentView put the ListView as the only child of the content frame,
        // android.R.id.content.
        ListView listView = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(names.length, listView.getCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], listView.getItemAtPosition(i).toString());
        }
        // Taps position 1, the second row, so names needs at least two entries.
        listView.performItemClick(null, 1, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        // Across processes the extra travels as a parcel.
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        intent = Intent.CREATOR.createFromParcel(parcel);
        // Without Newspaper's class loader the unparcelling of the extra could not find its
        // CREATOR.
        intent.setExtrasClassLoader(Newspaper.class.getClassLoader());
        Newspaper newspaper = intent.getParcelableExtra("newspaper");
        assertEquals(names[1], newspaper.getName());
        assertEquals(activity.newspapers.get(1).getUrl(), newspaper.getUrl());
        assertEquals(activity.newspapers.get(1).getLogo(), newspaper.getLogo());
    }

    @Test
    public void regionListShowsItsPapersAndOpensTheTappedOne() {
        assertListsAndOpens(ContinentActivity.class, "ASIA", "The Japan Times", "South China Morning Post");
    }

    @Test
    public void newsSiteListShowsSites() {
        assertListsAndOpens(GlobalNewsSiteActivity.class, "NEWS_SITE", "BBC News", "Yahoo News");
    }

    @Test
    public void countryListShowsTaiwanPapers() {
        // These screens don't read the extra, so null is passed.
        assertListsAndOpens(NewspapersActivity.class, null, "Taipei Times", "Taiwan News", "Liberty Times");
    }

    @Test
    public void favoritesListShowsFavorites() {
        assertListsAndOpens(FavoritesActivity.class, null, "Taipei Times", "Reuters");
    }
}
