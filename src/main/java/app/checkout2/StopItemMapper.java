/*
 * Numbers the stops as they are mapped, counting from 1.
 */
package app.checkout2;

import java.util.function.Function;

import app.route.StopEntry;
import app.util.Pair2;

/** A drop-off stop as its row: the stop, and its number in the list when numbers are shown (else null). */
public final class StopItemMapper implements Function<Object, Object> {
    public final boolean showIndex;
    /**
     * The counter is shared across calls, so one instance numbers one pass over the stops; reusing
     * it carries on from where it stopped.
     */
    private int next = 1;

    public StopItemMapper(boolean showIndex) {
        this.showIndex = showIndex;
    }

    @Override
    public Object apply(Object stop) {
        // With showIndex true, three stops get 1, 2 and 3. With false, every number is null and
        // the counter stays at 1.
        Integer number = showIndex ? next++ : null;
        return new Pair2((StopEntry) stop, number);
    }
}
