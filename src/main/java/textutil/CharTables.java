/*
 * Holds a static character table indexed 0 to 15; the private constructor blocks instances.
 */
package textutil;

public final class CharTables {
    /** Hexadecimal digits, lower case. */
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private CharTables() {
    }
}
