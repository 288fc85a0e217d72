/*
 * A request builder made from an existing builder passed to the superclass constructor, with an
 * added mutable name field.
 */
package app.history;

import app.builders.BaseRequestBuilder;

/** A request for a value of the history, named after the value. name starts null. */
public final class ValueRequestBuilder extends BaseRequestBuilder {
    public String name;

    public ValueRequestBuilder(BaseRequestBuilder builder) {
        super(builder);
    }
}
