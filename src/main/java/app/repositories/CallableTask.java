/*
 * Gives the settings object that tip-rate keys are built from, and keeps the rate saved under each
 * key.
 */
package app.repositories;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Where the tips screen's chosen rates go: source is the settings the rate's key is built from,
 * savedRates the default rate (percent) saved under each key.
 */
public final class CallableTask implements tasks.CallableTask {

    /**
     * call returns it as set, so null while nothing has been assigned.
     */
    public Object source;

    /**
     * Concurrent, so saves from worker threads can run side by side; a key saved again keeps only
     * the latest rate.
     */
    public final Map<String, Double> savedRates = new ConcurrentHashMap<>();

    /** The settings the rate's key is built from. */
    @Override
    public Object call() {
        return source;
    }
}
