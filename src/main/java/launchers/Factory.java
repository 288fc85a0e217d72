/*
 * A payment presenter that also opens screens for a result. The constructor hands the router both
 * to the superclass and to a nested Launcher, and launchFor goes through that Launcher to the
 * router's openForResult.
 */
package launchers;

import app.dispatch4.ScreenContext;
import navigation.Navigator;
import payment.PaymentPresenter;

/**
 * The launcher of the top-up payment screens: a payment presenter (the screens' activity
 * launchers open through it) whose router opens a screen for its result.
 */
public class Factory extends PaymentPresenter {
    /** Opens a screen for its result (the presenter's router under the name its callers use). */
    public final Launcher router;

    public Factory(presenter.Router router, ScreenContext screenContext, Navigator navigator) {
        super(router, screenContext, navigator);
        // Both paths share one router, so screens opened for a result go through the same router
        // the superclass was given.
        this.router = new Launcher(router);
    }

    /** Opens the screen the supplier builds, launched by the launcher; the Maybe holds its result. */
    public Ng.g_2 launchFor(Object caller, Object screenSupplier, Object launcher) {
        return router.launch(caller, screenSupplier, launcher);
    }

    /** Opens screens for a result. */
    public static final class Launcher {
        final presenter.Router router;

        Launcher(presenter.Router router) {
            this.router = router;
        }

        public Ng.g_2 launch(Object caller, Object screenSupplier, Object launcher) {
            // Returns whatever openForResult returns, unchanged.
            return router.openForResult(caller, screenSupplier, launcher);
        }
    }
}
