/*
 * The private constructor leaves INSTANCE as the only object of this class.
 */
package P7;

/** The app's fixed configuration, shared. */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }
}
