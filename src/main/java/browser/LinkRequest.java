/*
 * Both fields are final and set only by the constructor, so a request cannot change once made.
 */
package browser;

/** A page to open in the app's browser, embedded in the screen or on its own. */
public final class LinkRequest {
    public final String url;
    public final boolean embedded;

    public LinkRequest(String url, boolean embedded) {
        this.url = url;
        this.embedded = embedded;
    }
}
