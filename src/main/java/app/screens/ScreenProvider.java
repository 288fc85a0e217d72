package app.screens;

import app.auth2.BaseScreen;
import app.dispatch4.ScreenContext;

/**
 * A screen that opens other screens in its own context.
 */
public abstract class ScreenProvider extends BaseScreen {
    public ScreenProvider(ScreenContext context) {
        super(context);
    }
}
