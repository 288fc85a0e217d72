/*
 * An abstract presenter base that passes its host to PresenterComponent and holds a public,
 * mutable order info field for subclasses.
 */
package app.orderview;

import app.presenter.PresenterComponent;
import app.registry.OrderInfo;

/** A presenter of an order's view; its screen hands it the order's info. */
public abstract class OrderPresenter extends PresenterComponent {
    public OrderInfo orderInfo;

    protected OrderPresenter(Object host) {
        super(host);
    }
}
