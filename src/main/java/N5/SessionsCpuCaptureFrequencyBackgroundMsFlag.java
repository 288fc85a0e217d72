/*
 * Supplies b_2 with two fixed keys for the background CPU capture frequency: a dotted one from i()
 * and a snake_case one from k().
 */
package N5;

import app.util4.b_2;

public final class SessionsCpuCaptureFrequencyBackgroundMsFlag extends b_2 {
    public static SessionsCpuCaptureFrequencyBackgroundMsFlag instance;

    @Override
    public final String i() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String k() {
        return "sessions_cpu_capture_frequency_bg_ms";
    }
}
