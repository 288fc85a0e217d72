/*
 * A ServerEntry that holds only raw source text and no parsed fields.
 */
package dns.server;

/** A server record that could not be read; it keeps its source text for the report. */
public final class UnparsedServerRecord extends ServerEntry {
    public final String source;

    public UnparsedServerRecord(String source) {
        this.source = source;
    }
}
