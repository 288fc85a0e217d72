/*
 * Passes its options to RequestBase with the fixed request code 18, the same for every query.
 */
package query;

import requests.RequestBase;
import requests.RequestOptions;

/** A request that queries a payment account. Its options carry the id, label and description. */
public final class QueryRequest extends RequestBase {
    public QueryRequest(RequestOptions options) {
        super(options, 18);
    }
}
