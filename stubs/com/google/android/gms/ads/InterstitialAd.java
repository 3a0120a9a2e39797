// Ad service stand-in for Google's interstitial: no network, so no ad loads; only a test sets
// loaded. show() records that it was asked to show.
package com.google.android.gms.ads;

import android.content.Context;

import p1.e_2;

public class InterstitialAd {
    public boolean loaded;
    public boolean shown;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(e_2 request) {
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        shown = true;
    }
}
