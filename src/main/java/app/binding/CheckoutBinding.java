package app.binding;

public final class CheckoutBinding {

    public Object backButton;

    public Object priceView;

    public Object etaView;

    public Object distanceView;

    public Object feeView;
}
