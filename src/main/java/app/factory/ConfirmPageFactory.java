/*
 * Builds a MapPresenter over a confirmation record, with the kind code choosing the presenter's
 * boolean argument and whether a direction is assigned.
 */
package app.factory;

import app.checkout2.MapPresenter;
import app.confirm.ConfirmationData;
import app.layout.LayoutDirection;
import app.auth2.PaymentView;

import java.util.function.Supplier;

public final class ConfirmPageFactory implements Supplier
{
    public final int kind;
    public final FactoryContext context;
    public final ConfirmationData source;

    public ConfirmPageFactory(FactoryContext context, ConfirmationData source, int kindcode) {
        this.kind = kindcode;
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Kind 0 passes true and kind 1 passes false, and both slide TO_BOTTOM. Any other code
        // passes false and assigns no direction, so the presenter keeps whatever its constructor
        // set.
        switch (kind) {
            case 0: {
                PaymentView v = new MapPresenter(context.screenContext, source, true);
                v.direction = LayoutDirection.TO_BOTTOM;
                return v;
            }
            case 1: {
                PaymentView v = new MapPresenter(context.screenContext, source, false);
                v.direction = LayoutDirection.TO_BOTTOM;
                return v;
            }
            default: {
                return new MapPresenter(context.screenContext, source, false);
            }
        }
    }

} // ConfirmPageFactory
