/*
 * Static access to diagnostics settings; volatile lets threads that send later see the
 * applicationId set during configuration.
 */
package platform;

import java.util.concurrent.Executor;

/** The app id the diagnostics are filed under, and the executor they are sent on. */
public final class ShieldConfig {
    /** Set when the app configures its diagnostics; empty until then. */
    public static volatile String applicationId = "";

    private ShieldConfig() {
    }

    public static String applicationId() {
        return applicationId;
    }

    public static Executor executor() {
        return Q1.p_2.c();
    }
}
