/*
 * Each run writes one info line to the Android log under the InAppReview tag, with the event name
 * appended. The message is the same whatever the kind.
 */
package actions;

import android.util.Log;

import io.reactivex.rxjava3.functions.Action;

/** Logs an event by name when run; kind 18 logs a shown in-app review. */
public final class EventAction implements Action {
    public final String event;
    public final int kind;

    public EventAction(String event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.i("InAppReview", "Review flow completed for event " + event);
    }
}
