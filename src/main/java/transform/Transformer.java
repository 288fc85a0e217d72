package transform;

public final class Transformer {
    public final int kind;

    public Transformer(int kind) {
        this.kind = kind;
    }
}
