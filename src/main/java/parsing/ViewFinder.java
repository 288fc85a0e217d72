/*
 * Extracts the trailing digits of a host's first label, scanning backwards from the first dot or
 * the string's end.
 */
package parsing;

/**
 * Reads the number servers carry in their host name, e.g. 12 for "ws12.example.com".
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * The digits that end the first label of host, or null when there are none or they do not fit
     * an int.
     */
    public static Integer parseIndex(String host) {
        if (host == null) {
            return null;
        }
        int dot = host.indexOf('.');
        int end = dot < 0 ? host.length() : dot;
        int start = end;
        // E.g. "srv12": end 5, start stops at 3, giving 12; "12x" ends in a letter, so null.
        while (start > 0 && Character.isDigit(host.charAt(start - 1))) {
            start--;
        }
        if (start == end) {
            return null;
        }
        try {
            return Integer.valueOf(host.substring(start, end));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
