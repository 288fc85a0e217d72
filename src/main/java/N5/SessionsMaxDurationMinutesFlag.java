/*
 * Supplies b_2 with two fixed keys for the maximum session length: the dotted key from i() and the
 * minutes-based snake_case key from k().
 */
package N5;

import app.util4.b_2;

public final class SessionsMaxDurationMinutesFlag extends b_2 {
    public static SessionsMaxDurationMinutesFlag instance;

    @Override
    public final String i() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override
    public final String k() {
        return "sessions_max_length_minutes";
    }
}
