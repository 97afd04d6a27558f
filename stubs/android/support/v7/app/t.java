package android.support.v7.app;

/**
 * Stand-in for the support library's activity base (ProGuard name t): a plain
 * android.app.Activity whose f() gives its action bar, or null when it has none.
 */
public class t extends android.app.Activity {
    public a_2 f() {
        android.app.ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new a_2(actionBar);
    }
}
