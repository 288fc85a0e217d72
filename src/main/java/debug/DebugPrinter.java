/*
 * Appends text to one StringBuilder and returns it through toString, so printers built on the same
 * builder write into the same text.
 */
package debug;

/**
 * Text output of the messages' debug form. All state is the builder, so printers of the
 * several message families can share one builder (see the of(...) views of the subclasses).
 */
public class DebugPrinter {
    public final StringBuilder builder;

    public DebugPrinter() {
        this(new StringBuilder());
    }

    public DebugPrinter(StringBuilder builder) {
        this.builder = builder;
    }

    public void write(String text) {
        builder.append(text);
    }

    public void writeChar(char c) {
        builder.append(c);
    }

    /** Scalars and enums as their text, strings quoted like appendStringField does. */
    public void writeValue(Object value) {
        if (value instanceof String) {
            // Strings go in single quotes without escaping, so it's prints as 'it's'.
            builder.append('\'').append((String) value).append('\'');
        } else {
            // Everything else goes through append(Object), so null prints as null and enums print
            // as their toString.
            builder.append(value);
        }
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
