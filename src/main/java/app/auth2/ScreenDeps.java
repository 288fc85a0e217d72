/*
 * Groups a navigator slot with a settings holder; navigator starts as null, and the policy text
 * provider gives null until it is replaced.
 */
package app.auth2;

/** What a screen opens screens through and the settings it shows; set by whoever builds the screen. */
public final class ScreenDeps {
    public static final class Settings {
        /** String: the text of the location policy notice; none (null) unless the screen's builder sets one. */
        public javax.inject.Provider locationPolicyText = () -> null;
    }

    public Object navigator;
    public final Settings settings = new Settings();
}
