/*
 * Passes its options, together with the fixed code 19, up to RequestBase, and adds nothing else.
 */
package status;

import requests.RequestBase;
import requests.RequestOptions;

/** A request for the status of a payment. Its options carry the id, label and description. */
public final class StatusRequest extends RequestBase {
    public StatusRequest(RequestOptions options) {
        super(options, 19);
    }
}
