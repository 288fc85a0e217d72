/*
 * A request builder built from an existing base builder, which adds a mutable name field.
 */
package app.lookup;

import app.builders.BaseRequestBuilder;

/** A request for a store entry, named after the entry. name starts null. */
public final class StoreRequestBuilder extends BaseRequestBuilder {
    public String name;

    public StoreRequestBuilder(BaseRequestBuilder builder) {
        super(builder);
    }
}
