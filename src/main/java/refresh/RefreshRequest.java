/*
 * A RequestBase subclass that adds nothing except the constant 19, passed to the base along with
 * the options.
 */
package refresh;

import requests.RequestBase;
import requests.RequestOptions;

/** A request to refresh a payment account. Its options carry the id, label and description. */
public final class RefreshRequest extends RequestBase {
    public RefreshRequest(RequestOptions options) {
        super(options, 19);
    }
}
