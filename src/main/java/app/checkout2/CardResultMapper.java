package app.checkout2;

public final class CardResultMapper {
    public final int kind;

    public CardResultMapper(int kind) {
        this.kind = kind;
    }
}
