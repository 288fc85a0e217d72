/*
 * A b_2 subclass that supplies two fixed keys: a dotted one from i() and a snake_case one from
 * k().
 */
package N5;

import app.util4.b_2;

public final class SessionSamplingRateFlag extends b_2 {
    public static SessionSamplingRateFlag instance;

    @Override
    public final String i() {
        return "com.google.firebase.perf.SessionSamplingRate";
    }

    @Override
    public final String k() {
        return "sessions_sampling_percentage";
    }
}
