/*
 * Prefixes a push token with its provider and a colon: provider "a" with token "b" gives "a:b",
 * and a null token stays null.
 */
package tokens;

/**
 * Formats push tokens as the server stores them.
 */
public final class TokenFormatter {
    private TokenFormatter() {
    }

    /** The token under the given provider prefix; null when there is no token. */
    public static String format(String provider, String token) {
        return token == null ? null : provider + ":" + token;
    }
}
