package app.order.screen;

import app.auth2.PaymentView;
import app.checkout2.MainPresenter;
import app.domain.order.PassengerOrderSource;

/**
 * The host of the order screens of one session: it shows their steps through its router and is
 * done once finished.
 */
public class SessionHolder extends ChildHostController {
    public final MainPresenter mainPresenter;

    public SessionHolder(PaymentView router, MainPresenter mainPresenter) {
        super(router, mainPresenter);
        this.mainPresenter = mainPresenter;
    }

    @Override
    public PaymentView getRouter() {
        return router;
    }

    @Override
    public void presentStep(int productIndex, PassengerOrderSource source) {
        showChild();
    }

    /** Ends the session's order flow. */
    public void finish() {
        complete();
    }
}
