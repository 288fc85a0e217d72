/*
 * One static volatile flag, readable from any thread without locking; isRestricted just reads it,
 * and it is false until set.
 */
package features;

/** Whether the passenger restricted how the app's diagnostic data is used. */
public final class DataPolicy {
    /** Set from the privacy settings; restricted data is neither collected nor sent. */
    public static volatile boolean restricted;

    private DataPolicy() {
    }

    public static boolean isRestricted() {
        return restricted;
    }
}
