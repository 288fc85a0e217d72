/*
 * Adds no fields or overrides; both constructors only delegate to the matching superclass
 * constructors.
 */
package requests;

/**
 * The request builder base under the name the requests callers use; the payload is kept by
 * builders.BaseRequestBuilder.
 */
public class BaseRequestBuilder extends builders.BaseRequestBuilder {

    public BaseRequestBuilder(Object payload) {
        super(payload);
    }

    /**
     * Copy constructor: takes over the other builder's payload.
     */
    public BaseRequestBuilder(BaseRequestBuilder builder) {
        super(builder);
    }
}
