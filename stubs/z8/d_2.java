package z8;

public final class d_2 {
    public final Object value;
    public final Object value2;

    public d_2(Object value, Object value2) {
        this.value = value;
        this.value2 = value2;
    }
}
