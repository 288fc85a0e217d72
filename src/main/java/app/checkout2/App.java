/*
 * Static holder for the SMS sender: sosLauncher returns whatever smsSender holds, which is null
 * until something assigns it.
 */
package app.checkout2;

import app.sms.SmsSender;

/** App-wide services the screens reach without a component. */
public final class App {
    /** The sender of emergency messages; set when the app starts. */
    public static SmsSender smsSender;

    /**
     * No instances; everything here is static.
     */
    private App() {
    }

    public static SmsSender sosLauncher() {
        return smsSender;
    }
}
