/*
 * Function that pairs each place with the same presenter; apply never reads kind.
 */
package app.items;

import java.util.function.Function;

import app.util.Pair2;

/** Kind 10: a destination place of the delivery screen as a list row, paired with the presenter that shows it. */
public final class ItemMapper implements Function<Object, Object> {
    public final Object presenter;
    public final int kind;

    public ItemMapper(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object place) {
        // For example, places A and B map to Pair2(A, presenter) and Pair2(B, presenter).
        return new Pair2<>(place, presenter);
    }
}
