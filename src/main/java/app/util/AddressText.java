/*
 * The fields are public and mutable. When the title is null or empty, fullText returns subtitle as
 * is, so with both lines missing it gives null or "".
 */
package app.util;

/** An address as shown: the title line and the subtitle line. */
public final class AddressText {
    public String title;
    public String subtitle;

    /** Both lines joined by ", "; a missing line is left out. */
    public String fullText() {
        if (title == null || title.isEmpty()) {
            return subtitle;
        }
        if (subtitle == null || subtitle.isEmpty()) {
            return title;
        }
        return title + ", " + subtitle;
    }
}
