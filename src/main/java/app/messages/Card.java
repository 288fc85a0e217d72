package app.messages;

import app.registry.CardBrand;

import java.util.Collection;
import java.util.List;

/**
 * A group of fees of one kind, as the server sends it with an order or a service class.
 */
public final class Card {
    public CardBrand brand;
    public CardBrand kind;
    public Collection entries;
    public List fees;
}
