/*
 * Supplies one value from a source object, with kind deciding both the type the source is cast to
 * and what is read or built. Kind 0 turns an OrderStateMachine's state into the screen to show and
 * records it as the machine's current screen. The other kinds read a field or result, build a map
 * presenter for a card step, build a selection item or format a message. A non-null source of the
 * wrong type makes get throw ClassCastException.
 */
package app.flow2;

import app.account.AccountScreen;
import app.auth2.PaymentView;
import net.valsarex.ConnectionHandler;
import app.checkout2.MainPresenter;
import app.checkout2.MapPresenter;
import app.checkout2.ReviewScreen;
import app.checkout2.TripPaymentPresenter;
import app.checkout3.CheckoutPresenter;
import app.checkout5.FlowPresenter;
import app.common.EnumHelper;
import app.server.AppConfig;
import app.creditcard.CreditCardStep;
import app.dispatch4.ScreenContext;
import app.layout.LayoutDirection;
import app.map.MapOption;
import app.map2.MapStep;
import app.map2.TripStep;
import app.order.screen.ChildHostController;
import app.payment.PaymentCard;
import app.paymenttype.PaymentTypeIdentifier;
import app.presenter.ComponentHolder;
import app.query.Query;
import app.registry.AccountDetails;
import app.registry.CardConfig;
import app.registry.RequirementLevel;
import app.selection.SelectionItem;
import app.selection.SelectionKind;
import payment2.MerchantPaymentConfig;

import java.util.Collections;
import java.util.function.Supplier;

public final class ValueSupplier implements Supplier {
    public final int kind;
    public final Object source;

    public ValueSupplier(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                OrderStateMachine orderStateMachine = (OrderStateMachine) this.source;
                MainPresenter mainPresenter = orderStateMachine.host;
                ScreenContext screenContext = mainPresenter.context;
                BaseScreen screen;
                // The state passes through EnumHelper.ordinal before the switch; an unmatched
                // value logs an error and yields no screen.
                switch (EnumHelper.ordinal(orderStateMachine.state)) {
                    case 0:
                        orderStateMachine.transition = LayoutDirection.RIGHT_TO_LEFT;
                        screen = null;
                        break;
                    case 1:
                        screen = new AccountScreen(screenContext, orderStateMachine.currentOrder);
                        break;
                    case 2:
                        screen = new TripPaymentPresenter(screenContext, orderStateMachine.currentOrder);
                        break;
                    case 3:
                        screen = new ReviewScreen(screenContext, orderStateMachine.currentOrder);
                        break;
                    case 4:
                        ((BaseScreen) mainPresenter).pendingAction = NavigationAction.EXIT;
                        mainPresenter.close();
                        screen = null;
                        break;
                    default:
                        orderStateMachine.logger.error("Unhandled app state");
                        screen = null;
                        break;
                }
                // Stored even when null, so a state without a screen clears the current screen,
                // and StateActionHandler's transition copy then does nothing.
                orderStateMachine.currentScreen = screen;
                return screen;
            }
            case 1: {
                ChildHostController childHostController = (ChildHostController) this.source;
                // The router is stored on the controller as well as returned, so later reads of
                // childRouter see the same router.
                return childHostController.childRouter = childHostController.getRouter();
            }
            case 2:
                return ((Query) this.source).result;
            case 3:
                return ((CheckoutPresenter) this.source).store.get().snapshot();
            case 4: {
                CreditCardStep creditCardStep = (CreditCardStep) this.source;
                PaymentView paymentView = creditCardStep.view;
                CardConfig cardConfig = (CardConfig) paymentView.getScope().args;
                PaymentCard card = cardConfig.card;
                // A card becomes a one-element list; no card gives a null list.
                MapPresenter mapPresenter = new MapPresenter(paymentView.context, card != null ? Collections.singletonList(card) : null, true);
                RequirementLevel requirementLevel = cardConfig.requirement;
                // Only OPTIONAL enables multi-select and skipping; any other level, null included,
                // disables both. Example: REQUIRED gives multiSelect false and ALLOW_SKIP false.
                boolean optional = requirementLevel == RequirementLevel.OPTIONAL;
                mapPresenter.multiSelect = optional;
                mapPresenter.setOption(MapOption.ALLOW_SKIP, optional);
                mapPresenter.layoutDirection = LayoutDirection.RIGHT_TO_LEFT;
                return mapPresenter;
            }
            case 5:
                // Example: a source of 42L gives "Exception during handling AcknowledgeId=42", and
                // a null source ends in "=null".
                return "Exception during handling AcknowledgeId=" + ((Long) this.source);
            case 6:
                return ((ConnectionHandler) this.source).activeConnection.get();
            case 7:
                return ((FlowPresenter) this.source).getFlow().current();
            case 8:
                return new SelectionItem(SelectionKind.SELECT_MERCHANT, ((MerchantPaymentConfig) this.source).merchant);
            case 9:
                return new SelectionItem(SelectionKind.SELECT_CURRENCY, (AccountDetails) this.source);
            // Always supplies null; a null source makes the getClass call throw.
            case 10:
                ((ComponentHolder) this.source).getClass();
                AppConfig.INSTANCE.getClass();
                return null;
            case 11:
                // The step's result must be a PaymentTypeIdentifier or null.
                return (PaymentTypeIdentifier) ((MapStep) this.source).result;
            default:
                // Kind 12 and every other unlisted kind read the trip of a TripStep.
                return ((TripStep) this.source).trip;
        }
    }
}
