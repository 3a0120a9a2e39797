// Ad service stand-in for Google's native ad options.
package r1;

import p1.t_2;

public class c_2 {
    /** The options' builder; d: the video options. */
    public static class a {
        public t_2 d;

        public c_2 a() {
            return new c_2();
        }
    }
}
