/*
 * Navigator for the wallet steps, built on WalletFactory. Every method funnels into the router's
 * openForResult with a parent, a task that supplies the page, and a handler. runCompletable and
 * addCards are thin variants of execute.
 */
package wallet;

import app.dispatch4.ScreenContext;
import app.factory.WalletFactory;
import io.reactivex.rxjava3.core.Maybe;
import navigation.Navigator;
import presenter.Router;

/** The navigator of the wallet flows: it opens their pages over the main screen for a result. */
public class WalletFlow extends WalletFactory {
    /** Runs the wallet tasks: this flow itself. */
    public final WalletFlow executor = this;
    /** The context the flow's pages are hosted in. */
    public final ScreenContext screenContext;

    public WalletFlow(Router router, ScreenContext screenContext, Navigator navigator) {
        // The superclass receives the same router, context and navigator. The context is also kept
        // here for CardListTask to read.
        super(router, screenContext, navigator);
        this.screenContext = screenContext;
    }

    /** Opens the page the task gives over parent, the handler taking its result; the result once it is closed. */
    public final Ng.g_2 execute(Object parent, Object task, Object handler) {
        // Hands the call to the router inherited from the superclass. The returned value is passed
        // through unchanged.
        return router.openForResult(parent, task, handler);
    }

    /** Completes when the page the task gives is closed. */
    public final Ng.a_2 runCompletable(Object parent, Object task, Object handler) {
        // Maybe.wrap needs a MaybeSource, so the value of execute must be one. ignoreElement drops
        // the page's result and keeps only completion or error.
        return Ng.a_2.of(Maybe.wrap(execute(parent, task, handler)).ignoreElement());
    }

    /** Opens the card list with the cards a link gave; the list's result once it is closed. */
    public final Ng.g_2 addCards(Object parent, java.util.List cards) {
        // Kind 0 makes the task open the map list presenter. The null handler means no handler
        // takes the result.
        return execute(parent, new CardListTask(this, cards, 0), null);
    }
}
