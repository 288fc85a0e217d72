package requests;

/**
 * Base of the payment account requests: holds the request head (its options) and the kind its
 * subclass passes.
 */
public class RequestBase {
    /** The head; {@link #options} names the same object. */
    public final Object head;
    public final Object options;
    public final int kind;

    public RequestBase(Object head, int kind) {
        this.head = head;
        this.options = head;
        this.kind = kind;
    }
}
