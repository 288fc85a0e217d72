/*
 * Converts a parsed value to Long for kind 7, throwing IllegalStateException for any other kind.
 */
package parsers;

/** Reads one value of a parsed JSON document; kind 7 reads a number as a Long. */
public final class ValueReader {
    public final int kind;

    public ValueReader(int kind) {
        this.kind = kind;
    }

    public Object read(Object value) {
        if (kind == 7) {
            // A Number is truncated, 3.9 to 3; text like "42" is parsed, and null or non-numeric
            // text throws NumberFormatException.
            return value instanceof Number ? ((Number) value).longValue() : Long.valueOf(String.valueOf(value));
        }
        throw new IllegalStateException("ValueReader kind " + kind);
    }
}
