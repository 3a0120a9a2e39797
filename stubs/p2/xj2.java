// Ad service stand-in for the Google ad SDK's task that makes an ad loader builder.
package p2;

import android.content.Context;

public class xj2 {
    public xj2(nj2 factory, Context context, String adUnitId, jb adapterCreator) {
    }

    public jk2 b(Context context, boolean remote) {
        return new jk2();
    }
}
