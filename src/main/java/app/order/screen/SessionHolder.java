/*
 * getRouter builds the order screen's presenter on its first call, from this holder and the main
 * presenter's context and order stream. Later calls return the same presenter. presentStep opens a
 * screen by id through the navigator, and finish completes the holder.
 */
package app.order.screen;

import activities.ActivityNavigator;
import app.auth2.PaymentView;
import app.checkout2.MainPresenter;
import app.domain.order.PassengerOrderSource;

/**
 * The host of the order screens of one session: its router screen is the order screen, made on
 * the main screen's host over the main screen's order, which it shows as its router's child; it
 * is done once finished.
 */
public class SessionHolder extends ChildHostController {
    public final MainPresenter mainPresenter;
    /**
     * Null until getRouter first runs; after that the same presenter is kept for the holder's
     * life.
     */
    private OrderScreenPresenter screen;

    public SessionHolder(PaymentView router, MainPresenter mainPresenter) {
        super(router, mainPresenter);
        this.mainPresenter = mainPresenter;
    }

    @Override
    public PaymentView getRouter() {
        // Building only once keeps the routeSession hook and the presenter's state across calls.
        if (screen == null) {
            screen = new OrderScreenPresenter(this, mainPresenter.context, mainPresenter.orderStream);
            // A picked address is checked against the region info the server gives for it.
            screen.routeSession = address -> mainPresenter.session().regionInfo(app.util.GeoUtils.toLatLng(address));
        }
        return screen;
    }

    /** The shown child, kept under the id, is opened by the navigator. */
    @Override
    public void presentStep(int id, PassengerOrderSource navigator) {
        ((ActivityNavigator) navigator).openScreenById(id);
    }

    /** Ends the session's order flow. */
    public void finish() {
        complete();
    }
}
