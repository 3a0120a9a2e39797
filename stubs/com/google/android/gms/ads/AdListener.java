// Ad service stand-in for Google's ad listener: told when no ad could be loaded.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }
}
