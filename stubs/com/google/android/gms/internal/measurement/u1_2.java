// Stand-in for Play services' outlined string helpers (renamed u1_2 in this code): only what this app calls.
package com.google.android.gms.internal.measurement;

import app.location.LocationCallbackHolder;
import debug.DebugPrinter;
import printing.ToggleOutcome;

public final class u1_2 {
    private u1_2() {
    }

    /** The message followed by the number, e.g. "Array of size 2 expected but got 3". */
    public static String i(int value, String message) {
        return message + value;
    }

    public static String s(int value) {
        return String.valueOf(value);
    }

    /** Appends the flag and the suffix and returns the whole text. */
    public static String k(StringBuilder builder, boolean flag, String suffix) {
        return builder.append(flag).append(suffix).toString();
    }

    /** Writes the separator, then starts a field printer on the output. */
    public static LocationCallbackHolder n(DebugPrinter output, String separator, DebugPrinter printer, ToggleOutcome options) {
        output.write(separator);
        return new LocationCallbackHolder(printer, options);
    }
}
