// Ad service stand-in for Google's ad loader: with no ad network here, loading tells the ad
// listener that no ad could be had.
package p1;

import android.content.Context;

import p2.jk2;

public class d_2 {
    public final jk2 loader;

    public d_2(Context context, jk2 loader) {
        this.loader = loader;
    }

    public void a(e_2 request) {
        loader.adListener.listener.onAdFailedToLoad(3); // Google's "no fill"
    }
}
