package app.subscription;

import app.subjects.EventSubject;

/**
 * A subscription to a stream of events: the subject it feeds, whether it is active and its index
 * (-1 when inactive).
 */
public final class SubscriptionState {
    public EventSubject subject;
    public boolean active;
    public int index = -1;
}
