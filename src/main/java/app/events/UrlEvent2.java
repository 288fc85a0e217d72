/*
 * Holds one untyped value set at construction; nothing here checks or parses it.
 */
package app.events;

/** A side menu event carrying a link to open; value is the url (it may be invalid). */
public final class UrlEvent2 {
    public final Object value;

    public UrlEvent2(Object value) {
        this.value = value;
    }
}
