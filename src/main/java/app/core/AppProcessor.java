/*
 * Bundles the sign-in flow's collaborators into one holder whose references never change. The
 * session, the stored preferences and a settings map are public fields, while the SMS sender and
 * the captcha controller are private and reached through accessors. Query builds it once and hands
 * the sender on to the payment screen and to its dependencies.
 */
package app.core;

import app.consumers.SessionState;
import app.prefs.PreferencesHolder;
import app.sms.SmsSender;
import java.util.Map;

/**
 * What the sign-in flow works with: the session, the phone number service, stored preferences
 * and settings, and the config handler for code verification.
 */
public final class AppProcessor {
    public final SessionState session;
    public final PreferencesHolder preferences;
    /**
     * The map is the caller's own object; Query passes a new empty HashMap, so any entries added
     * later are seen by everyone who holds the processor.
     */
    public final Map<String, String> settings;
    private final SmsSender phones;
    private final app.bootstrap.CaptchaController configHandler;

    public AppProcessor(SessionState session, PreferencesHolder preferences, Map<String, String> settings, SmsSender phones, app.bootstrap.CaptchaController configHandler) {
        this.session = session;
        this.preferences = preferences;
        this.settings = settings;
        this.phones = phones;
        this.configHandler = configHandler;
    }

    public SmsSender phones() {
        return phones;
    }

    /** The captcha controller that gives the code requests their anti-abuse tokens. */
    public app.bootstrap.CaptchaController configHandler() {
        return configHandler;
    }
}
