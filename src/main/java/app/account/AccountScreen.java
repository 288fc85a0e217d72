package app.account;

import app.di.AppComponent;
import app.dispatch4.ScreenContext;
import app.domain.order.PassengerOrder;
import app.flow2.BaseScreen;
import app.registry.Account;

/** The screen of the current order's ride: its account is the one a recreated order uses. */
public final class AccountScreen extends BaseScreen {
    public final PassengerOrder order;
    public final Account account;

    public AccountScreen(ScreenContext context, PassengerOrder order) {
        super(context);
        this.order = order;
        this.account = order != null ? order.getOrderData().account : null;
    }

    @Override
    public void onComponent(AppComponent appComponent) {
    }
}
