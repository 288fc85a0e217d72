/*
 * Supplies a step name for error logs. get returns "heartbeat" whatever the kind is, since kind is
 * never read.
 */
package app.callbacks;

import java.util.function.Supplier;

/** Names a step of the connection in the errors it logs; kind 4 is the heartbeat step. */
public final class ErrorConsumer implements Supplier<String> {
    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public String get() {
        return "heartbeat";
    }
}
