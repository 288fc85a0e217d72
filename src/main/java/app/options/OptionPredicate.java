package app.options;

public final class OptionPredicate {
    public final Object value;
    public final int kind;

    public OptionPredicate(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
