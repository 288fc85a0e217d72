/*
 * Adds a fixed three-part shortcut that forwards its arguments, in order, to the inherited concat.
 */
package strings;

/** The name callers of this package use for {@link app.text.StringFormatter}. */
public class Concat extends app.text.StringFormatter {
    public static String concat3(Object first, Object second, Object third) {
        return concat(first, second, third);
    }
}
