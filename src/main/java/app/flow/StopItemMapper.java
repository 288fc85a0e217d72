/*
 * Maps each stop to an Item that carries its running position and the fixed list size; the
 * ScreenFlowHandler is only stored.
 */
package app.flow;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

/** Makes a row of the stop list for each stop; the counter numbers the rows in order. */
public final class StopItemMapper implements Function<Object, Object> {
    /** A row of the stop list: the stop, its position and the number of stops. */
    public static final class Item {
        public final Object stop;
        public final int position;
        public final int total;

        public Item(Object stop, int position, int total) {
            this.stop = stop;
            this.position = position;
            this.total = total;
        }
    }

    public final ScreenFlowHandler flow;
    /**
     * The counter is shared and mutable, so positions continue from its current value. A counter
     * reused for a second list starts where the first list ended, and getAndIncrement keeps the
     * positions unique even across threads.
     */
    public final AtomicInteger counter;
    public final int size;

    public StopItemMapper(ScreenFlowHandler flow, AtomicInteger counter, int size) {
        this.flow = flow;
        this.counter = counter;
        this.size = size;
    }

    @Override
    public Object apply(Object stop) {
        // Example: with the counter at 0 and size 3, stops a, b and c become (a,0,3), (b,1,3) and
        // (c,2,3).
        return new Item(stop, counter.getAndIncrement(), size);
    }
}
