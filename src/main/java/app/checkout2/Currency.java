package app.checkout2;

public final class Currency {
    public final int kind;

    public Currency(int kind) {
        this.kind = kind;
    }
}
