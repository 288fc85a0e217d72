/*
 * Runs one fixed action picked by the kind given at construction. Kinds 0, 1, 2 and 4 each send
 * one named analytics event through EventTracker, so an instance can be queued wherever a
 * RunnableAction fits, as SavedPlaceEditPresenter does after saving a place.
 */
package app.checkout2;

import java.util.regex.Pattern;

import analytics.EventTracker;
import functions.RunnableAction;
import logging.Counter;
import loggers.Loggers;
import tracking.TrackingState;

public final class AnalyticsEventTask implements RunnableAction {
    public final int kind;

    public AnalyticsEventTask(int kind) {
        this.kind = kind;
    }

    private void doNothing() {
    }

    @Override
    public final void run() {
        // The kind never changes after construction, so every run of an instance takes the same
        // branch; for example, new AnalyticsEventTask(1) always sends the saved-place edit success
        // event.
        switch (kind) {
            case 0: {
                int version = TrackingState.version;
                EventTracker.track("ca_saved_places_add_new_success");
                break;
            }
            case 5: {
                break;
            }
            case 4: {
                EventTracker.track("Chat_MessageSent");
                break;
            }
            case 3: {
                Pattern pattern = TripPaymentPresenter.CVV_PATTERN;
                break;
            }
            case 2: {
                int version = TrackingState.version;
                EventTracker.track("Delivery_Close");
                break;
            }
            case 1: {
                int version = TrackingState.version;
                EventTracker.track("ca_saved_places_edit_place_success");
                break;
            }
            default: {
                Counter logger = Loggers.main;
                break;
            }
        }
    }
}
