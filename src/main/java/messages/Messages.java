/*
 * Builds message text with a number between a fixed prefix and suffix.
 */
package messages;

/** Starts error messages that name a value between two fixed texts. */
public final class Messages {
    private Messages() {
    }

    /** A builder holding prefix, value and suffix, for callers that go on appending. */
    public static StringBuilder buildMessage(int value, String prefix, String suffix) {
        // For value 5, prefix "size " and suffix " too big", the builder holds "size 5 too big".
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
