/*
 * Builds a presenter over a CreateOrderStream. Kinds 0 and 2 get a PaymentMethodPresenter that
 * fades in. Kind 1 gets an OrderScreenPresenter. Any other code gets a DropoffStopsPresenter. Each
 * get returns a new instance built with the shared screen context.
 */
package app.factory;

import app.checkout2.DropoffStopsPresenter;
import app.checkout2.OrderScreenPresenter;
import app.layout.LayoutDirection;
import app.order.CreateOrderStream;
import app.payment3.PaymentMethodPresenter;
import app.auth2.PaymentView;

import java.util.function.Supplier;

public final class PageFactory implements Supplier
{
    public final int kind;
    public final FactoryContext context;
    public final CreateOrderStream source;

    public PageFactory(FactoryContext context, CreateOrderStream source, int kindcode) {
        this.kind = kindcode;
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object get() {
        // The OrderScreenPresenter and DropoffStopsPresenter branches assign no direction, so
        // those presenters keep whatever their constructors set.
        switch (kind) {
            case 0: {
                PaymentView v = new PaymentMethodPresenter(context.screenContext, source);
                v.direction = LayoutDirection.FADE;
                return v;
            }
            case 1: {
                return new OrderScreenPresenter(context.screenContext, source);
            }
            case 2: {
                PaymentView v = new PaymentMethodPresenter(context.screenContext, source);
                v.direction = LayoutDirection.FADE;
                return v;
            }
            default: {
                return new DropoffStopsPresenter(context.screenContext, source);
            }
        }
    }

} // PageFactory
