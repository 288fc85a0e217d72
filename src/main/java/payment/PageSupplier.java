/*
 * Builds one of three screens on the host's activity, chosen by kind: a side screen, a bottom
 * screen, or a prepared screen that loads its data before it is returned.
 */
package payment;

import app.dispatch2.ArgsFactory;

import checkout.BottomScreen;
import checkout.PreparedScreen;
import checkout.SideScreen;

import layout.LayoutDirection;

import java.util.function.Supplier;

public final class PageSupplier implements Supplier {
    public final int kind;
    public final PaymentPresenter host;

    public PageSupplier(PaymentPresenter paymentPresenter, int n) {
        this.kind = n;
        this.host = paymentPresenter;
    }

    @Override
    public final Object get() {
        // Kind 0 gives a side screen with ArgsFactory(16), and kind 1 gives a bottom screen with
        // no args factory. Any other kind gives the prepared screen below.
        switch (this.kind) {
            case 0: {
                SideScreen sideScreen = new SideScreen(this.host.activity);
                ArgsFactory argsFactory = new ArgsFactory(16);
                sideScreen.argsFactory = argsFactory;
                sideScreen.animation = LayoutDirection.LEFT_TO_RIGHT;
                return sideScreen;
            }
            case 1: {
                BottomScreen bottomScreen = new BottomScreen(this.host.activity);
                bottomScreen.animation = LayoutDirection.TO_BOTTOM;
                return bottomScreen;
            }
        }
        PreparedScreen preparedScreen = new PreparedScreen(this.host.activity);
        preparedScreen.argsFactory = new ArgsFactory(10);
        // The loaded value is stored before refresh, so refresh already sees the loaded data when
        // the screen is handed back.
        preparedScreen.loaded = preparedScreen.loader.load();
        preparedScreen.refresh();
        return preparedScreen;
    }
}
