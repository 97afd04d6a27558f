/*
 * Displays one Newspaper, received as the "newspaper" parcelable extra, in a WebView. onCreate
 * reads the extra, titles the action bar, and either calls setupWebView when a network is reported
 * or shows a connection-failure dialog. setupWebView starts a background PageProgressRunnable that
 * raises progress toward 100 and posts bar updates through handler, while PageLoadWebViewClient
 * hides progressBar when a page finishes. The options menu starts other activities, and the back
 * key walks WebView history before closing.
 */
package com.prilera.taiwannewspapers;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.prilera.d.Newspaper;

/**
 * WebViewActivity shows selected newspaper in webview with WebviewMenu.
 */
@SuppressLint("SetJavaScriptEnabled")
public class WebViewActivity extends AppCompatActivity {
    /**
     * Set in onCreate from the intent extra; onCreate expects the extra to be present, since it
     * calls getName on it right away.
     */
    public Newspaper newspaper;
    /**
     * Also read by WebViewDialogClickListener and the back key handler for history navigation.
     */
    public WebView webView;

    /**
     * Updated by ProgressUpdateRunnable on the main thread and hidden by PageLoadWebViewClient
     * when a page finishes.
     */
    ProgressBar progressBar;
    /**
     * Incremented by the background PageProgressRunnable thread and read on the main thread;
     * counts from 0 up to 100 in steps of 1.
     */
    int progress = 0;
    /**
     * Created while the activity is built on the main thread, so posted ProgressUpdateRunnables
     * run on the main looper.
     */
    Handler handler = new Handler();

    /**********************************************************************************************
     * Open continent activity
     *********************************************************************************************/
    private void openContinent(Continent continent) {
        Intent intent = new Intent(this, ContinentActivity.class);
        // Passes the enum name, for example "EUROPE", under the "continent" key.
        intent.putExtra("continent", continent.name());
        startActivity(intent);
    }

    /**********************************************************************************************
     * Open global news site activity
     *********************************************************************************************/
    private void openGlobalNewsSites(Continent continent) {
        Intent intent = new Intent(this, GlobalNewsSiteActivity.class);
        // Same "continent" extra as openContinent, but targets GlobalNewsSiteActivity; within this
        // class only the news site menu item calls it.
        intent.putExtra("continent", continent.name());
        startActivity(intent);

    }

    /**********************************************************************************************
     * Open country activity
     *********************************************************************************************/
    private void openNewspapers() {
        startActivity(new Intent(this, NewspapersActivity.class));
    }

    /**
     * Set up webview
     */
    public void setupWebView() {
        // The progress thread starts before the load and runs apart from it: it stops only when
        // progress reaches 100, about 20 seconds at 200 ms per step, even after the page finishes.
        new Thread(new PageProgressRunnable(this)).start();

        webView.getSettings().setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes every load, refresh included, fetch from the network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setDomStorageEnabled(true);
        // Overview mode with a wide viewport zooms the page out to fit the screen width.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(true);

        // Hardware layer on KitKat and newer, software layer on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // The custom client hides progressBar when a page finishes; the plain WebChromeClient adds
        // no custom handling.
        webView.setWebViewClient(new PageLoadWebViewClient(this));
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadUrl(newspaper.getUrl());
    }

    /**
     * check internet connection
     */
    public boolean isNetworkAvailable() {
        // Returns true only when an active network exists and is connected or connecting; no
        // active network (null) gives false. It checks the device link, not whether the site
        // answers.
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public void shareUrl() {
        // Shares the URL currently shown, which can differ from newspaper.getUrl() after the user
        // follows links; the same URL also serves as the chooser title.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, webView.getUrl());
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, webView.getUrl()));
    }

    /**********************************************************************************************
     * Override methods
     *********************************************************************************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        newspaper = getIntent().getParcelableExtra("newspaper");
        ActionBar action_bar = getSupportActionBar();
        if (action_bar != null) {
            action_bar.setTitle(newspaper.getName());
        }

        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);
        // Without a network the WebView is never set up, so the progress thread doesn't start and
        // only the dialog appears.
        if (isNetworkAvailable()) {
            setupWebView();
        } else {
            // Looks up the drawable whose name is newspaper.getLogo(); an unknown name yields 0.
            int newspaper_icon = getResources().getIdentifier(newspaper.getLogo(), "drawable", getPackageName());
            // Yes runs WebViewDialogClickListener, which finishes the activity because nothing was
            // loaded into the WebView; No only dismisses the dialog.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.settings)
                    .setMessage("Internet connection failed")
                    .setIcon(newspaper_icon)
                    .setPositiveButton(android.R.string.yes, new WebViewDialogClickListener(this))
                    .setNegativeButton(android.R.string.no, null)
                    .show();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.webview_menu, menu);
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks WebView history first and closes the activity only when there is none;
        // returning true consumes the key so the default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_home:
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.action_favorite:
                startActivity(new Intent(this, FavoritesActivity.class));
                break;
            case R.id.action_share:
                shareUrl();
                break;
            case R.id.action_refresh:
                // Refresh starts a new WebViewActivity for the same newspaper instead of reloading
                // this WebView, so this instance stays below it.
                Intent refreshIntent = new Intent(WebViewActivity.this, WebViewActivity.class);
                refreshIntent.putExtra("newspaper", newspaper);
                startActivity(refreshIntent);
                break;
            case R.id.action_country:
                openNewspapers();
                break;
            case R.id.action_world:
                openContinent(Continent.WORLD);
                break;
            case R.id.action_north_america:
                openContinent(Continent.NORTH_AMERICA);
                break;
            case R.id.action_latin_america:
                openContinent(Continent.LATIN_AMERICA);
                break;
            case R.id.action_europe:
                openContinent(Continent.EUROPE);
                break;
            case R.id.action_asia:
                openContinent(Continent.ASIA);
                break;
            case R.id.action_africa:
                openContinent(Continent.AFRICA);
                break;
            case R.id.action_oceania:
                openContinent(Continent.OCEANIA);
                break;
            case R.id.action_news_agency:
                openContinent(Continent.NEWS_AGENCY);
                break;
            case R.id.action_news_site:
                openGlobalNewsSites(Continent.NEWS_SITE);
                break;
            default:
                // Unhandled ids fall back to the superclass; every handled id returns true.
                return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
