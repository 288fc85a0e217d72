/*
 * Bundles the request an authentication page is loaded from: its url and its referer. Both the
 * outer holder and the request are immutable, with every field set once in its constructor.
 */
package webauth;

/** What a payment authentication page is opened with: the request for its address. */
public final class WebViewConfig {
    public final Request request;

    public WebViewConfig(Request request) {
        this.request = request;
    }

    /** The page's address and the page that sent there, if any. */
    public static final class Request {
        public final String url;
        public final String referer;

        public Request(String url, String referer) {
            this.url = url;
            this.referer = referer;
        }
    }
}
