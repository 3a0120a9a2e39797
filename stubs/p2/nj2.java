// Ad service stand-in for the Google ad SDK's client factory.
package p2;

public class nj2 {
}
