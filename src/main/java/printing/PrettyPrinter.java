/*
 * Holds the one printer instance; the private constructor stops others being made.
 */
package printing;

/** The shared printer instance. */
public final class PrettyPrinter {
    public static final PrettyPrinter instance = new PrettyPrinter();

    private PrettyPrinter() {
    }
}
