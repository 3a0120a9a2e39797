// Ad service stand-in for the Google ad SDK's client registry.
package p2;

public class bk2 {
    public static final bk2 j = new bk2();

    public final nj2 b = new nj2();
}
