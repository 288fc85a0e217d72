/*
 * Holds one compiled pattern for subnet text. It checks only digit counts, so 999 or a prefix of
 * 40 still match, and the values must be checked when parsed.
 */
package app.net;

import java.util.regex.Pattern;

/**
 * How an IPv4 subnet is written: the address (group 1), then optionally "/" (group 2) and a prefix
 * length or a range of them like "8-16" (group 3).
 */
public final class SubnetPatterns {
    public static final Pattern pattern = Pattern.compile("(\\d{1,3}(?:\\.\\d{1,3}){3})(/(\\d{1,2}(?:-\\d{1,2})?))?");

    private SubnetPatterns() {
    }
}
