package app.checkout.view;

public final class CheckoutView {

    public Object toolbar;

    public Object header;
}
