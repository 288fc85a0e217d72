/*
 * Rejects null or empty strings before they go any further.
 */
package validation;

import android.text.TextUtils;

/**
 * Argument checks that throw at once on a bad value.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** Returns the text unchanged; null or empty text throws IllegalArgumentException. */
    public static String checkNotEmpty(String text) {
        // TextUtils.isEmpty sees only null or length 0, so white space alone, such as " ", passes.
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return text;
    }
}
