/*
 * Static null and emptiness tests; the two text checks differ only on white space.
 */
package util;

import java.util.Collection;

/**
 * Small checks of values.
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** Whether list is null or has no elements. */
    public static boolean isEmptyList(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /** Whether text is null or empty. */
    public static boolean isEmptyValue(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Whether text has a character other than white space. */
    public static boolean hasText(CharSequence text) {
        // trim strips only characters up to U+0020. So "  " is not empty to isEmptyValue but has
        // no text here, while a lone no-break space counts as text.
        return text != null && text.toString().trim().length() > 0;
    }
}
