/*
 * Holds a URL after its host was replaced, with the headers the request must carry; both are fixed
 * at construction.
 */
package app.request;

import app.util.Pair2;

import java.util.List;

/** A URL whose host was swapped for another server, with the headers the request must carry. */
public final class RewrittenUrl {
    public final String url;
    public final List<Pair2> headers;

    public RewrittenUrl(String url, List<Pair2> headers) {
        this.url = url;
        this.headers = headers;
    }

    @Override
    public String toString() {
        // Headers print through the list's own toString.
        return "RewrittenUrl{url='" + url + "', headers=" + headers + '}';
    }
}
