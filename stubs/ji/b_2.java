// Stand-in under the renamed name for okio's hex digit decoding (decodeHexDigit).
package ji;

public final class b_2 {
    private b_2() {
    }

    /** The value 0..15 of one hex digit, either case. */
    public static int a(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
