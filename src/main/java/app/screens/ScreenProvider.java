/*
 * Abstract server screen whose constructor only forwards the screen context to BaseServerScreen.
 */
package app.screens;

import app.auth2.BaseServerScreen;
import app.dispatch4.ScreenContext;

/**
 * A server screen that opens other screens in its own context.
 */
public abstract class ScreenProvider extends BaseServerScreen {
    public ScreenProvider(ScreenContext context) {
        super(context);
    }
}
