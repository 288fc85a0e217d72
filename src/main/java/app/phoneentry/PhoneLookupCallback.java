package app.phoneentry;

public final class PhoneLookupCallback {
    public final Object value;
    public final Object value2;

    public PhoneLookupCallback(Object value, Object value2) {
        this.value = value;
        this.value2 = value2;
    }
}
