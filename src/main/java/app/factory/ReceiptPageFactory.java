/*
 * Builds a WaypointPresenter2 that slides in TO_BOTTOM. The kind code is passed through to that
 * presenter's constructor instead of being switched on here, so this factory gives the code no
 * meaning of its own.
 */
package app.factory;

import app.checkout2.WaypointPresenter2;
import app.layout.LayoutDirection;
import app.order.CreateOrderStream;
import app.auth2.PaymentView;

import java.util.function.Supplier;

public final class ReceiptPageFactory implements Supplier
{
    public final FactoryContext context;
    public final CreateOrderStream source;
    public final int kind;

    public ReceiptPageFactory(FactoryContext context, CreateOrderStream source, int kindcode) {
        this.context = context;
        this.source = source;
        this.kind = kindcode;
    }

    @Override
    public final Object get() {
        // Builds a new presenter on each call, and every one receives the same source and kind
        // code.
        PaymentView v = new WaypointPresenter2(context.screenContext, source, kind);
        v.direction = LayoutDirection.TO_BOTTOM;
        return v;
    }

} // ReceiptPageFactory
