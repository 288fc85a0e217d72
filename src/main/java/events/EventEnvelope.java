/*
 * Keeps three payload slots, and the static setters leave only one of them filled by clearing all
 * three before each write. The Builder hands out its instance on build and marks it as built.
 * After that, copyOnWrite swaps in a field-by-field copy, so later writes leave the envelope
 * already returned untouched. Callers must therefore call copyOnWrite before using a setter on the
 * builder's instance.
 */
package events;

/**
 * One reported event: exactly one of its payloads is set; setting one clears the others.
 */
public final class EventEnvelope {
    /** Builds an envelope; the instance is copied before a write once it has been built. */
    public static final class Builder {
        public EventEnvelope instance = new EventEnvelope();
        private boolean built;

        /** Makes instance this builder's own before it is written to. */
        public void copyOnWrite() {
            // Copies only after build; before that the instance has not been handed out and is
            // written in place.
            if (built) {
                EventEnvelope copy = new EventEnvelope();
                copy.eventPayload = instance.eventPayload;
                copy.mandatoryEventPayload = instance.mandatoryEventPayload;
                copy.safeTripWarningEventPayload = instance.safeTripWarningEventPayload;
                instance = copy;
                built = false;
            }
        }

        public EventEnvelope build() {
            // Returns the live instance, not a copy; keeping it apart from later writes depends on
            // copyOnWrite.
            built = true;
            return instance;
        }
    }

    public EventPayload eventPayload;
    public MandatoryEventPayload mandatoryEventPayload;
    public SafeTripWarningEventPayload safeTripWarningEventPayload;

    public static Builder newBuilder() {
        return new Builder();
    }

    private void clear() {
        eventPayload = null;
        mandatoryEventPayload = null;
        safeTripWarningEventPayload = null;
    }

    public static void setEventPayload(EventEnvelope envelope, EventPayload payload) {
        // Clearing first keeps exactly one slot set; for example, setting a mandatory payload
        // after an event payload leaves only the mandatory one.
        envelope.clear();
        envelope.eventPayload = payload;
    }

    public static void setMandatoryEventPayload(EventEnvelope envelope, MandatoryEventPayload payload) {
        envelope.clear();
        envelope.mandatoryEventPayload = payload;
    }

    public static void setSafeTripWarningEventPayload(EventEnvelope envelope, SafeTripWarningEventPayload payload) {
        envelope.clear();
        envelope.safeTripWarningEventPayload = payload;
    }
}
