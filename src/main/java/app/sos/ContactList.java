/*
 * Holds a fixed limit and a raw list that starts empty; the limit is only stored.
 */
package app.sos;

import java.util.ArrayList;

/** The emergency contacts of a trip, at most `limit` of them shown. */
public final class ContactList {
    public final int limit;
    public final ArrayList contacts = new ArrayList();

    public ContactList(int limit) {
        this.limit = limit;
    }
}
