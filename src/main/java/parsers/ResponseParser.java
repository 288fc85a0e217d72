/*
 * Returns the body string unchanged for every kind except 22, which always yields null.
 */
package parsers;

/** Reads a response body; kind 22 is a log upload whose body carries nothing to keep. */
public final class ResponseParser {
    public final int kind;

    public ResponseParser(int kind) {
        this.kind = kind;
    }

    public Object parse(String body) {
        return kind == 22 ? null : body;
    }
}
