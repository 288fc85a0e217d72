package app.cards;

public final class CardNameResolver {

    public Object getNameFor(Object arg0) {
        return null;
    }
}
