/*
 * Extends a base request builder, constructed from the one given, with a mutable name field.
 */
package app.details;

import app.builders.BaseRequestBuilder;

/** A request for details, named after the detail entry. name starts null. */
public final class DetailRequestBuilder extends BaseRequestBuilder {
    public String name;

    public DetailRequestBuilder(BaseRequestBuilder builder) {
        super(builder);
    }
}
