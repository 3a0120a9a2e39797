// Stand-in for the Google ad SDK's argument checks.
package p1;

public class n_2 {
    public static void g(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }
}
