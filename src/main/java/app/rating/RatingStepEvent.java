/*
 * Hands the step type and payload unchanged to the EventPayload constructor.
 */
package app.rating;

import events.EventPayload;

/**
 * A RatingSteps for the view, with the value that goes with it (may be null).
 */
public final class RatingStepEvent extends EventPayload {
    public RatingStepEvent(RatingSteps type, Object payload) {
        super(type, payload);
    }
}
