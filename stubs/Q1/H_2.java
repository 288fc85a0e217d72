// Stand-in for the Facebook SDK's UserSettingsManager (renamed Q1.H_2): whether app events are logged automatically.
package Q1;

/** User settings of the SDK. */
public final class H_2 {
    // Automatic logging of app events is on unless the app turns it off.
    private static volatile boolean autoLogAppEvents = true;

    private H_2() {
    }

    /** Whether app events (crash reports among them) are logged automatically. */
    public static boolean c() {
        // Nothing in this stub changes it; the SDK's setting also follows the manifest and the
        // app's own setter.
        return autoLogAppEvents;
    }
}
