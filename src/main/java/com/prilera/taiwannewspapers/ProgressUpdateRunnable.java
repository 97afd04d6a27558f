/*
 * Runs on the handler's thread and copies the activity's progress value into its progress bar.
 */
package com.prilera.taiwannewspapers;

/**
 * Update progress bar status
 */
class ProgressUpdateRunnable implements Runnable {
    final PageProgressRunnable task;

    ProgressUpdateRunnable(PageProgressRunnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Reads progress when it runs, not when posted, so queued updates may set a later value.
        task.activity.progressBar.setProgress(task.activity.progress);
    }
}
