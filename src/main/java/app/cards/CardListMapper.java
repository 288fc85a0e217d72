package app.cards;

public final class CardListMapper {
    public final int kind;

    public CardListMapper(int kind) {
        this.kind = kind;
    }
}
