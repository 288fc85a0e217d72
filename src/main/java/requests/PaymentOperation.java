/*
 * Mutable pair whose fields stay null and false until set.
 */
package requests;

/** A payment operation: a request and whether the whole operation is sent instead of just it. */
public class PaymentOperation {
    public Object request;
    public boolean fullUpdate;
}
