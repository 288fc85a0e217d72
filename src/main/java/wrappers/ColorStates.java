/*
 * Keeps an integer kind, stored without any check, next to an EventLogger created from the given
 * context when the object is built.
 */
package wrappers;

import android.content.Context;

import events.EventLogger;

/**
 * Holds the event logger of a context; kind 17 is the one analytics uses.
 */
public final class ColorStates {
    public final int kind;
    public final EventLogger logger;

    public ColorStates(Context context, int kind) {
        this.kind = kind;
        this.logger = new EventLogger(context);
    }
}
