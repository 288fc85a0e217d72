package app.checkout4;

public final class Checkout4Callback {
    public final Object value;
    public final Object value2;

    public Checkout4Callback(Object value, Object value2) {
        this.value = value;
        this.value2 = value2;
    }
}
