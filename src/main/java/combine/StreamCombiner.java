/*
 * A two-argument combine function that returns the estimates unchanged and ignores the change. As
 * a result, every new change re-emits the latest estimates. stream and kind are stored but not
 * read here.
 */
package combine;

import app.order.CreateOrderStream;

/**
 * Joins the price estimates with the payment source's changes; the estimates are what counts, a
 * change only makes them go out again. kind only tells the instances apart.
 */
public final class StreamCombiner implements Qg.c_2 {
    public final CreateOrderStream stream;
    public final int kind;

    public StreamCombiner(CreateOrderStream stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public Object apply(Object estimates, Object change) {
        return estimates;
    }
}
