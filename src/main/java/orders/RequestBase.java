/*
 * A mutable holder. externalId has a getter and data is a public field; both start null.
 */
package orders;

/** A payment request: its data and the id the provider gives it. */
public final class RequestBase {

    /** The id the payment provider knows the request under; null until it has one. */
    public String externalId;

    public String externalId() {
        return externalId;
    }

    public Object data;
}
