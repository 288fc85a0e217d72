/*
 * Collects the names of stack-trace classes under the app. prefix into a synchronized static set
 * that lasts for the process, so a class seen in several crashes is stored once.
 */
package app.dispatch4;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Finds the SDK features a crash came from, so that they can be switched off. */
public final class f_2 {
    private static final String SDK_PACKAGE = "app.";
    private static final Set<String> crashedFeatures = Collections.synchronizedSet(new HashSet<>());

    private f_2() {
    }

    /** Records the SDK classes in the throwable's stack trace as crashed. */
    public static void m(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        for (StackTraceElement frame : throwable.getStackTrace()) {
            // A prefix test on the fully qualified name, so app.x.Y matches but application.Y
            // doesn't. Only this throwable's own frames are walked, not its causes.
            if (frame.getClassName().startsWith(SDK_PACKAGE)) {
                crashedFeatures.add(frame.getClassName());
            }
        }
    }
}
