/*
 * Keeps a process-wide set of classes whose work has crashed. reportCrash adds a class and logs
 * the error, and isShielded checks membership. Nothing removes a class, so it stays shielded until
 * the process ends.
 */
package app.safety;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Crash shield: a class whose work has crashed once is shielded, and its work is skipped from then
 * on instead of crashing the app again.
 */
public final class FensaTix {
    /**
     * Backed by a ConcurrentHashMap, so calls from any thread need no locking; a duplicate report
     * leaves the set unchanged.
     */
    private static final Set<Class<?>> shielded = Collections.newSetFromMap(new ConcurrentHashMap<>());

    private FensaTix() {
    }

    public static boolean isShielded(Class<?> type) {
        return shielded.contains(type);
    }

    /** Logs the crash and shields the class. */
    public static void reportCrash(Class<?> type, Throwable error) {
        shielded.add(type);
        Log.w("FensaTix", "Work of " + type.getName() + " crashed and is shielded", error);
    }
}
