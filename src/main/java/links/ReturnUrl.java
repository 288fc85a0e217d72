/*
 * Immutable wrapper around one url string, fixed at construction.
 */
package links;

/** The url a payment page returns to. */
public final class ReturnUrl {
    public final String url;

    public ReturnUrl(String url) {
        this.url = url;
    }
}
