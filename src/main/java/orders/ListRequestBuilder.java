/*
 * Copies an existing builder through its superclass and adds a mutable name field that is set
 * separately.
 */
package orders;

import app.builders.BaseRequestBuilder;

/** A request for an order list, named after the order. name starts null. */
public final class ListRequestBuilder extends BaseRequestBuilder {
    public String name;

    public ListRequestBuilder(BaseRequestBuilder builder) {
        super(builder);
    }
}
