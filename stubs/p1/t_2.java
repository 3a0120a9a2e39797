// Ad service stand-in for Google's video options.
package p1;

public class t_2 {
    public t_2(a builder, Object unused) {
    }

    /** The options' builder; a: start muted. */
    public static class a {
        public boolean a;
    }
}
