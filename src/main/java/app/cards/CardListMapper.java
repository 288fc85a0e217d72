package app.cards;

public final class CardListMapper implements Qg.i_2 {
    public final int kind;

    public CardListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new IllegalStateException("Not a mapping: kind " + kind);
    }
}
