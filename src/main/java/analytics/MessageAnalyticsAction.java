/*
 * Keeps a message and a kind, and on each invoke builds a new DispatchingLambda from them and
 * passes it the Firebase Analytics instance, so both share one implementation.
 */
package analytics;

import app.functions.DispatchingLambda;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Kind 13: logs the receipt of a push message (and how late it came) to analytics; the work is
 * app.functions.DispatchingLambda's kind 13, which this hands on to.
 */
public final class MessageAnalyticsAction {
    public final Object message;
    public final int kind;

    public MessageAnalyticsAction(Object message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    public final void invoke(FirebaseAnalytics analytics) {
        new DispatchingLambda(message, kind).invoke(analytics);
    }
}
