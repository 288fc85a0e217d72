/*
 * Keeps the head and a kind code, both final. All three head fields are assigned once in this
 * constructor, so they can never point at different objects.
 */
package requests;

/**
 * Base of the payment account requests: holds the request head (its options) and the kind its
 * subclass passes.
 */
public class RequestBase {
    /** The head; {@link #options} and {@link #request} name the same object. */
    public final Object head;
    public final Object options;
    public final Object request;
    public final int kind;

    public RequestBase(Object head, int kind) {
        this.head = head;
        this.options = head;
        this.request = head;
        this.kind = kind;
    }
}
