/*
 * Holds only static helpers; the private constructor stops anyone making instances. Since format
 * uses string concatenation, a null prefix or suffix shows up as the text null.
 */
package app.format;

/**
 * String building helpers for toString methods.
 */
public final class Messages {

    private Messages() {
    }

    /**
     * Returns prefix, the decimal value and suffix joined, e.g. "ColorAttribute{argbColor=-1}".
     */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
