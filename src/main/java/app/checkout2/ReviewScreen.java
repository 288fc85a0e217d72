/*
 * A screen that keeps the finished order passed to its constructor and needs nothing from the app
 * component.
 */
package app.checkout2;

import app.di.AppComponent;
import app.dispatch4.ScreenContext;
import app.domain.order.PassengerOrder;
import app.flow2.BaseScreen;

/** The screen where a finished order is reviewed. */
public final class ReviewScreen extends BaseScreen {
    public final PassengerOrder order;

    public ReviewScreen(ScreenContext context, PassengerOrder order) {
        super(context);
        this.order = order;
    }

    /**
     * There is nothing to resolve, because the order already arrives with the constructor.
     */
    @Override
    public void onComponent(AppComponent appComponent) {
    }
}
