package app.checkout;

public final class CheckoutBase {

    public void emit(app.fields.CheckoutBaseField arg0, Boolean arg1) {
    }
}
