/*
 * Hands its options to the base class as the head, tagged with kind 15.
 */
package requests;

/** A request for the options of a payment account; disabled or expired ones are left out. Its options carry the id, label and description. */
public final class OptionsRequest extends RequestBase {
    public OptionsRequest(RequestOptions options) {
        super(options, 15);
    }
}
