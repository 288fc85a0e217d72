/*
 * Immutable link request in which openExternally and embedded are separate flags, and nothing here
 * rejects a null url.
 */
package deliverydata;

/** A link to open: outside the app in the browser, or inside it, embedded or not. */
public final class LinkEvent {
    public final String url;
    public final boolean openExternally;
    public final boolean embedded;

    public LinkEvent(String url, boolean openExternally, boolean embedded) {
        this.url = url;
        this.openExternally = openExternally;
        this.embedded = embedded;
    }
}
