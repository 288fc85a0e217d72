/*
 * Wraps one untyped value, fixed at construction.
 */
package m9;

public final class BaseRequestBuilder {
    public final Object value;

    public BaseRequestBuilder(Object value) {
        this.value = value;
    }
}
