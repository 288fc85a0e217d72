/*
 * Thin subclass whose two constructors both end in the parent's payload constructor.
 */
package app.builders;

/** The request builder base of the wiring's builders; the payload is kept by builders.BaseRequestBuilder. */
public class BaseRequestBuilder extends app.request.BaseRequestBuilder {
    public BaseRequestBuilder(Object payload) {
        super(payload);
    }

    /** Copy constructor: takes over the other builder's payload. */
    public BaseRequestBuilder(BaseRequestBuilder builder) {
        // Passes the other builder's payload reference on.
        super(builder.payload);
    }
}
