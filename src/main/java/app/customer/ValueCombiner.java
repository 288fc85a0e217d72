/*
 * Combines two values, with one behaviour per construction kind. Most kinds cast the first
 * argument to an event or action type and pair it with the untyped second argument in a matching
 * event or data object. Kind 27 also wraps that object in an InputEvent tagged CUSTOM. Kinds 21
 * and 24 return an equality result and kind 17 always returns TRUE. Any kind outside 0 to 28
 * compares two HistoryEntry values as a comparator. A first argument of the wrong type for the
 * kind fails with ClassCastException.
 */
package app.customer;

import app.profile.AccountAction;
import app.viewaction.AccountActionEvent;
import app.viewaction.CardAction;
import app.actions.CardFormAction;
import app.viewaction.HistoryAction;
import app.viewaction.HistoryActionEvent;
import app.viewaction.InstructionAction;
import app.viewaction.InstructionEvent;
import app.viewaction.PaymentMethodEvent;
import app.viewaction.ReferralsUpdate;

import filters.FilterSteps;
import app.filter.FilterStepsEvent;

import app.events.CardEvent;
import events.CardEventType;
import app.events.OrderEvent;
import app.registry.OrderEventType;

import actions.AddCardScreenEvent;
import app.screenevents.AddCardScreenEventData;
import app.screenevents.ChatScreenEvent;
import app.screenevents.ChatScreenEventData;
import actions.CouponScreenEvent;
import app.screenevents.CouponScreenEventData;
import app.screenevents.Currency;
import app.screenevents.CurrencyData;
import app.screenevents.CustomScreenEvent;
import app.screenevents.CustomScreenEventData;
import app.screenevents.LocationScreenEvent;
import app.screenevents.LocationScreenEventData;
import actions.MenuScreenEvent;
import app.screenevents.MenuScreenEventData;
import actions.OptionsScreenEvent;
import app.screenevents.OptionsScreenEventData;
import actions.OrderScreenEvent;
import app.screenevents.OrderScreenEventData;
import app.screenevents.ProfileScreenEvent;
import app.screenevents.ProfileScreenEventData;
import actions.PromoScreenEvent;
import app.screenevents.PromoScreenEventData;
import app.screenevents.RatingScreenEvent;
import app.screenevents.RatingScreenEventData;
import app.screenevents.ReferralsScreenEvent;
import app.screenevents.ReferralsScreenEventData;
import app.screenevents.SettingsScreenEvent;
import app.screenevents.SettingsScreenEventData;
import app.screenevents.SupportScreenEvent;
import app.screenevents.SupportScreenEventData;
import actions.TipsScreenEvent;
import app.screenevents.TipsScreenEventData;

import app.input.InputEvent;
import app.input.InputSource;

import app.history.HistoryEntry;

import app.state.ViewState;

import app.wallet.WalletAction;
import app.wallet.WalletActionEvent;

import java.util.function.BiFunction;

import app.messages.LatLng2;

import app.util.GeoUtils;

public final class ValueCombiner implements BiFunction {
    public final int kind;
    
    public ValueCombiner(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object apply(final Object o, final Object o2) {
        // Every case returns, so none falls through; default covers each kind not listed,
        // including negatives.
        switch (this.kind) {
            default: {
                // Worked example: for timestamps 200 and 100, Long.compare gives 1 and the result
                // is -1, so the entry at 200 sorts first. The int result is boxed, since apply
                // returns Object.
                final HistoryEntry first = (HistoryEntry)o;
                final HistoryEntry second = (HistoryEntry)o2;
                // descending order
                return -Long.compare(first.timestamp(), second.timestamp());
            }
            case 28: {
                return new SettingsScreenEventData((SettingsScreenEvent)o, o2);
            }
            case 27: {
                // Unlike the other wrapping kinds, which return their data object directly, kind
                // 27 nests it inside an InputEvent whose source is CUSTOM.
                return new InputEvent(InputSource.CUSTOM, new CustomScreenEventData((CustomScreenEvent)o, o2));
            }
            case 26: {
                return new ReferralsScreenEventData((ReferralsScreenEvent)o, o2);
            }
            case 25: {
                return new PromoScreenEventData((PromoScreenEvent)o, o2);
            }
            case 24: {
                // Kind 24 boxes the equality of two ViewState values into a Boolean; a null first
                // argument throws NullPointerException.
                return ((ViewState)o).equals((ViewState)o2);
            }
            case 23: {
                return new CurrencyData((Currency)o, o2);
            }
            case 22: {
                return new TipsScreenEventData((TipsScreenEvent)o, o2);
            }
            case 21: {
                // Kind 21 returns whatever GeoUtils.sameLatLng reports for the two LatLng2 values.
                return GeoUtils.sameLatLng((LatLng2)o, (LatLng2)o2);
            }
            case 20: {
                return new SupportScreenEventData((SupportScreenEvent)o, o2);
            }
            case 19: {
                return new OrderScreenEventData((OrderScreenEvent)o, o2);
            }
            case 18: {
                return new ChatScreenEventData((ChatScreenEvent)o, o2);
            }
            case 17: {
                // Kind 17 ignores both arguments and always yields TRUE.
                return Boolean.TRUE;
            }
            case 16: {
                return new RatingScreenEventData((RatingScreenEvent)o, o2);
            }
            case 15: {
                // Kind 15 takes a MenuAction from app.menuaction, not the MenuScreenEvent that
                // kind 1 casts to, and pairs it into ProfileScreenEventData.
                return new ProfileScreenEventData((app.menuaction.MenuAction)o, o2);
            }
            case 14: {
                return new AddCardScreenEventData((AddCardScreenEvent)o, o2);
            }
            case 13: {
                return new HistoryActionEvent((HistoryAction)o, o2);
            }
            case 12: {
                return new OptionsScreenEventData((OptionsScreenEvent)o, o2);
            }
            case 11: {
                return new AccountActionEvent((AccountAction)o, o2);
            }
            case 10: {
                return new LocationScreenEventData((LocationScreenEvent)o, o2);
            }
            case 9: {
                return new OrderEvent((OrderEventType)o, o2);
            }
            case 8: {
                return new InstructionAction((InstructionEvent)o, o2);
            }
            case 7: {
                return new PaymentMethodEvent((CardAction)o, o2);
            }
            case 6: {
                return new CouponScreenEventData((CouponScreenEvent)o, o2);
            }
            case 5: {
                // Kinds 4 and 5 build an identical CardEvent from a CardEventType and the second
                // value.
                return new CardEvent((CardEventType)o, o2);
            }
            case 4: {
                return new CardEvent((CardEventType)o, o2);
            }
            case 3: {
                // Kind 3 pairs a CardFormAction with the second value into a ReferralsUpdate.
                return new ReferralsUpdate((CardFormAction)o, o2);
            }
            case 2: {
                return new WalletActionEvent((WalletAction)o, o2);
            }
            case 1: {
                return new MenuScreenEventData((MenuScreenEvent)o, o2);
            }
            case 0: {
                return new FilterStepsEvent((FilterSteps)o, o2);
            }
        }
    }
}
