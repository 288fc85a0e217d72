/*
 * Holds the callback to run when the sign-in sheet finishes; this class never runs it itself.
 */
package app.auth2;

import app.base.ActivityCallback;
import app.dispatch4.ScreenContext;

/** The sign-in sheet; the callback runs when it is done. */
public final class SheetScreen extends BaseServerScreen {
    public final ActivityCallback callback;

    public SheetScreen(ScreenContext context, ActivityCallback callback) {
        super(context);
        this.callback = callback;
    }
}
