package app.checkout;

public final class CheckoutHost {

    public void emit(app.fields.CheckoutHostField arg0, Boolean arg1) {
    }
}
