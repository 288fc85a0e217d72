/*
 * Maps one input value to one output, with the mapping fixed by the kind chosen at construction.
 * Most kinds take a screen view, cast it to its concrete activity and resolve one of that
 * activity's fields through getValue() to return a widget or presenter. A view of another class
 * fails the cast with ClassCastException. Other kinds unwrap a value from ResultHolder,
 * ItemPosition or TransactionItem, build a decision or referral item from a data object, or wrap a
 * location settings result as a screen event. Kind 27 turns a PaymentOption into a payment list
 * item according to its method type.
 */
package app.customer;

import app.events.PaymentOption;

import app.screenevents.LocationScreenEvent;
import app.screenevents.LocationScreenEventData;

import com.lanviren.taxi.android.presentation.transactiondetails.TransactionDetailsActivity;
import com.lanviren.taxi.customer.view.CustomerReferralsActivity;
import com.lanviren.taxi.customer.view.CustomerSelectAddressActivity;
import com.lanviren.taxi.customer.view.CustomerSelectOnMapActivity;
import com.lanviren.taxi.customer.view.CustomerSelectPaymentActivity;
import com.lanviren.taxi.customer.view.CustomerSettingsActivity;

import java.util.function.Function;

import app.widgets.ButtonPresenter;
import app.widgets.MapPresenter;
import app.widgets.TextButtonPresenter;
import app.widgets.TextSink;

import app.api.AccountInfo;
import app.api.PaymentMethod;

import app.ui2.ActivityVisibilityView;

import app.addresspick.AddressListPresenter;
import app.addresspick.LocationController;
import app.addresspick.MapPinPresenter;

import app.adapter.ItemPosition;

import app.creditcards.CreditCard;

import app.decisions.Decision;

import app.decisionrepo.DecisionRepository;

import widgets.LabelPresenter;

import app.locationservices.LocationSettingsResult;

import app.referraldata.Referral;

import app.checkout5.ReferralInfo;
import app.referrals.ReferralsView;

import app.results.ResultHolder;

import app.selectaddress.SelectAddressView;

import app.selectonmap.SelectOnMapView;

import app.selectpayment.AccountPaymentItem;
import app.selectpayment.CardPaymentItem;
import app.selectpayment.PaymentItemKind;
import app.selectpayment.PaymentMethodItem;
import app.selectpayment.SelectPaymentView;

import app.settings.SettingsView;

import app.transactiondetails.TransactionDetailsView;

import app.views.SelectionScreen;

import qh.j_2;

import app.listviews.ItemHolderFactory;
import app.ui2.DraggableAdapterHost;

public final class ValueSelector implements Function {
    public final int kind;
    
    public ValueSelector(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            default: {
                // Any kind not listed below, such as 29 or a negative value, returns the settings
                // screen's options list.
                return (DraggableAdapterHost)((j_2)((CustomerSettingsActivity)(SettingsView)o).optionsList).getValue();
            }
            case 28: {
                // Kind 28 reads the settings screen's deletion group as a TextSink.
                return (TextSink)((j_2)((CustomerSettingsActivity)(SettingsView)o).deletionGroup).getValue();
            }
            case 27: {
                final PaymentOption option = (PaymentOption)o;
                final PaymentMethod method = option.method;
                final boolean selected = option.selected;
                // The switch runs on the method type's ordinal. Ordinal 0 gives cash, 1 a card
                // item, 3 terminal, 5 wallet, 6 an account item and 7 one further
                // PaymentMethodItem kind. Ordinals 2 and 4, and any above 7, throw
                // IllegalArgumentException naming the type. Every branch returns or throws, so
                // kind 27 never falls into kind 26.
                switch (method.type.ordinal()) {
                    default: {
                        throw new IllegalArgumentException("Unsupported payment method: " + method.type);
                    }
                    case 7: {
                        return new PaymentMethodItem(method, PaymentItemKind.APPLE_PAY, selected);
                    }
                    case 6: {
                        return new AccountPaymentItem(method, selected);
                    }
                    case 5: {
                        return new PaymentMethodItem(method, PaymentItemKind.WALLET, selected);
                    }
                    case 3: {
                        return new PaymentMethodItem(method, PaymentItemKind.TERMINAL, selected);
                    }
                    case 1: {
                        final CreditCard card = option.card;
                        // With no card, the CREDIT_CARD_EMPTY placeholder is returned. With a
                        // card, a CardPaymentItem carries the option's label, selected flag and
                        // removable flag.
                        return (card == null) ? new PaymentMethodItem(method, PaymentItemKind.CREDIT_CARD_EMPTY, selected) : new CardPaymentItem(card, method, option.label, option.selected, option.removable);
                    }
                    case 0: {
                        return new PaymentMethodItem(method, PaymentItemKind.CASH, selected);
                    }
                }
            }
            case 26: {
                // Kinds 24 to 26 read the payment screen's select button, add button and card
                // list.
                return (DraggableAdapterHost)((j_2)((CustomerSelectPaymentActivity)(SelectPaymentView)o).cardList).getValue();
            }
            case 25: {
                return (ButtonPresenter)((j_2)((CustomerSelectPaymentActivity)(SelectPaymentView)o).addButton).getValue();
            }
            case 24: {
                return (ButtonPresenter)((j_2)((CustomerSelectPaymentActivity)(SelectPaymentView)o).selectButton).getValue();
            }
            case 23: {
                // Kind 23 asks the view for its current selection through the SelectionScreen
                // interface rather than reading a field.
                return ((SelectionScreen)(SelectPaymentView)o).selection();
            }
            case 22: {
                // Kinds 21 and 22 both return ResultHolder.value unchanged.
                return ((ResultHolder)o).value;
            }
            case 21: {
                return ((ResultHolder)o).value;
            }
            case 20: {
                final AccountInfo info = (AccountInfo)o;
                // The last argument inverts disabled: an info with disabled false passes true, and
                // one with disabled true passes false.
                return new Decision(info.id, info.title, info.subtitle, info.details, info.iconUrl, info.note, info.extra, !info.disabled);
            }
            case 19: {
                // Kind 19 wraps any LocationSettingsResult in LocationScreenEventData under the
                // fixed event PROCESS_LOCATION_SERVICES_RESULT.
                return new LocationScreenEventData(LocationScreenEvent.PROCESS_LOCATION_SERVICES_RESULT, (LocationSettingsResult)o);
            }
            case 18: {
                // Kinds 12 to 18 read the map screen's address list, location controller, title,
                // hint, pin, address manager and cancel button.
                return (ButtonPresenter)((j_2)((CustomerSelectOnMapActivity)(SelectOnMapView)o).cancelButton).getValue();
            }
            case 17: {
                return (ActivityVisibilityView)((j_2)((CustomerSelectOnMapActivity)(SelectOnMapView)o).addressManager).getValue();
            }
            case 16: {
                return (MapPinPresenter)((j_2)((CustomerSelectOnMapActivity)(SelectOnMapView)o).pinView).getValue();
            }
            case 15: {
                return (TextSink)((j_2)((CustomerSelectOnMapActivity)(SelectOnMapView)o).hintView).getValue();
            }
            case 14: {
                return (TextSink)((j_2)((CustomerSelectOnMapActivity)(SelectOnMapView)o).titleView).getValue();
            }
            case 13: {
                return (LocationController)((j_2)((CustomerSelectOnMapActivity)(SelectOnMapView)o).locationController).getValue();
            }
            case 12: {
                return (MapPresenter)((j_2)((CustomerSelectOnMapActivity)(SelectOnMapView)o).addressListView).getValue();
            }
            case 11: {
                // Kind 11 keeps only the item and drops its position.
                return ((ItemPosition)o).item;
            }
            case 10: {
                // Kinds 10 and 9 resolve the same address list presenter. Kind 10 returns its
                // resultsView and kind 9 its searchView.
                return ((AddressListPresenter)((j_2)((CustomerSelectAddressActivity)(SelectAddressView)o).addressListView).getValue()).resultsView;
            }
            case 9: {
                return ((AddressListPresenter)((j_2)((CustomerSelectAddressActivity)(SelectAddressView)o).addressListView).getValue()).searchView;
            }
            case 8: {
                // Kind 8 reads the address screen's container as a TextButtonPresenter.
                return (TextButtonPresenter)((j_2)((CustomerSelectAddressActivity)(SelectAddressView)o).addressContainer).getValue();
            }
            case 7: {
                // Kinds 4 to 7 read the transaction details screen's header, amount, date and
                // details fields.
                return (TextSink)((j_2)((TransactionDetailsActivity)(TransactionDetailsView)o).detailsLazy).getValue();
            }
            case 6: {
                return (LabelPresenter)((j_2)((TransactionDetailsActivity)(TransactionDetailsView)o).dateLazy).getValue();
            }
            case 5: {
                return (ItemHolderFactory)((j_2)((TransactionDetailsActivity)(TransactionDetailsView)o).amountLazy).getValue();
            }
            case 4: {
                return (TextSink)((j_2)((TransactionDetailsActivity)(TransactionDetailsView)o).headerLazy).getValue();
            }
            case 3: {
                // Kind 3 builds a ReferralInfo from a Referral; kinds 1 and 2 read the referrals
                // screen's source view and source notice view.
                return new ReferralInfo((Referral)o);
            }
            case 2: {
                return (ItemHolderFactory)((j_2)((CustomerReferralsActivity)(ReferralsView)o).sourceNoticeView).getValue();
            }
            case 1: {
                return (TextSink)((j_2)((CustomerReferralsActivity)(ReferralsView)o).sourceView).getValue();
            }
            case 0: {
                // Kind 0 returns the Transaction that a list row was built from.
                return ((TransactionItem)o).source;
            }
        }
    }
    
    // Always selects the account-info mapping.
    public ValueSelector(final DecisionRepository repository) {
        this.kind = 20;
    }
}
