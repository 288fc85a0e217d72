package app.cards;

public final class CardNameResolver {
}
