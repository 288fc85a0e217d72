/*
 * Builds a payment preview request, handing its options and the fixed value 17 to the base
 * request.
 */
package preview;

import requests.RequestBase;
import requests.RequestOptions;

/** A request for the preview of a payment. Its options carry the id, label and description. */
public final class PreviewRequest extends RequestBase {
    public PreviewRequest(RequestOptions options) {
        super(options, 17);
    }
}
