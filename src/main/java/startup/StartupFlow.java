/*
 * Records each named start-up step with SystemClock.elapsedRealtime, in first-marked order. It
 * also offers a semaphore that starts with zero permits, so any acquire waits until release is
 * called.
 */
package startup;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Semaphore;

/**
 * The app's start: the steps it has passed, each with the uptime it was passed at, and the signal
 * that lets the first screen launch.
 */
public final class StartupFlow {
    /** Released once the first screen may launch. */
    public final Semaphore launchSignal = new Semaphore(0);
    public final Map<String, Long> steps = new LinkedHashMap<>();

    public synchronized void markStep(String name) {
        // Marking a name twice overwrites its time but keeps its first position, because
        // LinkedHashMap keeps insertion order on re-insertion.
        steps.put(name, SystemClock.elapsedRealtime());
    }
}
