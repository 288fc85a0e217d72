/*
 * Maps an integer kind, fixed at construction, to one two-argument operation, so a single
 * BiFunction class can serve as many event constructors. FlowPresenter and WaypointPresenter2
 * assign an instance as their eventFactory. apply casts the first argument to the type its kind
 * expects and pairs it with the second argument, which it passes on as given. The class holds no
 * state beyond the kind, so one instance can be reused for every call.
 */
package app.checkout2;

import Cc.CancelViewEvent;
import app.commands.CardCommand;
import app.commands.CardCommandEvent;
import app.commands.ChatCommand;
import app.commands.ChatCommandEvent;
import app.commands.HistoryCommand;
import app.commands.HistoryCommandEvent;
import app.commands.LoginCommand;
import app.commands.LoginCommandEvent;
import app.commands.MapCommand;
import app.commands.MapCommandEvent;
import app.commands.MenuCommand;
import app.commands.MenuCommandEvent;
import app.commands.OnboardingCommand;
import app.commands.OnboardingCommandEvent;
import app.commands.OrderEvent;
import app.commands.PaymentEvent;
import app.commands.PaymentEventType;
import app.commands.ProfileCommand;
import app.commands.ProfileCommandEvent;
import app.commands.PromoCommand;
import app.commands.PromoCommandEvent;
import app.commands.ReceiptCommand;
import app.commands.ReceiptCommandEvent;
import app.commands.ReferralCommand;
import app.commands.ReferralCommandEvent;
import app.commands.SearchCommand;
import app.commands.SearchCommandEvent;
import app.commands.SettingsCommand;
import app.commands.SettingsCommandEvent;
import app.commands.SplashCommand;
import app.commands.SplashCommandEvent;
import app.commands.SupportCommand;
import app.commands.SupportCommandEvent;
import app.commands.TipsEvent;
import app.commands.TipsEventType;
import app.commands.TripCommand;
import app.commands.TripCommandEvent;
import app.commands.WalletCommand;
import app.commands.WalletCommandEvent;
import app.commands.WaypointCommand;
import app.commands.WaypointCommandEvent;
import app.rating.RatingStepEvent;
import app.rating.RatingSteps;
import app.screens.RatingAction;
import app.screens.RatingEvent;
import app.screens.TransactionEvent;
import app.screens.TransactionListEvent;
import app.state.StateValue;
import app.viewevents.MapViewEvent;
import app.viewevents.MapViewEventType;
import app.viewevents.PaymentScreenEvent;
import app.viewevents.PaymentScreenEventData;

import java.util.Objects;
import java.util.function.BiFunction;

// Wraps a command type and its payload into the matching event; 26 and 27 compare values instead
public final class EventFactory implements BiFunction {
    /**
     * Selects the branch in apply; it never changes after construction, so an instance always
     * builds the same kind of result.
     */
    public final int kind;

    public EventFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object a, Object b) {
        // Each branch uses a checked cast, so a first argument of the wrong type throws
        // ClassCastException when apply is called, not when the factory is built. Kinds 3 and 16
        // both build TripCommandEvent, and kinds 17 and 18 both build WaypointCommandEvent; for
        // example FlowPresenter mode 1 uses kind 8 for OnboardingCommandEvent, and
        // WaypointPresenter2 uses kind 18.
        switch (kind) {
            case 0:  return new ReferralCommandEvent((ReferralCommand) a, b);
            case 1:  return new CardCommandEvent((CardCommand) a, b);
            case 2:  return new OrderEvent((CancelViewEvent) a, b);
            case 3:  return new TripCommandEvent((TripCommand) a, b);
            case 4:  return new TipsEvent((TipsEventType) a, b);
            case 5:  return new ProfileCommandEvent((ProfileCommand) a, b);
            case 6:  return new HistoryCommandEvent((HistoryCommand) a, b);
            case 7:  return new LoginCommandEvent((LoginCommand) a, b);
            case 8:  return new OnboardingCommandEvent((OnboardingCommand) a, b);
            case 9:  return new MapCommandEvent((MapCommand) a, b);
            case 10: return new SearchCommandEvent((SearchCommand) a, b);
            case 11: return new SplashCommandEvent((SplashCommand) a, b);
            case 12: return new PromoCommandEvent((PromoCommand) a, b);
            case 13: return new RatingAction((RatingEvent) a, b);
            case 14: return new ReceiptCommandEvent((ReceiptCommand) a, b);
            case 15: return new SupportCommandEvent((SupportCommand) a, b);
            case 16: return new TripCommandEvent((TripCommand) a, b);
            case 17: return new WaypointCommandEvent((WaypointCommand) a, b);
            case 18: return new WaypointCommandEvent((WaypointCommand) a, b);
            case 19: return new PaymentEvent((PaymentEventType) a, b);
            case 20: return new MenuCommandEvent((MenuCommand) a, b);
            case 21: return new SettingsCommandEvent((SettingsCommand) a, b);
            case 22: return new TransactionEvent((TransactionListEvent) a, b);
            case 23: return new WalletCommandEvent((WalletCommand) a, b);
            case 24: return new ChatCommandEvent((ChatCommand) a, b);
            case 25: return new MapViewEvent((MapViewEventType) a, b);
            // Returns a Boolean rather than an event: Objects.equals is true when both arguments
            // are null or when a.equals(b), so two nulls count as equal.
            case 26: return Objects.equals((StateValue) a, (StateValue) b);
            case 27: return Objects.equals((Integer) a, (Integer) b);
            case 28: return new RatingStepEvent((RatingSteps) a, b);
            // Any kind not listed, including negative values and values above 28, falls through to
            // this branch and builds PaymentScreenEventData.
            default: return new PaymentScreenEventData((PaymentScreenEvent) a, b);
        }
    }
}
