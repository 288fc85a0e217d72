/*
 * One builder collects the parts in order, so concat(1, "x", null) gives "1xnull" and no parts
 * give an empty string.
 */
package text;

/** Text helpers. */
public final class Strings {
    private Strings() {
    }

    /** The parts one after another; null parts read "null". */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
