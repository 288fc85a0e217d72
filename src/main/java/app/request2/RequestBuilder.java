/*
 * Request builder subclass created from an existing base builder, adding a mutable name field.
 */
package app.request2;

import app.request.BaseRequestBuilder;

public final class RequestBuilder extends BaseRequestBuilder {
    public String name;

    public RequestBuilder(BaseRequestBuilder builder) {
        super(builder);
    }
}
