/*
 * Maps one input object to one output through a switch on the selector fixed at construction, so a
 * single class can serve many binding and stream steps. Selectors 0 to 12 take a customer screen
 * that must be an AlmeVexTotalActivity. They return either a fresh view or the value of one of its
 * lazy presenter fields, and selectors 15 to 17 do the same for a wallet screen. The other
 * selectors cast the input, read a field, wrap the input in an action, channel reference or
 * formatter, or stream a list.
 */
package app.customer.ui;

import actions.Action;
import actions.ActionType;

import app.format.CoreLocale;
import app.format.LocaleNumberFormatter;
import app.messages.ChannelMessage;
import app.messages.PaymentMethodType;
import app.registry.Account;
import app.registry.ChannelEntry;
import app.registry.PaymentDetails;
import app.registry.TripRecord;
import app.util.Utils;

import channels.ChannelRef;

import com.lanviren.taxi.customer.view.AlmeVexTotalActivity;
import com.lanviren.taxi.customer.view.CustomerWalletActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import lazy.LazyValue;

import lists.DraggableAdapterHost;

import presenters.ActionPresenter;
import presenters.LabeledPresenter;
import presenters.TextButtonPresenter;
import presenters.TextSink;

import selection.SelectedItem;

import tripflow.TripTotal;

import views.ButtonView;
import views.IconView;
import views.LabelView;
import views.SectionView;

import wallet.WalletItem;
import wallet.WalletScreen;

/**
 * One Function per selector value; selectors 0 through 12 expect a AlmeVexTotalActivity, 15
 * to 17 a CustomerWalletActivity.
 */
public final class ActivityFieldMapper implements Function {
    /**
     * Chosen once per instance. Any value not matched by a case, such as 29 or -1, falls to the
     * default branch and expects a List.
     */
    public final int selector;

    public ActivityFieldMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object obj) {
        // Each case casts obj to the type it expects, so an input of the wrong type throws
        // ClassCastException rather than returning null.
        switch (this.selector) {
            // Cases 0, 1, 2 and 10 cast obj and call getClass, which fails on null, but never read
            // from it; they build a new view, so each call returns a different instance.
            case 0:
                ((AlmeVexTotalActivity) ((CustomerScreen) obj)).getClass();
                return new SectionView();
            case 1:
                ((AlmeVexTotalActivity) ((CustomerScreen) obj)).getClass();
                return new IconView();
            case 2:
                ((AlmeVexTotalActivity) ((CustomerScreen) obj)).getClass();
                return new LabelView();
            case 3:
                // Presenter cases return the value of the activity's LazyValue field, so a null
                // screen fails at the field read.
                return (LabeledPresenter) ((LazyValue) ((AlmeVexTotalActivity) ((CustomerScreen) obj)).discountView).getValue();
            case 4:
                return (ActionPresenter) ((LazyValue) ((AlmeVexTotalActivity) ((CustomerScreen) obj)).tipTotalView).getValue();
            case 5:
                return (TextButtonPresenter) ((LazyValue) ((AlmeVexTotalActivity) ((CustomerScreen) obj)).paymentTotalView).getValue();
            case 6:
                return (TextSink) ((LazyValue) ((AlmeVexTotalActivity) ((CustomerScreen) obj)).receiptTotalView).getValue();
            case 7:
                return (TextSink) ((LazyValue) ((AlmeVexTotalActivity) ((CustomerScreen) obj)).feedbackView).getValue();
            case 8:
                return (TextSink) ((LazyValue) ((AlmeVexTotalActivity) ((CustomerScreen) obj)).doneView).getValue();
            case 9:
                return (ActionPresenter) ((LazyValue) ((AlmeVexTotalActivity) ((CustomerScreen) obj)).shareTotalView).getValue();
            case 10:
                ((AlmeVexTotalActivity) ((CustomerScreen) obj)).getClass();
                return new ButtonView();
            case 11:
                return (ActionPresenter) ((LazyValue) ((AlmeVexTotalActivity) ((CustomerScreen) obj)).closeView).getValue();
            case 12:
                return (ActionPresenter) ((LazyValue) ((AlmeVexTotalActivity) ((CustomerScreen) obj)).totalFareView).getValue();
            case 13: {
                // Selector 13 turns entered CVV text into a MAKE_PAYMENT_WITH_CVV action after
                // passing the text through Utils.normalize; TripPaymentPresenter uses it as the
                // result mapper of its CVV form.
                String cvv = (String) obj;
                return new Action(ActionType.MAKE_PAYMENT_WITH_CVV, Utils.normalize(cvv));
            }
            case 14:
                return new LocaleNumberFormatter((CoreLocale) obj);
            case 15:
                return (TextSink) ((LazyValue) ((CustomerWalletActivity) ((WalletScreen) obj)).walletViewModel).getValue();
            case 16:
                return (DraggableAdapterHost) ((LazyValue) ((CustomerWalletActivity) ((WalletScreen) obj)).cardsViewModel).getValue();
            case 17:
                return (DraggableAdapterHost) ((LazyValue) ((CustomerWalletActivity) ((WalletScreen) obj)).historyViewModel).getValue();
            case 18:
                // Selectors 18 and 19 only narrow the type; the input object itself is returned.
                return (TripTotal) obj;
            case 19:
                return (Optional) obj;
            case 20: {
                WalletItem walletItem = (WalletItem) obj;
                return null;
            }
            case 21: {
                ChannelMessage channelMessage = (ChannelMessage) obj;
                // A ChannelMessage on its own yields a reference with kind 1, while a ChannelEntry
                // derives the kind from its own kind field.
                return new ChannelRef(channelMessage, 1);
            }
            case 22: {
                ChannelEntry channelEntry = (ChannelEntry) obj;
                return new ChannelRef(channelEntry.message, android.support.v4.media.session.a_2.l(channelEntry.kind));
            }
            case 23:
                // Optional.get throws NoSuchElementException on an empty Optional, so empty values
                // must be filtered out before this selector.
                return (SelectedItem) ((Optional) obj).get();
            case 24:
                return ((Account) obj).info;
            case 25:
                return ((PaymentDetails) obj).payload;
            case 26: {
                PaymentMethodType paymentMethodType = (PaymentMethodType) obj;
                return new ArrayList();
            }
            case 27:
                return ((TripRecord) obj).tripId;
            case 28:
                return ((PaymentDetails) obj).payload;
            default:
                // Fallback for every other selector: obj must be a List, and its elements are
                // returned as a sequential Stream.
                return ((List) obj).stream();
        }
    }
}
