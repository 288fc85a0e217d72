/*
 * Navigator for the payment screens, built from their screen context, which it passes to Navigator
 * unchanged.
 */
package app.secure;

import app.dispatch4.ScreenContext;
import app.navigation.Navigator;

/** The navigator of the payment screens that open secure pages (3-D Secure). */
public final class NavigationRouter extends Navigator {
    public NavigationRouter(ScreenContext screenContext) {
        super(screenContext);
    }
}
