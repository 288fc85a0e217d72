// Stands for what Crashlytics reads settings with: the current time.
package providers;

public class SettingsContext {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
