/*
 * Bundles the context and the app-level services that one configuration supplies, as final fields
 * set once in the constructor. It also offers two static pass-through checks that route a value
 * through Checks and return it, so callers can wrap results inline.
 */
package measurement;

import android.content.Context;
import appstate.SecondaryStore;
import appstate.TaskRunner;
import checks.Checks;
import crypto.EncryptionSettings;
import device.DeviceInfo;

/** The objects one app configuration provides to its components. */
public final class AppConfig {
    public final Context context;
    public final AppComponents appComponents;
    public final SecondaryStore secondaryStore;
    public final TaskRunner taskRunner;
    public final DeviceInfo deviceInfo;
    public final EncryptionSettings encryptionSettings;
    public final StringFormatter stringFormatter;

    /**
     * Every argument is stored exactly as given, and none is checked for null here.
     */
    public AppConfig(Context context, AppComponents appComponents, SecondaryStore secondaryStore,
            TaskRunner taskRunner, DeviceInfo deviceInfo, EncryptionSettings encryptionSettings,
            StringFormatter stringFormatter) {
        this.context = context;
        this.appComponents = appComponents;
        this.secondaryStore = secondaryStore;
        this.taskRunner = taskRunner;
        this.deviceInfo = deviceInfo;
        this.encryptionSettings = encryptionSettings;
        this.stringFormatter = stringFormatter;
    }

    /** For values a component method returns. */
    public static <T> T ensurePresent(T value) {
        // Returns whatever Checks.verifyPresent returns, so a component method's result can be
        // checked and used in one expression.
        return Checks.verifyPresent(value);
    }

    /** For values a provider method returns. */
    public static <T> T ensureUsable(T value) {
        // Goes through Checks.checkProvided rather than verifyPresent, so provider results and
        // component results keep separate checks without changing callers.
        return Checks.checkProvided(value);
    }
}
