/*
 * A Supplier that builds the string only in get(), so a logger that skips the line never pays for
 * the concatenation.
 */
package app.websocket;

import java.util.function.Supplier;

/** The log line of one message of an envelope, built only when it is logged (kind 0 trace, 1 info). */
public final class LazyEnvelopeLog implements Supplier<String> {
    public final String prefix;
    public final String description;
    public final long sequence;
    public final String kind;
    public final Object message;
    public final int level;

    public LazyEnvelopeLog(String prefix, String description, long sequence, String kind, Object message, int level) {
        this.prefix = prefix;
        this.description = description;
        this.sequence = sequence;
        this.kind = kind;
        this.message = message;
        this.level = level;
    }

    @Override
    public String get() {
        // The prefix appears twice. For example, prefix "-->", description "ws1", sequence 7, kind
        // "ack" and message m give "--> ws1 --> env#7-ack: m". A null message prints as "null".
        return prefix + " " + description + " " + prefix + " env#" + sequence + "-" + kind + ": " + message;
    }
}
