/*
 * Base for form screens: subclasses build their presenter for a view host, and dispatch records
 * each action with its value in dispatched instead of sending it anywhere itself. The nested Graph
 * wraps the wallet module's dependencies, and getGraph returns it from the base screen's
 * component. The interactor and paymentPresenter are public fields and start out null until they
 * are assigned.
 */
package app.checkout4;

import java.util.ArrayList;
import java.util.List;

import app.auth2.BaseScreen;
import app.di.WalletDependencies;
import app.dispatch4.ScreenContext;
import app.host.ViewHost;
import app.presenter.PresenterComponent;
import app.wallet.domain.WalletInteractor;
import payment.PaymentPresenter;

/**
 * A screen with a form: its presenter is built for the view host, its actions go to the view as
 * (action, value) pairs, and it works through its interactor.
 */
public abstract class FormScreen extends BaseScreen {
    /** The graph a form screen takes its dependencies from. */
    public static final class Graph {
        /** The wallet's part of the graph. */
        public static final class WalletModule {
            public final WalletDependencies dependencies;

            public WalletModule(WalletDependencies dependencies) {
                this.dependencies = dependencies;
            }
        }

        /**
         * The graph holds exactly one wallet module, fixed when the graph is built.
         */
        public final WalletModule walletModule;

        public Graph(WalletModule walletModule) {
            this.walletModule = walletModule;
        }
    }

    public WalletInteractor interactor;
    public PaymentPresenter paymentPresenter;
    /** The actions sent to the view, with their values, oldest first. */
    public final List<Object[]> dispatched = new ArrayList<>();

    public FormScreen(ScreenContext context) {
        super(context);
    }

    public abstract PresenterComponent createPresenter(ViewHost host);

    /** Runs once the screen's view is shown. */
    public void onViewReady() {
    }

    public final void dispatch(Object action, Object value) {
        // Each call appends a new two-element array of action then value, so repeated actions are
        // kept as separate entries and the list only grows.
        dispatched.add(new Object[] {action, value});
    }

    public final Graph getGraph() {
        // Returns whatever component() gives; since there is no cast, that result must already be
        // a Graph.
        return component();
    }
}
