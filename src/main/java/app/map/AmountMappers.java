package app.map;

public final class AmountMappers {
    public final int kind;

    public AmountMappers(int kind) {
        this.kind = kind;
    }
}
