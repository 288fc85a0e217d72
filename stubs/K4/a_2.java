// Stands for the Firebase Analytics getAppInstanceId callable; the analytics stand-in has no app instance id, so it answers null.
package K4;

import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.concurrent.Callable;

public final class a_2 implements Callable<String> {
    final FirebaseAnalytics analytics;
    final int kind;

    public a_2(FirebaseAnalytics analytics, int kind) {
        this.analytics = analytics;
        this.kind = kind;
    }

    @Override
    public String call() {
        // Always null here, whatever analytics and kind hold.
        return null;
    }
}
