package app.joins;

import app.collections.DataPair;

/**
 * Joins a value with what it was built for. Kind 14 is the connection handler's error fallback
 * and is handed on to app.dispatch6.Joiner; kind 15 pairs a polled item with the status fetched
 * for it.
 */
public final class Joiner implements Qg.i_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public Joiner(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 14:
                return new app.dispatch6.Joiner(kind, target, argument).apply(value);
            case 15:
                return new DataPair(argument, value);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
