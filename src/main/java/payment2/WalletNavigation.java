/*
 * Everything except processing is computed once in the constructor; processing starts false and is
 * the only field that can change.
 */
package payment2;

/**
 * Where the wallet screens go next: from source to destination, under title, for the order
 * payment keyed orderKey. target and args are the page it opens and the arguments it is opened
 * with (the destination and the order key); type names the kind of message page it is.
 */
public class WalletNavigation {
    public final Object source;
    public final Object destination;
    public final String title;
    public final String orderKey;
    public final Object target;
    public final java.util.Map<String, Object> args;
    public final String type;
    /** Whether a payment is being processed when the wallet opens. */
    public boolean processing;

    public WalletNavigation(Object source, Object destination, String title, String orderKey) {
        this.source = source;
        this.destination = destination;
        this.title = title;
        this.orderKey = orderKey;
        // target is always the destination object itself.
        this.target = destination;
        this.args = new java.util.HashMap<>();
        // A null order key leaves args empty rather than storing a null value.
        if (orderKey != null) {
            this.args.put("orderKey", orderKey);
        }
        // type is the destination's String.valueOf text, or null when there is no destination.
        this.type = destination == null ? null : String.valueOf(destination);
    }
}
