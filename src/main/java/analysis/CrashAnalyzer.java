/*
 * Collects into a shared concurrent set the class names of every stack frame along an error's
 * cause chain that start with one of the two checked package prefixes; a class seen twice is
 * stored once.
 */
package analysis;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Notes which SDK classes a crash went through, so the features they belong to can be turned off. */
public final class CrashAnalyzer {
    /** The names of the SDK classes seen in crashes so far. */
    public static final Set<String> crashedClasses = ConcurrentHashMap.newKeySet();

    private CrashAnalyzer() {
    }

    /** Walks the cause chain once and records every SDK frame's class. */
    public static void analyze(Throwable error) {
        Throwable previous = null;
        // Stops when the cause is null or a throwable is its own cause; for an error that wraps
        // one cause, the outer trace is read first and then the cause's.
        for (Throwable current = error; current != null && current != previous; current = current.getCause()) {
            for (StackTraceElement element : current.getStackTrace()) {
                String className = element.getClassName();
                if (className.startsWith("com.facebook") || className.startsWith("com.meta")) {
                    crashedClasses.add(className);
                }
            }
            previous = current;
        }
    }
}
