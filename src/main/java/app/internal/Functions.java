/*
 * Holds single shared instances of the no-op action and the missing-error consumer for
 * subscriptions to reuse.
 */
package app.internal;

import app.errors.MissingErrorConsumer;

/**
 * Shared callbacks of subscriptions.
 */
public final class Functions {
    public static final EmptyAction EMPTY_ACTION = new EmptyAction();
    public static final MissingErrorConsumer ON_ERROR_MISSING = new MissingErrorConsumer();

    private Functions() {
    }
}
