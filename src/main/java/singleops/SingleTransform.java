package singleops;

public final class SingleTransform {
    public final reactive.Single single;
    public final Object value;
    public final int kind;

    public SingleTransform(reactive.Single single, Object value, int kind) {
        this.single = single;
        this.value = value;
        this.kind = kind;
    }
}
