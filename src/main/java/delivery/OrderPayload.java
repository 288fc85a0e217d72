/*
 * Holds what is needed to open a payment page; body is stored as passed, not copied, so later
 * changes to the array show through.
 */
package delivery;

/** A payment page to open: in the browser or in the app, with an optional POST body. */
public final class OrderPayload {
    public final boolean openExternally;
    public final String url;
    public final byte[] body;

    public OrderPayload(boolean openExternally, String url, byte[] body) {
        this.openExternally = openExternally;
        this.url = url;
        this.body = body;
    }
}
