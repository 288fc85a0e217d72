/*
 * Drops the sign before dividing: 404 gives 4, -503 gives 5, and 99 gives 0.
 */
package app.util;

/**
 * Reads the server's error codes: the hundreds give the category (0 for codes below 100).
 */
public final class CodeUtils {
    private CodeUtils() {
    }

    public static int category(int code) {
        return Math.abs(code) / 100;
    }
}
