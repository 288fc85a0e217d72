/*
 * A supplier of a fixed log label: every get returns the same string, whatever kind it holds.
 */
package handlers;

import java.util.function.Supplier;

/** Kind 1: what the final step of a connection handler's loop is logged as. */
public final class ErrorHandlers implements Supplier<String> {
    public final int kind;

    public ErrorHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public String get() {
        return "connection loop";
    }
}
