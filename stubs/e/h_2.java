// Stand-in for the support library's activity base class, which no registry here serves.
package e;

import android.app.Activity;

public class h_2 extends Activity {
    /** The back action: f.a() does the platform's own back, which finishes the screen. */
    public final BackAction f = new BackAction();

    public class BackAction {
        public void a() {
            h_2.super.onBackPressed();
        }
    }
}
