package maybeops;

public final class MaybeTransform {
    public final reactive.Maybe maybe;
    public final Object value;
    public final int kind;

    public MaybeTransform(reactive.Maybe maybe, Object value, int kind) {
        this.maybe = maybe;
        this.value = value;
        this.kind = kind;
    }

    public Object subscribe(app.checkout2.PresenterCallback arg0, Object arg1, Object arg2) {
    return null;
    }
}
