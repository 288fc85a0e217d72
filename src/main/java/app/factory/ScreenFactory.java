/*
 * Builds a top-level screen presenter from only the shared screen context and a kind code, with no
 * source object. Each branch picks a presenter class and its constructor arguments. Some branches
 * also assign an event factory or an entry direction after construction. Several codes give
 * identical results: 0 and 18, 5 and 9, 6 and 11, and 17 with the default. Branches that assign no
 * direction or event factory keep whatever the presenter's constructor set.
 */
package app.factory;

import app.checkout.EventFactory;
import app.checkout2.FlowPresenter;
import app.checkout.OrderHistoryPresenter;
import app.checkout.OrderListPresenter;
import app.checkout2.OrderScreenPresenter;
import app.checkout.OrderStatusPresenter;
import app.checkout.PickupPresenter;
import app.checkout2.SavedPlacesScreen;
import app.checkout2.TripsPresenter;
import app.checkout2.WalletViewModel;
import app.layout.LayoutDirection;
import app.mapper.EventMapper;
import app.auth2.PaymentView;
import app.view.ProfileScreen;
import app.wallet.WalletScreen;

import java.util.function.Supplier;

public final class ScreenFactory implements Supplier
{
    /**
     * Codes 0 to 18 have their own branches. Anything else builds an OrderListPresenter, the same
     * as code 17.
     */
    public final int kind;
    public final FactoryContext context;

    public ScreenFactory(FactoryContext context, int kindcode) {
        this.kind = kindcode;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // Differs from kinds 5 and 9 only in passing false and sliding TO_BOTTOM. All
                // three pass the same two nulls.
                PaymentView v = new WalletViewModel(context.screenContext, false, null, null);
                v.direction = LayoutDirection.TO_BOTTOM;
                return v;
            }
            case 1: {
                // Passes null as the second argument, where SettingsPageFactory passes a Waypoint.
                // No direction is assigned.
                return new PickupPresenter(context.screenContext, null);
            }
            case 2: {
                // OrderHistoryPresenter takes 0 here and 1 in kind 4. Only this branch attaches an
                // EventFactory to it, and neither branch assigns a direction.
                PaymentView v = new OrderHistoryPresenter(context.screenContext, 0);
                v.eventFactory = new EventFactory(12);
                return v;
            }
            case 3: {
                return new TripsPresenter(context.screenContext);
            }
            case 4: {
                return new OrderHistoryPresenter(context.screenContext, 1);
            }
            case 5: {
                PaymentView v = new WalletViewModel(context.screenContext, true, null, null);
                v.direction = LayoutDirection.LEFT_TO_RIGHT;
                return v;
            }
            case 6: {
                PaymentView v = new FlowPresenter(context.screenContext, 1);
                v.direction = LayoutDirection.RIGHT_TO_LEFT;
                return v;
            }
            case 7: {
                // The only branch that attaches an EventMapper rather than an EventFactory. The
                // eventFactory field accepts both.
                PaymentView v = new ProfileScreen(context.screenContext);
                v.eventFactory = new EventMapper(15);
                v.direction = LayoutDirection.LEFT_TO_RIGHT;
                return v;
            }
            case 8: {
                // OrderStatusPresenter is built with 2 here and with 0 in kind 13, and each gets
                // its own EventFactory code. Only kind 13 assigns a direction.
                PaymentView v = new OrderStatusPresenter(context.screenContext, 2);
                v.eventFactory = new EventFactory(19);
                return v;
            }
            case 9: {
                PaymentView v = new WalletViewModel(context.screenContext, true, null, null);
                v.direction = LayoutDirection.LEFT_TO_RIGHT;
                return v;
            }
            case 10: {
                // OrderScreenPresenter takes 2 here and 0 in kind 16. Kind 16 attaches a different
                // EventFactory code and assigns no direction.
                PaymentView v = new OrderScreenPresenter(context.screenContext, 2);
                v.eventFactory = new EventFactory(14);
                v.direction = LayoutDirection.LEFT_TO_RIGHT;
                return v;
            }
            case 11: {
                PaymentView v = new FlowPresenter(context.screenContext, 1);
                v.direction = LayoutDirection.RIGHT_TO_LEFT;
                return v;
            }
            case 12: {
                return new WalletScreen(context.screenContext);
            }
            case 13: {
                PaymentView v = new OrderStatusPresenter(context.screenContext, 0);
                v.eventFactory = new EventFactory(3);
                v.direction = LayoutDirection.LEFT_TO_RIGHT;
                return v;
            }
            case 14: {
                PaymentView v = new SavedPlacesScreen(context.screenContext);
                v.eventFactory = new EventFactory(6);
                v.direction = LayoutDirection.LEFT_TO_RIGHT;
                return v;
            }
            case 15: {
                // FlowPresenter built with 0 slides LEFT_TO_RIGHT. Built with 1, as in kinds 6 and
                // 11, it slides RIGHT_TO_LEFT.
                PaymentView v = new FlowPresenter(context.screenContext, 0);
                v.direction = LayoutDirection.LEFT_TO_RIGHT;
                return v;
            }
            case 16: {
                PaymentView v = new OrderScreenPresenter(context.screenContext, 0);
                v.eventFactory = new EventFactory(4);
                return v;
            }
            case 17: {
                return new OrderListPresenter(context.screenContext);
            }
            case 18: {
                PaymentView v = new WalletViewModel(context.screenContext, false, null, null);
                v.direction = LayoutDirection.TO_BOTTOM;
                return v;
            }
            default: {
                return new OrderListPresenter(context.screenContext);
            }
        }
    }

} // ScreenFactory
