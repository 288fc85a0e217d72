package app.checkout;

public final class CheckoutHost {

    public static void emit(app.fields.CheckoutHostField arg0, Boolean arg1) {
    }
}
