// Ad service stand-in for the Google ad SDK's mediation adapter creator.
package p2;

public class jb {
}
