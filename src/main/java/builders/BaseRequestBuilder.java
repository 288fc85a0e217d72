/*
 * The copy constructor shares the other builder's payload object rather than copying it. Changes
 * made to the payload are seen by both builders.
 */
package builders;

/**
 * Builds a request from a payload; subclasses copy a builder and add their own fields.
 */
public class BaseRequestBuilder {
    public final Object payload;

    public BaseRequestBuilder(Object payload) {
        this.payload = payload;
    }

    /**
     * Copy constructor: takes over the other builder's payload.
     */
    public BaseRequestBuilder(BaseRequestBuilder builder) {
        this.payload = builder.payload;
    }
}
