/*
 * A request to look up a payment account. It passes its options and the fixed value 9 to
 * RequestBase and adds nothing more.
 */
package lookup;

import requests.RequestBase;
import requests.RequestOptions;

/** A request to look up a payment account. Its options carry the id, label and description. */
public final class LookupRequest extends RequestBase {
    public LookupRequest(RequestOptions options) {
        super(options, 9);
    }
}
