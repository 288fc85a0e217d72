/*
 * Uses the + operator, so a null argument becomes "null".
 */
package app.text;

/** Joins texts. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
