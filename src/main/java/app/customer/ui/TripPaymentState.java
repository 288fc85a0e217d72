/*
 * Holds the bindings of the trip payment screen as public fields.
 * TripPaymentPresenter.createBindings assigns every field, and priceChanged and actionStream then
 * read them, so each field stays null until createBindings has run.
 */
package app.customer.ui;

import app.binding.BindingBase;
import app.binding.ClickBinding;
import app.binding.CounterBinding;
import app.binding.FilterBinding;
import app.binding.ListBinding;
import app.binding.ModeBinding;
import app.binding.Source;

import screens.ScreenState;

public final class TripPaymentState extends ScreenState {

    public FilterBinding tripDetailsButton;

    public FilterBinding sosButton;

    public CounterBinding statusText;

    public ModeBinding totalAmount;

    public ListBinding fareItems;

    public BindingBase extraSection;

    public ClickBinding extraIcon;

    public CounterBinding extraLabel;

    public BindingBase discountSection;

    /**
     * Enabled only while a payment is selected; its clicks emit SELECT_PAYMENT_TYPE.
     */
    public FilterBinding paymentTypeButton;

    public ClickBinding paymentIcon;

    public CounterBinding paymentName;

    public CounterBinding feedbackText;

    public CounterBinding payerInfo;

    public FilterBinding payByCardButton;

    public FilterBinding applePayButton;

    /**
     * Emits the same SELECT_PAYMENT_TYPE action as the payment type button.
     */
    public FilterBinding closeButton;

    public FilterBinding headerButton;

    public TripPaymentState(Source source) {
        super(source);
    }
}
