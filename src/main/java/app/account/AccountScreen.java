/*
 * Binds the trip screen to a passenger order. On bind it writes the order's status text once,
 * wires the cancel button and subscribes to the order's updates to rewrite that text; on unbind it
 * disposes the subscription. show prefers the status change's title over the raw status, and
 * cancel builds the cancel page through an action factory.
 */
package app.account;

import app.almevex.AlmeVexScreen;
import app.binding.BindingListener;
import app.di.AppComponent;
import app.dispatch4.ScreenContext;
import app.domain.order.PassengerOrder;
import app.flow2.BaseScreen;
import app.registry.Account;
import app.registry.StatusChange;

/**
 * The screen of the current order's ride: the trip screen shows the order's state (the title the
 * server gave its move into it, else the state's name) as the order moves on, and its cancel
 * button opens the order's cancel page. Its account is the one a recreated order uses.
 */
public final class AccountScreen extends BaseScreen {
    public final PassengerOrder order;
    public final Account account;

    public AccountScreen(ScreenContext context, PassengerOrder order) {
        super(context);
        this.order = order;
        // A null order leaves account null.
        this.account = order != null ? order.getOrderData().account : null;
        attach(new BindingListener() {
            private Og.c_2 shown;

            @Override
            public void onBind(Object view) {
                // The bound view is cast both to AlmeVexScreen and to Activity, so it must be
                // both.
                AlmeVexScreen trip = (AlmeVexScreen) view;
                // Shown once at bind, so the text is filled before any update arrives.
                show(trip);
                ((android.app.Activity) view).findViewById(com.lanviren.taxi.customer.R.id.tripCancel).setOnClickListener(tapped -> cancel());
                shown = order.updates().x(main).d(changed -> show(trip));
            }

            @Override
            public void onUnbind(Object view) {
                // Null if unbind comes before a bind; disposing stops updates from reaching a view
                // that is no longer bound.
                if (shown != null) {
                    shown.dispose();
                }
            }
        });
    }

    private void show(AlmeVexScreen trip) {
        StatusChange change = order.findWaypoint(order.getStatus(), false);
        // Falls back to the status as text when no change is found or the change has no title; a
        // null status shows as "null".
        trip.getTripPanel().statusText.setText(change != null && change.title != null ? change.title : String.valueOf(order.getStatus()));
    }

    /** Opens the order's cancel page over the trip screen. */
    private void cancel() {
        app.factory.ActionFactory pages = new app.factory.ActionFactory(context);
        pages.prepare(this, new app.factory.MapPageFactory(pages, order, 0), new app.factory.ActionErrorHandler(pages, 2)).start();
    }

    @Override
    public void onComponent(AppComponent appComponent) {
    }
}
