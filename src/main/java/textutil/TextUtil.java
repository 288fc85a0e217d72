/*
 * Concatenates two strings; a null argument appears as the text "null".
 */
package textutil;

/** Joins texts. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
