// Stand-in for the Google ad SDK's logger.
package t1;

import android.util.Log;

public class a {
    public static void Q1(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static void M1(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
