package singles;

public final class Transformer {
    public final Object value;
    public final Object value2;
    public final int kind;

    public Transformer(Object value, Object value2, int kind) {
        this.value = value;
        this.value2 = value2;
        this.kind = kind;
    }

    public Object subscribe(app.checkout4.PaymentResultHandler arg0, Object arg1, Object arg2) {
        return null;
    }
}
