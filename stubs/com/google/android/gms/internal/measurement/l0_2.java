// Stand-in for the Firebase Analytics event task under its other renamed name (l0_2): only what this app calls.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** The same measurement task as EventTask; kind 2 logs one event. */
public class l0_2 extends EventTask {
    public l0_2(MeasurementDispatcher dispatcher, String origin, String name, Bundle params, boolean fromSdk, int kind) {
        super(dispatcher, origin, name, params, fromSdk, kind);
    }
}
