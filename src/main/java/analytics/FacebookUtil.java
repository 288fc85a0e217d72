/*
 * The id is volatile, so a write on one thread is seen by readers on any other; lockObject always
 * returns the same private lock instance.
 */
package analytics;

/** The anonymous app-events device id, kept once read or made. */
public final class FacebookUtil {
    private static final Object LOCK = new Object();

    public static volatile String anonymousId;

    private FacebookUtil() {
    }

    public static String currentAnonymousId() {
        return anonymousId;
    }

    /** The lock that reading and making the id hold. */
    public static Object lockObject() {
        return LOCK;
    }
}
