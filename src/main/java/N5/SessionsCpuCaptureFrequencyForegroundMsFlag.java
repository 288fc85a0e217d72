/*
 * Supplies b_2 with two fixed keys for the foreground CPU capture frequency: a dotted one from i()
 * and a snake_case one from k().
 */
package N5;

import app.util4.b_2;

public final class SessionsCpuCaptureFrequencyForegroundMsFlag extends b_2 {
    public static SessionsCpuCaptureFrequencyForegroundMsFlag instance;

    @Override
    public final String i() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyForegroundMs";
    }

    @Override
    public final String k() {
        return "sessions_cpu_capture_frequency_fg_ms";
    }
}
