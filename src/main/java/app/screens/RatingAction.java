/*
 * Carries a rating event and its payload to the view; EventPayload keeps both.
 */
package app.screens;

import events.EventPayload;

/**
 * A RatingEvent for the view, with the value that goes with it (may be null).
 */
public final class RatingAction extends EventPayload {
    public RatingAction(RatingEvent type, Object payload) {
        super(type, payload);
    }
}
