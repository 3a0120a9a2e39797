package config;

/**
 * Addresses the app opens.
 */
public class Links {
    public static String cheatsUrl = "https://example.com/cheats";
}
