// Ad service stand-in for Facebook's interstitial: no network, so no ad loads; only a test sets
// loaded. show() records that it was asked to show.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    public boolean loaded;
    public boolean shown;

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        shown = true;
    }
}
