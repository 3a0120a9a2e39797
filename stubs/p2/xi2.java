// Ad service stand-in: wraps the ad listener for the Google ad SDK.
package p2;

import com.google.android.gms.ads.AdListener;

public class xi2 {
    public final AdListener listener;

    public xi2(AdListener listener) {
        this.listener = listener;
    }
}
