/*
 * Pairs a wrapped source with a kind number and, as an EventRecorder, drops every event it is
 * given.
 */
package app.providers;

import android.os.Bundle;
import app.analytics.EventRecorder;

/**
 * Hands on the source it wraps (kind 28: the pricing and distance updates of a screen); as an
 * event recorder it records nothing, for the analytics back ends that are not linked.
 */
public final class NoOpProvider implements EventRecorder {
    public final Object source;
    public final Object value;
    public final int kind;

    public NoOpProvider(Object source, int kind) {
        this.source = source;
        // value always holds the same reference as source, and both are set only here.
        this.value = source;
        this.kind = kind;
    }

    /**
     * Ignores both the bundle and the name, so recording through this object has no effect.
     */
    @Override
    public void record(Bundle params, String name) {
    }
}
