package paymentdisplay;

public final class FlocashAccountInfo {
    public final Object value;
    public final Object value2;

    public FlocashAccountInfo(Object value, Object value2) {
        this.value = value;
        this.value2 = value2;
    }
}
