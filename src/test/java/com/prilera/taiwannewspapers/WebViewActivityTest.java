/*
 * Opens WebViewActivity under Robolectric with one fixed Newspaper and checks the page load and
 * progress bar, each menu item's intent, the offline dialog and the back key. open builds the
 * intent with the "newspaper" extra and runs the activity through setup, so every test starts with
 * the page already requested; ShadowWebView records loads and history instead of using the
 * network, and each test drives the WebView's callbacks itself.
 */
package com.prilera.taiwannewspapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.prilera.d.Newspaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    /**
     * Its logo, taipei_times, must name a drawable, since the offline test expects
     * R.drawable.taipei_times as the dialog icon.
     */
    private final Newspaper paper = new Newspaper("Taipei Times", "https://www.taipeitimes.com", "taipei_times");

    private WebViewActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        intent.putExtra("newspaper", paper);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void loadsPaperUnderItsNameAndHidesProgressWhenFinished() {
        WebViewActivity activity = open();
        assertEquals("Taipei Times", activity.getSupportActionBar().getTitle().toString());
        ShadowWebView webView = shadowOf(activity.webView);
        // The shadow records the last URL given to loadUrl.
        assertEquals("https://www.taipeitimes.com", webView.getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        // Calls the activity's WebViewClient directly, as a finished load would, to see the
        // progress bar hide.
        webView.getWebViewClient().onPageFinished(activity.webView, webView.getLastLoadedUrl());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }

    @Test
    public void menuOpensListsSharesAndRefreshes() {
        WebViewActivity activity = open();
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_oceania));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContinentActivity.class.getName(), intent.getComponent().getClassName());
        // Upper-case enum-name form, the same as MainActivity's region buttons send.
        assertEquals("OCEANIA", intent.getStringExtra("continent"));

        shadowOf(activity).clickMenuItem(R.id.action_news_site);
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GlobalNewsSiteActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("NEWS_SITE", intent.getStringExtra("continent"));

        shadowOf(activity).clickMenuItem(R.id.action_country);
        assertEquals(NewspapersActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        shadowOf(activity).clickMenuItem(R.id.action_share);
        // The share started a chooser; the wrapped send intent carries the paper's URL, not the
        // store link.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://www.taipeitimes.com", send.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(activity).clickMenuItem(R.id.action_refresh);
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        // Newspaper does not override equals, so this passes only if the extra is the very
        // instance held in paper.
        assertEquals(paper, intent.getParcelableExtra("newspaper"));
    }

    @Test
    public void offlineShowsDialogWhosePositiveButtonCloses() {
        Context context = RuntimeEnvironment.getApplication();
        // No active network before the activity starts, so no URL is loaded and a dialog is shown
        // instead.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        WebViewActivity activity = open();
        assertNull(shadowOf(activity.webView).getLastLoadedUrl());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Internet connection failed", shadowOf(dialog).getMessage().toString());
        // The icon is looked up from the paper's logo name.
        assertEquals(R.drawable.taipei_times, shadowOf(dialog).getIconId());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs what the click posted to the main looper, so the close has happened before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWalksHistoryThenCloses() {
        WebViewActivity activity = open();
        // The reader went from the paper's home page to one of its articles.
        shadowOf(activity.webView).pushEntryToHistory("https://www.taipeitimes.com");
        shadowOf(activity.webView).pushEntryToHistory("https://www.taipeitimes.com/News/front");
        // The first back steps from the article to the home page without closing.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("https://www.taipeitimes.com", activity.webView.getOriginalUrl());
        assertFalse(activity.isFinishing());
        // With no earlier entry left, back closes the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
