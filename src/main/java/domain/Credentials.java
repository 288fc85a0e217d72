/*
 * Immutable pair of two strings, held as given without checks, so either may be null or empty.
 */
package domain;

/** The values a sign-in was started with: primary (the phone) and secondary (the code). */
public final class Credentials {
    public final String primary;
    public final String secondary;

    public Credentials(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
