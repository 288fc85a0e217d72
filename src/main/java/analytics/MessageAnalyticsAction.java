package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.EventTask;
import com.google.firebase.analytics.FirebaseAnalytics;

/** Kind 13: logs the receipt of a push message as a notification_receive event. */
public final class MessageAnalyticsAction {
    public final Object message;
    public final int kind;

    public MessageAnalyticsAction(Object message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    public final void invoke(FirebaseAnalytics analytics) {
        Bundle params = new Bundle();
        params.putString("message", String.valueOf(message));
        analytics.a.e(new EventTask(analytics.a, "fcm", "notification_receive", params, false, EventTask.LOG_EVENT));
    }
}
