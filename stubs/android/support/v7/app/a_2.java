package android.support.v7.app;

/**
 * Stand-in for the support library's action bar (ProGuard name a_2), handing on to
 * android.app.ActionBar.
 */
public class a_2 {
    final android.app.ActionBar actionBar;

    a_2(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Sets the title. */
    public void a(CharSequence title) {
        actionBar.setTitle(title);
    }
}
