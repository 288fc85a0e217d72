/*
 * Builds a sign-in detail screen whose provider slots start empty; whoever builds it fills
 * parts.providers.authFactory afterwards.
 */
package app.auth2;

import app.dispatch4.ScreenContext;

/** A detail screen of the sign-in flow; its parts provide the auth presenter. */
public final class DetailScreen extends BaseServerScreen {
    /** The providers of the screen's parts. */
    public static final class Providers {
        public Object authFactory;
    }

    /** The parts the screen is made of. */
    public static final class Parts {
        public final Providers providers = new Providers();
    }

    /**
     * Final, so the Parts object stays the same for the screen's life and only its fields change.
     */
    public final Parts parts = new Parts();

    public DetailScreen(ScreenContext context) {
        super(context);
    }
}
