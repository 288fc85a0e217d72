/*
 * A Supplier that builds a message's log line only in get, and picks the response format by kind.
 */
package app.websocket;

import app.messages.ResponseMessage;

import java.util.function.Supplier;

/**
 * The log line of one message, built only when it is logged: kinds 0 to 2 a plain message (trace,
 * login, other), 3 a response with its id.
 */
public final class LazyMessageLog implements Supplier<String> {
    public final String prefix;
    public final String description;
    public final Object message;
    public final int kind;

    public LazyMessageLog(String prefix, String description, Object message, int kind) {
        this.prefix = prefix;
        this.description = description;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public String get() {
        // Only kind 3 is handled separately, and message must then be a ResponseMessage or the
        // cast throws. For example, prefix "<--", description "ws1", responseId 12 and body b give
        // "<-- ws1 <-- res#12: b".
        if (kind == 3) {
            ResponseMessage response = (ResponseMessage) message;
            return prefix + " " + description + " " + prefix + " res#" + response.responseId + ": " + response.body;
        }
        // Every kind other than 3 prints the message as it is; a null message shows as "null".
        return prefix + " " + description + " " + prefix + " " + message;
    }
}
