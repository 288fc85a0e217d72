/*
 * Passes head and kind straight to requests.RequestBase and adds no behaviour of its own.
 */
package app.base;

/**
 * requests.RequestBase under the name the app.request2 requests and the payment account requests
 * extend.
 */
public class RequestBase extends requests.RequestBase {
    public RequestBase(Object head, int kind) {
        super(head, kind);
    }
}
