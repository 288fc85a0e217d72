/*
 * Builds one payment screen presenter on each call to get, choosing the presenter class and its
 * entry direction from the kind code fixed at construction. The shared FactoryContext supplies the
 * screen context, and the items list goes to every presenter unchanged. Each branch constructs a
 * new instance, so the supplier can be called again to rebuild the page.
 */
package app.factory;

import app.checkout2.MapPresenter;
import app.layout.LayoutDirection;
import app.checkout4.TopUpMethodsPresenter;
import app.topup.TopUpPresenter;
import app.auth2.PaymentView;

import java.util.List;
import java.util.function.Supplier;

public final class AnimatedPageFactory implements Supplier
{
    /**
     * Selects the branch in get. Any value outside 0 to 8 falls to the default branch, which
     * builds exactly what cases 0, 2, 3 and 5 build.
     */
    public final int kind;
    public final FactoryContext context;
    public final List items;

    public AnimatedPageFactory(FactoryContext context, List items, int kindcode) {
        this.kind = kindcode;
        this.context = context;
        this.items = items;
    }

    @Override
    public final Object get() {
        // There are three results. MapPresenter with true, sliding TO_BOTTOM, for 0, 2, 3, 5 and
        // default. TopUpMethodsPresenter fading in for 1, 4 and 7. TopUpPresenter sliding
        // LEFT_TO_RIGHT for 6. Only case 8 passes false to MapPresenter.
        switch (kind) {
            case 0: {
                // The direction is assigned after construction, so it replaces any direction the
                // constructor chose.
                PaymentView v = new MapPresenter(context.screenContext, items, true);
                v.direction = LayoutDirection.TO_BOTTOM;
                return v;
            }
            case 1: {
                PaymentView v = new TopUpMethodsPresenter(context.screenContext, items);
                v.direction = LayoutDirection.FADE;
                return v;
            }
            case 2: {
                PaymentView v = new MapPresenter(context.screenContext, items, true);
                v.direction = LayoutDirection.TO_BOTTOM;
                return v;
            }
            case 3: {
                PaymentView v = new MapPresenter(context.screenContext, items, true);
                v.direction = LayoutDirection.TO_BOTTOM;
                return v;
            }
            case 4: {
                PaymentView v = new TopUpMethodsPresenter(context.screenContext, items);
                v.direction = LayoutDirection.FADE;
                return v;
            }
            case 5: {
                PaymentView v = new MapPresenter(context.screenContext, items, true);
                v.direction = LayoutDirection.TO_BOTTOM;
                return v;
            }
            case 6: {
                PaymentView v = new TopUpPresenter(context.screenContext, items);
                v.direction = LayoutDirection.LEFT_TO_RIGHT;
                return v;
            }
            case 7: {
                PaymentView v = new TopUpMethodsPresenter(context.screenContext, items);
                v.direction = LayoutDirection.FADE;
                return v;
            }
            case 8: {
                PaymentView v = new MapPresenter(context.screenContext, items, false);
                v.direction = LayoutDirection.TO_BOTTOM;
                return v;
            }
            default: {
                PaymentView v = new MapPresenter(context.screenContext, items, true);
                v.direction = LayoutDirection.TO_BOTTOM;
                return v;
            }
        }
    }

} // AnimatedPageFactory
