/*
 * Encodes bytes with the standard Base64 alphabet (+ and /) and = padding, and returns the text as
 * bytes.
 */
package app.codec;

import java.util.Base64;

/**
 * Base64 for values carried in reports and URLs.
 */
public final class UrlParser {
    private UrlParser() {
    }

    /** The bytes' Base64 text, as ASCII bytes. */
    public static byte[] encode(byte[] bytes) {
        return Base64.getEncoder().encode(bytes);
    }
}
