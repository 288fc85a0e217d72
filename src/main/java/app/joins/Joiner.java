/*
 * Pairs a kind with a target and an argument, and acts on a value in two ways. apply builds a
 * fresh app.dispatch6.Joiner from the same three fields on every call and returns its result.
 * accept casts target to StatusPoller and hands it the argument together with the status.
 */
package app.joins;

import app.network.StatusPoller;

/**
 * Joins a value with what it was built for. Kind 14 is the connection handler's error fallback
 * and is handed on to app.dispatch6.Joiner; kind 15 records the status fetched for a polled item
 * with its poller.
 */
public final class Joiner implements Qg.i_2, Qg.f_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public Joiner(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds a new instance per call, so nothing is kept between calls.
     */
    @Override
    public Object apply(Object value) {
        return new app.dispatch6.Joiner(kind, target, argument).apply(value);
    }

    /**
     * target must be a StatusPoller here, or the cast throws ClassCastException.
     */
    @Override
    public void accept(Object status) {
        ((StatusPoller) target).update(argument, status);
    }
}
