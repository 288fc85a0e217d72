/*
 * A b_2 subclass whose only override, i(), returns a fixed dotted key.
 */
package N5;

import app.util4.b_2;

public final class SdkEnabledFlag extends b_2 {
    public static SdkEnabledFlag instance;

    @Override
    public final String i() {
        return "com.google.firebase.perf.SdkEnabled";
    }
}
