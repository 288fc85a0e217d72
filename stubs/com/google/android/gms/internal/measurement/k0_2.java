// Stand-in for Play services' measurement SDK client (renamed k0_2 in this code): only what this app calls.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The measurement client: a = its log tag, e = the event listeners with their wrappers (also the
 * lock of that list), h = the measurement service, which Play services would give and which is
 * not here (null), so listeners are registered on the client's own thread through e(task).
 */
public final class k0_2 {
    /** The remote measurement service. */
    public interface Service {
        void registerOnMeasurementEventListener(j0_2 listener) throws RemoteException;
    }

    public final String a = "FA";
    public final List<Pair<Object, j0_2>> e = new ArrayList<>();
    public Service h;
    /** The listener wrappers registered, which get the events logged. */
    public final List<j0_2> registered = new ArrayList<>();
    private final ExecutorService thread = Executors.newSingleThreadExecutor(runnable -> {
        Thread worker = new Thread(runnable, "measurement-client");
        worker.setDaemon(true);
        return worker;
    });

    /** Runs the task on the client's thread. */
    public void e(Runnable task) {
        thread.execute(task);
    }
}
