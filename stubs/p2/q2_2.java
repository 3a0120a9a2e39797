// Ad service stand-in: wraps the native ad options for the Google ad SDK.
package p2;

import r1.c_2;

public class q2_2 {
    public q2_2(c_2 options) {
    }
}
