package app.viewstate;

public final class PaymentLine {
    public final Object value;
    public final Object value2;
    public final String text;

    public PaymentLine(Object value, Object value2, String text) {
        this.value = value;
        this.value2 = value2;
        this.text = text;
    }
}
