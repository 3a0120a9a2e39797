/*
 * Deprecated class whose only method does nothing when called.
 */
package app.compat;

@Deprecated
public class LegacyPlaceholder {
    public void noOp() {
    }
}
