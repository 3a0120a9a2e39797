// Ad service stand-in for Google's native ad; no network delivers one here.
package r1;

public class j_2 {
    public final String headline;

    public j_2(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    /** Told when a native ad has loaded. */
    public interface a {
        void onUnifiedNativeAdLoaded(j_2 ad);
    }
}
