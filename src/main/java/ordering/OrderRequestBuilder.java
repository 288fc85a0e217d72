/*
 * Adds nothing to BaseRequestBuilder. Both constructors pass straight to the superclass, one
 * starting from a payload and one from another builder.
 */
package ordering;

import requests.BaseRequestBuilder;

/** The builder of an order request. */
public final class OrderRequestBuilder extends BaseRequestBuilder {
    public OrderRequestBuilder(Object payload) {
        super(payload);
    }

    public OrderRequestBuilder(BaseRequestBuilder builder) {
        super(builder);
    }
}
