/*
 * Builds a UserInfoPresenter for an account record, passing the same TO_BOTTOM value for both of
 * the constructor's direction arguments, along with three true flags.
 */
package app.factory;

import app.checkout2.UserInfoPresenter;
import app.dispatch4.ScreenContext;
import app.navigation.LayoutDirection;
import app.messages.AccountInfo;

import java.util.function.Supplier;

public final class DetailPageFactory implements Supplier
{
    public final int kind;
    public final FactoryContext context;
    public final AccountInfo source;

    public DetailPageFactory(FactoryContext context, AccountInfo source, int kindcode) {
        this.kind = kindcode;
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Both branches are identical, so the kind code has no effect on the presenter that is
        // returned.
        switch (kind) {
            case 0: {
                ScreenContext screenContext = context.screenContext;
                LayoutDirection direction = LayoutDirection.TO_BOTTOM;
                return new UserInfoPresenter(screenContext, source, true, true, direction, direction, true);
            }
            default: {
                ScreenContext screenContext = context.screenContext;
                LayoutDirection direction = LayoutDirection.TO_BOTTOM;
                return new UserInfoPresenter(screenContext, source, true, true, direction, direction, true);
            }
        }
    }

} // DetailPageFactory
