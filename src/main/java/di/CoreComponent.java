/*
 * Bundles the dependencies as public, mutable fields that are assigned from outside after
 * construction. Accessor methods return the two services and the launchers' factory. Any field not
 * yet set reads as null.
 */
package di;

/**
 * What the top-up screen takes from the app's core: the top-up options and wallet services, the
 * configuration and navigator providers, the launchers of the payment screens and the app component.
 */
public class CoreComponent {
    /** The launchers of the payment screens. */
    public static final class Launchers {
        /**
         * Fixed at construction; factory() returns this same instance.
         */
        public final launchers.Factory factory;

        public Launchers(launchers.Factory factory) {
            this.factory = factory;
        }

        public launchers.Factory factory() {
            return factory;
        }
    }

    public walletservices.TopUpOptionsService topUpOptionsService;
    public app.dispatch5.WalletService walletService;

    public walletservices.TopUpOptionsService topUpOptionsService() {
        return topUpOptionsService;
    }

    public app.dispatch5.WalletService walletService() {
        return walletService;
    }

    /**
     * These are raw Provider types, so callers must cast what get() returns.
     */
    public javax.inject.Provider configProvider;
    public Launchers launchers;
    public javax.inject.Provider navigatorProvider;
    public appdi.AppComponent appComponent;
}
