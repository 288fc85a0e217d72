/*
 * Holds one Extra in a final field, set once at construction.
 */
package serverlist;

import extras.Extra;

/** A row of the server list: what the server record carries. */
public final class ServerItem {
    public final Extra extra;

    public ServerItem(Extra extra) {
        this.extra = extra;
    }
}
