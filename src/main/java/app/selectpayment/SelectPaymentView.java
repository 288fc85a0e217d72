package app.selectpayment;

/** The payment method selection screen. */
public interface SelectPaymentView {
}
