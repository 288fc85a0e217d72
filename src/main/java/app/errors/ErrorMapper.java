/*
 * One class serves several kinds of callback, told apart by kind. It takes values through accept
 * and keeps the most recent one in last, never touching owner.
 */
package app.errors;

/**
 * A callback with an owner, behind one kind: the screens register it for their loaded values
 * (5 location permission states, 19 tip rates, 25 referrals, 27 price updates), as a click
 * listener (29) and as a task to run (12). It takes what it is handed and leaves its owner as
 * it is.
 */
public final class ErrorMapper implements Qg.f_2, java.util.function.Consumer<Object>, Runnable {
    public final Object owner;
    public final int kind;
    /** The last value handed over. */
    public Object last;

    public ErrorMapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // Each call overwrites the last one, so only the latest value stays.
        last = value;
    }

    @Override
    public void run() {
    }
}
