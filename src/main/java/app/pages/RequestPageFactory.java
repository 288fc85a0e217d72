/*
 * Supplies the order request page: every call to get builds a new OrderScreenPresenter from the
 * page manager's screen context and the order being created.
 */
package app.pages;

import java.util.function.Supplier;

import app.checkout2.OrderScreenPresenter;
import app.order.CreateOrderStream;

/** Kind 0 gives the order request page for the order being created. */
public final class RequestPageFactory implements Supplier {
    public final PageManager pageManager;
    public final CreateOrderStream order;
    public final int kind;

    public RequestPageFactory(PageManager pageManager, CreateOrderStream order, int kind) {
        this.pageManager = pageManager;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // A fresh presenter is built on each call, and nothing is cached between calls.
        return new OrderScreenPresenter(pageManager.screenContext, order);
    }
}
