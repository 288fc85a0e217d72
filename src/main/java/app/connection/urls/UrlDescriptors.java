/*
 * Static helpers: buildFlagCode turns the flags into letters, the two SNI checks supply two of
 * those flags from a url, and buildSourceCode reads back a stored code.
 */
package app.connection.urls;

import app.logging.Logger;
import app.server.ServerUrlDescription;

/**
 * Short codes that tell server address variants apart in logs and reports. A flag code has one
 * letter per flag that is set, in order: p (pinned certificates), c (custom TLS policy),
 * t (custom transport), s (an SNI value), d (an SNI that differs from the host).
 */
public final class UrlDescriptors {
    public static final Logger LOG = Logger.forClass(UrlDescriptors.class);

    private UrlDescriptors() {
    }

    public static String buildFlagCode(boolean pinned, boolean customTls, boolean customTransport, boolean sni, boolean distinctSni) {
        // With pinned and sni set and the rest clear, the code is "ps"; with none set, it is
        // empty.
        StringBuilder code = new StringBuilder();
        if (pinned) {
            code.append('p');
        }
        if (customTls) {
            code.append('c');
        }
        if (customTransport) {
            code.append('t');
        }
        if (sni) {
            code.append('s');
        }
        if (distinctSni) {
            code.append('d');
        }
        return code.toString();
    }

    public static boolean hasSniValue(ServerUrlDescription url) {
        // A null or empty sni counts as none.
        return url.sni != null && !url.sni.isEmpty();
    }

    public static boolean hasDistinctSni(ServerUrlDescription url) {
        // Compared ignoring case, so sni "Example.com" with host "example.com" is not distinct;
        // with no SNI value this is always false.
        return hasSniValue(url) && !url.sni.equalsIgnoreCase(url.host);
    }

    /** The flag code the address was described with; empty when it has none. */
    public static String buildSourceCode(ServerUrlDescription url) {
        return url.suffix != null ? url.suffix : "";
    }
}
