/*
 * A RequestBase that passes on the caller's options with the fixed code 27 and adds nothing else.
 */
package validation;

import requests.RequestBase;
import requests.RequestOptions;

/** A request to validate a payment account. Its options carry the id, label and description. */
public final class ValidationRequest extends RequestBase {
    public ValidationRequest(RequestOptions options) {
        super(options, 27);
    }
}
