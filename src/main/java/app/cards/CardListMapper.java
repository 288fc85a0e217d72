/*
 * Removes duplicate cards by equality and keeps first occurrences in their order. kind is stored,
 * but apply ignores it.
 */
package app.cards;

import java.util.Collection;
import java.util.LinkedHashSet;

/** Kind 1: the stored cards as a set (each card once, in their order). */
public final class CardListMapper implements Qg.i_2 {
    public final int kind;

    public CardListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object cards) {
        return new LinkedHashSet<>((Collection<?>) cards);
    }
}
