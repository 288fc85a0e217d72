/*
 * A consumer that tags review request event params with the trip id it was built with.
 */
package app.review;

import java.util.function.Consumer;

/** Kind 6: adds the trip id to the app review request event. */
public final class ReviewCallback implements Consumer<Object> {
    public final String tripId;
    public final int kind;

    public ReviewCallback(String tripId, int kind) {
        this.tripId = tripId;
        this.kind = kind;
    }

    @Override
    public void accept(Object params) {
        // Only Map params are changed and anything else is left as it is; an existing trip_id is
        // overwritten.
        if (params instanceof java.util.Map) {
            ((java.util.Map) params).put("trip_id", tripId);
        }
    }
}
