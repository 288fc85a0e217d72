/*
 * A plain holder for one fee group. All fields are public, mutable and null until set, and entries
 * and fees are raw collections.
 */
package app.messages;

import java.util.Collection;
import java.util.List;

/**
 * A group of fees of one kind, as the server sends it with an order or a service class; a card
 * fee also names the kind of card and its details.
 */
public final class Card {
    public CardBrand brand;
    public CardBrand kind;
    public Collection entries;
    public List fees;
    public CardType type;
    public Object details;
}
