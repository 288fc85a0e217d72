package app.viewstate;

public final class PaymentTypeInfo {
    public final Object value;
    public final Object value2;
    public final Object value3;

    public PaymentTypeInfo(Object value, Object value2, Object value3) {
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
    }
}
