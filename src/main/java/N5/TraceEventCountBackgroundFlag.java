/*
 * A b_2 subclass whose only override, i(), returns the fixed dotted key for the background trace
 * event count.
 */
package N5;

import app.util4.b_2;

public final class TraceEventCountBackgroundFlag extends b_2 {
    public static TraceEventCountBackgroundFlag instance;

    @Override
    public final String i() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }
}
