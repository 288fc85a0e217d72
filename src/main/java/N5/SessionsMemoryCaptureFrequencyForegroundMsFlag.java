/*
 * Supplies b_2 with two fixed keys for the foreground memory capture frequency: a dotted one from
 * i() and a snake_case one from k().
 */
package N5;

import app.util4.b_2;

public final class SessionsMemoryCaptureFrequencyForegroundMsFlag extends b_2 {
    public static SessionsMemoryCaptureFrequencyForegroundMsFlag instance;

    @Override
    public final String i() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
    }

    @Override
    public final String k() {
        return "sessions_memory_capture_frequency_fg_ms";
    }
}
