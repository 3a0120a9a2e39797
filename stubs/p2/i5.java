// Ad service stand-in: wraps the native ad loaded-listener for the Google ad SDK.
package p2;

import r1.j_2;

public class i5 {
    public final j_2.a a;

    public i5(j_2.a listener) {
        this.a = listener;
    }
}
