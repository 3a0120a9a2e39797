package state;

/**
 * The menu button last pressed: 1, 2 or 3. MainActivity sets it, AboutActivity and
 * GetCheatsActivity read it.
 */
public class Selection {
    public static int option;
}
