// Ad service stand-in: wraps the native ad loaded-listener for the Google ad SDK.
package p2;

import r1.j_2;

public class i5 {
    public i5(j_2.a listener) {
    }
}
