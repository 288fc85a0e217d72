/*
 * hasText returns false for null, empty or whitespace-only text and stops at the first other
 * character. Example: " a " returns true after skipping one space.
 */
package common;

/** Checks on texts. */
public final class Texts {
    private Texts() {
    }

    /** True when the text has a character other than whitespace. */
    public static boolean hasText(CharSequence text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }
}
