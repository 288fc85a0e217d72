/*
 * Mutable holder of one untyped options object, replaceable after construction.
 */
package requests;

/** The data of a payment request: its options, whose key names it among the pending requests. */
public class RequestData {
    public Object options;

    public RequestData(Object options) {
        this.options = options;
    }
}
