/*
 * Gathers the three sources a screen's dependencies come from: a host module, a cards module and a
 * navigation info provider, all fixed at construction. The modules are interfaces, so whoever
 * builds the screen decides how the host and the cards are produced.
 */
package app.di;

import app.callbacks3.MultiCallbackAdapter;
import app.view.ViewHost;

/** What a screen's dependencies come from: its host, the passenger's cards and the navigation info. */
public class ScreenComponents {
    /** Provides the screen's host. */
    public interface HostModule {
        ViewHost provideHost();
    }

    /** Provides the passenger's cards. */
    public interface CardsModule {
        MultiCallbackAdapter provideCards();
    }

    public final HostModule hostModule;
    public final CardsModule cardsModule;
    public final hg.f_2 navInfoProvider;

    public ScreenComponents(HostModule hostModule, CardsModule cardsModule, hg.f_2 navInfoProvider) {
        this.hostModule = hostModule;
        this.cardsModule = cardsModule;
        this.navInfoProvider = navInfoProvider;
    }
}
