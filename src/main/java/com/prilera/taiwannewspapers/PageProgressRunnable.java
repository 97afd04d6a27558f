/*
 * Raises WebViewActivity's shared progress counter on a timer, independent of the actual page
 * load, and posts bar updates to the activity's handler.
 */
package com.prilera.taiwannewspapers;

/**
 * Advances the page loading progress up to 100
 */
class PageProgressRunnable implements Runnable {
    final WebViewActivity activity;

    PageProgressRunnable(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Each step adds 1, posts an update, then sleeps 200 ms; from 0 that's 100 steps, roughly
        // 20 seconds.
        while (activity.progress < 100) {
            activity.progress += 1;
            activity.handler.post(new ProgressUpdateRunnable(this));
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
