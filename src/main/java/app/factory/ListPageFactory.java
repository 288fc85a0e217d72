/*
 * Builds the presenter for a payment selection. The kind code picks WalletTopUpPresenter (kinds 0
 * and 2, and any unmatched code) or PaymentSelectionPresenter (kinds 1, 3 and 4). Every result
 * slides in TO_BOTTOM. The PaymentSelection and the shared screen context go to the presenter
 * unchanged, and each get returns a new instance.
 */
package app.factory;

import app.checkout.PaymentSelectionPresenter;
import app.layout.LayoutDirection;
import payment2.PaymentSelection;
import app.checkout4.WalletTopUpPresenter;
import app.auth2.PaymentView;

import java.util.function.Supplier;

public final class ListPageFactory implements Supplier
{
    /**
     * Values other than 0 to 4 reach the default branch, which builds a WalletTopUpPresenter just
     * as cases 0 and 2 do.
     */
    public final int kind;
    public final FactoryContext context;
    public final PaymentSelection source;

    public ListPageFactory(FactoryContext context, PaymentSelection source, int kindcode) {
        this.kind = kindcode;
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Every branch assigns TO_BOTTOM after construction, so the kind code only changes the
        // presenter class.
        switch (kind) {
            case 0: {
                PaymentView v = new WalletTopUpPresenter(context.screenContext, source);
                v.direction = LayoutDirection.TO_BOTTOM;
                return v;
            }
            case 1: {
                PaymentView v = new PaymentSelectionPresenter(context.screenContext, source);
                v.direction = LayoutDirection.TO_BOTTOM;
                return v;
            }
            case 2: {
                PaymentView v = new WalletTopUpPresenter(context.screenContext, source);
                v.direction = LayoutDirection.TO_BOTTOM;
                return v;
            }
            case 3: {
                PaymentView v = new PaymentSelectionPresenter(context.screenContext, source);
                v.direction = LayoutDirection.TO_BOTTOM;
                return v;
            }
            case 4: {
                PaymentView v = new PaymentSelectionPresenter(context.screenContext, source);
                v.direction = LayoutDirection.TO_BOTTOM;
                return v;
            }
            default: {
                PaymentView v = new WalletTopUpPresenter(context.screenContext, source);
                v.direction = LayoutDirection.TO_BOTTOM;
                return v;
            }
        }
    }

} // ListPageFactory
