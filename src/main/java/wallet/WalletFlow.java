package wallet;

import app.dispatch4.ScreenContext;
import app.factory.FlowFactory;

/** The navigator of the wallet flows. */
public class WalletFlow extends FlowFactory {
    /** Runs the wallet tasks: this flow itself. */
    public final WalletFlow executor = this;

    public WalletFlow(ScreenContext screenContext) {
        super(screenContext);
    }

    /** Completes when the page the task gives is closed. */
    public final Ng.a_2 runCompletable(Object parent, Object task, Object handler) {
        return open(parent, task, handler);
    }

    /** Opens the card list with the cards a link gave; the list's result once it is closed. */
    public final Ng.g_2 addCards(Object parent, java.util.List cards) {
        return execute(parent, new CardListTask(this, cards, 0), null);
    }
}
