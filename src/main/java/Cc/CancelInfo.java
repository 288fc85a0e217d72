package Cc;

public final class CancelInfo {
    public final Object value;
    public final Object value2;
    public final Object value3;
    public final Object value4;

    public CancelInfo(Object value, Object value2, Object value3, Object value4) {
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }
}
