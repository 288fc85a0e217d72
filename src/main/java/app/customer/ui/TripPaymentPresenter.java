/*
 * Drives the trip payment screen. createBindings builds a TripPaymentState whose bindings pull
 * their views through ActivityFieldMapper or TripInfoFieldGetter, and priceChanged turns each
 * incoming TripPaymentMessage into updates on those bindings. actionStream merges button clicks
 * and dialog results into one stream of actions. It reads button fields of this.state, so it needs
 * the state that createBindings built. The paymentConfirmed flag, cleared by the reset event,
 * decides whether the card and Apple Pay buttons can be enabled.
 */
package app.customer.ui;

import actions.ActionType;

import app.binding.BindingBase;
import app.binding.ClickBinding;
import app.binding.CounterBinding;
import app.binding.FilterBinding;
import app.binding.ListBinding;
import app.binding.ModeBinding;
import app.binding.ObservableBinding;
import app.checkout.flow.BaseFlow;
import app.customer.trip.TripInfoFieldGetter;
import app.dispatch4.BundleReader;
import app.dispatch5.ResultBar;
import app.map.SupplierState;
import app.map.StatefulPresenter;
import app.messages.Amount;
import app.messages.PaymentMethodType;
import app.session2.ServiceHub;
import app.util.Utils;

import codes.CodeUtils;

import app.customer.ValueCombiner;

import host.EventPayload;
import host.ViewHost;

import icons.IconMapper;

import java.util.List;
import java.util.Objects;

import rx.Observable;

import screen.builder.ActionSupplier;
import screen.builder.Form;
import screen.builder.FormBuilder;

import app.views.Supplier2;

import suppliers.TextSupplier;

import sc.ResultSink;

import tripflow.PayerSummary;
import tripflow.PaymentStatus;
import tripflow.SelectedPayment;
import tripflow.TripPaymentEvent;
import tripflow.TripPaymentMessage;

public final class TripPaymentPresenter extends BaseFlow {
    /**
     * Read when a payment is selected: the card and Apple Pay buttons can be enabled only while
     * this is true. The reset event sets it to false.
     */
    public boolean paymentConfirmed;

    public TripPaymentPresenter(ViewHost host) {
        super(host);
    }

    @Override
    public final Observable actionStream() {
        // Each button's clicks are registered on this one bar together with the action type they
        // emit, and the returned observable carries all of them.
        ResultBar combineFieldsFlow = new ResultBar(this, new ValueCombiner(26));
        TripPaymentState tripPaymentState = (TripPaymentState) this.state;
        combineFieldsFlow.scheduleFrom(tripPaymentState.tripDetailsButton, ActionType.TRIP_DETAILS);
        combineFieldsFlow.scheduleFrom(tripPaymentState.sosButton, ActionType.SOS);
        FilterBinding paymentTypeButton = tripPaymentState.paymentTypeButton;
        ActionType selectPaymentType = ActionType.SELECT_PAYMENT_TYPE;
        combineFieldsFlow.scheduleFrom(paymentTypeButton, selectPaymentType);
        combineFieldsFlow.scheduleFrom(tripPaymentState.payByCardButton, ActionType.PAY_BY_CARD);
        // The close button emits SELECT_PAYMENT_TYPE, the same action type as the payment type
        // button.
        combineFieldsFlow.scheduleFrom(tripPaymentState.closeButton, selectPaymentType);
        combineFieldsFlow.scheduleFrom(tripPaymentState.applePayButton, ActionType.PAY_WITH_APPLE_PAY);
        // Results of the CVV form shown by priceChanged enter the stream here, already mapped to
        // actions by that form's ActivityFieldMapper(13).
        combineFieldsFlow.addSource(tripPaymentState.dialog.results);
        return Observable.of(combineFieldsFlow.toObservable());
    }

    @Override
    public final ObservableBinding createBindings() {
        // Every binding gets the new state and a getter function. ActivityFieldMapper selectors 0
        // to 12 supply a view or lazy presenter from the activity, and TripInfoFieldGetter
        // selectors 25 to 29 feed the header, SOS button, status text, total and fare list.
        TripPaymentState tripPaymentState = new TripPaymentState(this);
        TripInfoFieldGetter tripInfoFieldGetter = new TripInfoFieldGetter(25);
        tripPaymentState.headerButton = new FilterBinding(tripPaymentState, tripInfoFieldGetter);
        // The trip details button is bound to selector 12, which reads the activity's
        // totalFareView presenter.
        ActivityFieldMapper activityFieldMapper = new ActivityFieldMapper(12);
        tripPaymentState.tripDetailsButton = new FilterBinding(tripPaymentState, activityFieldMapper);
        TripInfoFieldGetter tripInfoFieldGetter2 = new TripInfoFieldGetter(26);
        tripPaymentState.sosButton = new FilterBinding(tripPaymentState, tripInfoFieldGetter2);
        TripInfoFieldGetter tripInfoFieldGetter3 = new TripInfoFieldGetter(27);
        tripPaymentState.statusText = new CounterBinding(tripPaymentState, tripInfoFieldGetter3);
        TripInfoFieldGetter tripInfoFieldGetter4 = new TripInfoFieldGetter(28);
        tripPaymentState.totalAmount = new ModeBinding(tripPaymentState, tripInfoFieldGetter4);
        TripInfoFieldGetter tripInfoFieldGetter5 = new TripInfoFieldGetter(29);
        tripPaymentState.fareItems = new ListBinding(tripPaymentState, tripInfoFieldGetter5);
        // Selectors 0, 1 and 2 return fresh SectionView, IconView and LabelView objects rather
        // than presenters held by the activity.
        ActivityFieldMapper activityFieldMapper2 = new ActivityFieldMapper(0);
        tripPaymentState.extraSection = new BindingBase(tripPaymentState, activityFieldMapper2);
        ActivityFieldMapper activityFieldMapper3 = new ActivityFieldMapper(1);
        tripPaymentState.extraIcon = new ClickBinding(tripPaymentState, activityFieldMapper3);
        ActivityFieldMapper activityFieldMapper4 = new ActivityFieldMapper(2);
        tripPaymentState.extraLabel = new CounterBinding(tripPaymentState, activityFieldMapper4);
        ActivityFieldMapper activityFieldMapper5 = new ActivityFieldMapper(3);
        tripPaymentState.discountSection = new BindingBase(tripPaymentState, activityFieldMapper5);
        ActivityFieldMapper activityFieldMapper6 = new ActivityFieldMapper(4);
        tripPaymentState.paymentTypeButton = new FilterBinding(tripPaymentState, activityFieldMapper6);
        ActivityFieldMapper activityFieldMapper7 = new ActivityFieldMapper(5);
        tripPaymentState.paymentIcon = new ClickBinding(tripPaymentState, activityFieldMapper7);
        ActivityFieldMapper activityFieldMapper8 = new ActivityFieldMapper(6);
        tripPaymentState.paymentName = new CounterBinding(tripPaymentState, activityFieldMapper8);
        ActivityFieldMapper activityFieldMapper9 = new ActivityFieldMapper(7);
        tripPaymentState.feedbackText = new CounterBinding(tripPaymentState, activityFieldMapper9);
        ActivityFieldMapper activityFieldMapper10 = new ActivityFieldMapper(8);
        tripPaymentState.payerInfo = new CounterBinding(tripPaymentState, activityFieldMapper10);
        ActivityFieldMapper activityFieldMapper11 = new ActivityFieldMapper(9);
        tripPaymentState.payByCardButton = new FilterBinding(tripPaymentState, activityFieldMapper11);
        ActivityFieldMapper activityFieldMapper12 = new ActivityFieldMapper(10);
        // Selector 10 also returns a new ButtonView instead of an activity presenter.
        tripPaymentState.applePayButton = new FilterBinding(tripPaymentState, activityFieldMapper12);
        ActivityFieldMapper activityFieldMapper13 = new ActivityFieldMapper(11);
        tripPaymentState.closeButton = new FilterBinding(tripPaymentState, activityFieldMapper13);
        return tripPaymentState;
    }

    @Override
    public final void priceChanged(EventPayload eventPayload) {
        // Any payload that is not a TripPaymentMessage fails this cast. The event ordinal then
        // picks the branch, and each branch casts value to the type it expects.
        EventPayload message = (TripPaymentMessage) eventPayload;
        Enum type = message.type;
        Object objB = message.value;
        int iOrdinal = ((TripPaymentEvent) type).ordinal();
        Object icon = null;
        ServiceHub hub = this.services;
        boolean on = true;
        boolean off = false;
        ObservableBinding state = this.state;
        switch (iOrdinal) {
            case 0: {
                Amount amounts = (Amount) objB;
                // A null amount shows the placeholder "- -". A positive value is formatted by the
                // hub's formatter, and zero or a negative value shows an empty string, so an
                // amount of 0 clears the text.
                if (amounts == null) {
                    ((TripPaymentState) state).totalAmount.publish("- -");
                    break;
                }
                ((TripPaymentState) state).totalAmount.publish(amounts.value.longValue() > 0L ? hub.formatter().format(amounts) : "");
                break;
            }
            case 1:
                ((TripPaymentState) state).fareItems.publish((List) objB);
                break;
            case 2: {
                BindingBase sosButton = ((TripPaymentState) state).sosButton;
                Boolean visible = (Boolean) objB;
                // getClass throws NullPointerException when the event carries no Boolean, before
                // the visibility is touched.
                visible.getClass();
                sosButton.visibility.update(visible);
                break;
            }
            case 3: {
                SelectedPayment selectedPayment = (SelectedPayment) objB;
                TripPaymentState tripPaymentState = (TripPaymentState) state;
                // The payment type button is enabled exactly when a payment is selected; a null
                // selection also publishes a null name and a null icon.
                tripPaymentState.paymentTypeButton.setEnabled(selectedPayment != null);
                StatefulPresenter paymentName = tripPaymentState.paymentName;
                String label;
                if (selectedPayment != null) {
                    // Method ordinal 0 shows the cash text, ordinal 1 the label stored on the
                    // selection, and ordinal 7 the fixed text "Apple Pay"; any other method
                    // publishes null.
                    int methodOrdinal = selectedPayment.method.ordinal();
                    if (methodOrdinal == 0) {
                        label = strings().cashText();
                    } else if (methodOrdinal == 1) {
                        label = selectedPayment.label;
                    } else if (methodOrdinal == 7) {
                        label = "Apple Pay";
                    } else {
                        label = null;
                    }
                } else {
                    label = null;
                }
                paymentName.publish(label);
                StatefulPresenter paymentIcon = tripPaymentState.paymentIcon;
                if (selectedPayment != null) {
                    int methodOrdinal = selectedPayment.method.ordinal();
                    IconMapper iconMapper = this.icons;
                    // Icons follow the same ordinals as the label. Ordinal 0 resolves the cash
                    // icon, 1 an icon keyed by the card brand, and 7 the Apple Pay icon; any other
                    // method leaves icon null.
                    if (methodOrdinal != 0) {
                        if (methodOrdinal != 1) {
                            if (methodOrdinal == 7) {
                                icon = iconMapper.resolveIcon("APPLE_PAY");
                            }
                        } else {
                            icon = iconMapper.resolveIcon(BundleReader.iconKey(selectedPayment.brand));
                        }
                    } else {
                        icon = iconMapper.resolveIcon("PAYMENT_CASH");
                    }
                }
                paymentIcon.publish(icon);
                // Each pay button needs a selection of its own method type and a confirmed
                // payment. For example, a confirmed CREDIT_CARD selection enables only the card
                // button, and with paymentConfirmed false both buttons stay disabled.
                tripPaymentState.applePayButton.setEnabled(selectedPayment != null && selectedPayment.method == PaymentMethodType.APPLE_PAY && this.paymentConfirmed);
                tripPaymentState.payByCardButton.setEnabled(selectedPayment == null || selectedPayment.method != PaymentMethodType.CREDIT_CARD || !this.paymentConfirmed ? false : on);
                break;
            }
            case 4:
                // The Boolean is unboxed, so a null value throws NullPointerException. True shows
                // progress with text from TextSupplier(4), and false hides it.
                if ((Boolean) objB) {
                    SupplierState supplierState = ((TripPaymentState) state).progress;
                    ResultSink sink = strings();
                    Objects.requireNonNull(sink);
                    supplierState.show(new TextSupplier(sink, 4), null);
                    break;
                }
                ((TripPaymentState) state).progress.hide();
                break;
            case 5: {
                PayerSummary payerSummary = (PayerSummary) objB;
                // The payer row is enabled unless payerType is 1. Its text starts with the payer
                // name followed by a space when the name is non-empty.
                boolean visible = payerSummary.payerType != 1 ? true : off;
                TripPaymentState tripPaymentState = (TripPaymentState) state;
                tripPaymentState.payerInfo.setEnabled(visible);
                StatefulPresenter payerInfo = tripPaymentState.payerInfo;
                StringBuilder builder = new StringBuilder();
                String userName = payerSummary.payerName;
                if (Utils.isNotEmpty(userName)) {
                    builder.append(userName);
                    builder.append(" ");
                }
                // The index from CodeUtils picks the payer text: 1 appends the self-payer text and
                // 2 the company-payer text. Any other index publishes icon, which is still null
                // here, so the row text is cleared and no amount is added.
                int payerIndex = CodeUtils.indexOf(payerSummary.payerType);
                if (payerIndex != 1) {
                    if (payerIndex != 2) {
                        payerInfo.publish(icon);
                        break;
                    }
                    builder.append(hub.texts().companyPayerText());
                } else {
                    builder.append(strings().selfPayerText());
                }
                Amount amount = payerSummary.amount;
                // With an amount, the amount-due text built from the formatted amount goes on a
                // new line, giving name, space, payer text, newline, amount text. Without an
                // amount the text ends after the payer text.
                if (amount != null) {
                    builder.append("\n");
                    String formatted = hub.formatter().format(amount);
                    builder.append(hub.texts().amountDueText(formatted));
                }
                icon = builder.toString();
                payerInfo.publish(icon);
                break;
            }
            case 6: {
                BindingBase discountSection = ((TripPaymentState) state).discountSection;
                Boolean visible = (Boolean) objB;
                visible.getClass();
                discountSection.visibility.update(visible);
                break;
            }
            case 7: {
                // Input to the CVV form is capped at 4 characters and must match a pattern of zero
                // to four digits, so an empty entry also matches. Each result is mapped through
                // ActivityFieldMapper(13) into a MAKE_PAYMENT_WITH_CVV action.
                FormBuilder formBuilder = new FormBuilder(new ActivityFieldMapper(13), hub.texts().cvvTitle());
                formBuilder.message = hub.texts().cvvMessage();
                formBuilder.subtitle = hub.texts().cvvHint();
                formBuilder.addButton(new ActionSupplier(0), hub.texts().confirmText());
                formBuilder.maxLength = 4;
                formBuilder.pattern = "^[0-9]{0,4}$";
                Form form = formBuilder.buildForm();
                ((TripPaymentState) state).dialog.show(form);
                break;
            }
            case 8: {
                BindingBase extraSection = ((TripPaymentState) state).extraSection;
                Boolean visible = (Boolean) objB;
                visible.getClass();
                extraSection.visibility.update(visible);
                break;
            }
            case 9:
                // Sets a success or error status on the total amount binding; a null value throws
                // on unboxing.
                if ((Boolean) objB) {
                    ((TripPaymentState) state).totalAmount.setStatus(Supplier2.SUCCESS);
                    break;
                }
                ((TripPaymentState) state).totalAmount.setStatus(Supplier2.ERROR);
                break;
            case 10: {
                // PaymentStatus ordinal 0 shows the unpaid text, 1 the pending text and 2 the paid
                // text; any higher ordinal leaves the status text unchanged.
                int statusOrdinal = ((PaymentStatus) objB).ordinal();
                if (statusOrdinal != 0) {
                    if (statusOrdinal != 1) {
                        if (statusOrdinal != 2) {
                            break;
                        }
                        ((TripPaymentState) state).statusText.publish(strings().paidText());
                        break;
                    }
                    ((TripPaymentState) state).statusText.publish(strings().pendingText());
                    break;
                }
                ((TripPaymentState) state).statusText.publish(strings().unpaidText());
                break;
            }
            case 11: {
                // Resets confirmation and disables every payment control; a later selection
                // (case 3) enables the payment type button again.
                this.paymentConfirmed = false;
                TripPaymentState tripPaymentState = (TripPaymentState) state;
                tripPaymentState.closeButton.setEnabled(false);
                tripPaymentState.payByCardButton.setEnabled(false);
                tripPaymentState.applePayButton.setEnabled(false);
                tripPaymentState.paymentTypeButton.setEnabled(false);
                tripPaymentState.totalAmount.setEnabled(false);
                break;
            }
            // Event ordinals above 11 are ignored.
            default:
                break;
        }
    }
}
