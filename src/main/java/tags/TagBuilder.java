/*
 * Joins with a colon, so push tag "p" and order "42" give "p:42"; a null part prints as null.
 */
package tags;

/** Builds notification tags. */
public final class TagBuilder {
    private TagBuilder() {
    }

    /** The push tag and the order id as one tag, "tag:order". */
    public static String join(String pushTag, String orderId) {
        return pushTag + ":" + orderId;
    }
}
