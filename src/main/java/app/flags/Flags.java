/*
 * state is a compile-time constant, so callers get 0 built into their own code.
 */
package app.flags;

/**
 * The state the payment screens' analytics events are logged with.
 */
public final class Flags {
    public static final int state = 0;

    private Flags() {
    }
}
