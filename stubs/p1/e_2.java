// Ad service stand-in for Google's ad request.
package p1;

public class e_2 {
    /** The request's builder. */
    public static class a {
        public e_2 a() {
            return new e_2();
        }
    }
}
