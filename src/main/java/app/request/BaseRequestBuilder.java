/*
 * Gives builders.BaseRequestBuilder a second class name; both constructors pass their argument
 * straight up, and the payload is kept in the base class.
 */
package app.request;

/**
 * The request builder base under the name app.request2.RequestBuilder extends; the payload is kept
 * by builders.BaseRequestBuilder.
 */
public class BaseRequestBuilder extends builders.BaseRequestBuilder {

    public BaseRequestBuilder(Object payload) {
        super(payload);
    }

    /**
     * Copy constructor: takes over the other builder's payload.
     */
    public BaseRequestBuilder(builders.BaseRequestBuilder builder) {
        // The base class does the copying.
        super(builder);
    }
}
